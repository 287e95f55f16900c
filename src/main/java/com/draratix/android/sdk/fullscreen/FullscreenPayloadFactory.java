/*
 * Pairs the JSON key "payload" with FullscreenEvent.Payload; with parsePayloadEvent it receives
 * the nested object as JSON text.
 */
package com.draratix.android.sdk.fullscreen;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class FullscreenPayloadFactory extends SharedEventFactory<FullscreenEvent> {
    public static final FullscreenPayloadFactory INSTANCE = new FullscreenPayloadFactory();

    private FullscreenPayloadFactory() {
        super("payload", FullscreenEvent.Payload::new);
    }
}
