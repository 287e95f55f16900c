/*
 * Single instance that links the JSON key "report" to FullscreenEvent.Report, whose constructor
 * keeps the value as report.
 */
package com.draratix.android.sdk.fullscreen;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class FullscreenReportFactory extends SharedEventFactory<FullscreenEvent> {
    public static final FullscreenReportFactory INSTANCE = new FullscreenReportFactory();

    private FullscreenReportFactory() {
        super("report", FullscreenEvent.Report::new);
    }
}
