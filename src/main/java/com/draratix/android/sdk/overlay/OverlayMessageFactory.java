/*
 * The only instance; it maps the JSON key "message" to OverlayEvent.Message, whose constructor
 * stores the value as message.
 */
package com.draratix.android.sdk.overlay;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class OverlayMessageFactory extends SharedEventFactory<OverlayEvent> {
    public static final OverlayMessageFactory INSTANCE = new OverlayMessageFactory();

    private OverlayMessageFactory() {
        super("message", OverlayEvent.Message::new);
    }
}
