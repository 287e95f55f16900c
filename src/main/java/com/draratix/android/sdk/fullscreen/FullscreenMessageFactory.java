/*
 * Sole instance that binds the JSON key "message" to FullscreenEvent.Message, whose constructor
 * stores the value in its message field.
 */
package com.draratix.android.sdk.fullscreen;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class FullscreenMessageFactory extends SharedEventFactory<FullscreenEvent> {
    public static final FullscreenMessageFactory INSTANCE = new FullscreenMessageFactory();

    private FullscreenMessageFactory() {
        super("message", FullscreenEvent.Message::new);
    }
}
