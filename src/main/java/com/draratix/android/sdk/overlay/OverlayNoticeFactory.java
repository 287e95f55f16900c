/*
 * Links the JSON key "notice" to OverlayEvent.Notice through one INSTANCE, with the id and the
 * message text passed in.
 */
package com.draratix.android.sdk.overlay;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class OverlayNoticeFactory extends SharedEventFactory<OverlayEvent> {
    public static final OverlayNoticeFactory INSTANCE = new OverlayNoticeFactory();

    private OverlayNoticeFactory() {
        super("notice", OverlayEvent.Notice::new);
    }
}
