/*
 * The one instance that maps the JSON key "notice" to FullscreenEvent.Notice, built from the id
 * and the message text.
 */
package com.draratix.android.sdk.fullscreen;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class FullscreenNoticeFactory extends SharedEventFactory<FullscreenEvent> {
    public static final FullscreenNoticeFactory INSTANCE = new FullscreenNoticeFactory();

    private FullscreenNoticeFactory() {
        super("notice", FullscreenEvent.Notice::new);
    }
}
