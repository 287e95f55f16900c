/*
 * Binds the JSON key "report" to OverlayEvent.Report's constructor; the private constructor leaves
 * INSTANCE as the only instance.
 */
package com.draratix.android.sdk.overlay;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class OverlayReportFactory extends SharedEventFactory<OverlayEvent> {
    public static final OverlayReportFactory INSTANCE = new OverlayReportFactory();

    private OverlayReportFactory() {
        super("report", OverlayEvent.Report::new);
    }
}
