/*
 * Single instance that pairs the JSON key "payload" with OverlayEvent.Payload; with
 * parsePayloadEvent the value is the object's JSON text.
 */
package com.draratix.android.sdk.overlay;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class OverlayPayloadFactory extends SharedEventFactory<OverlayEvent> {
    public static final OverlayPayloadFactory INSTANCE = new OverlayPayloadFactory();

    private OverlayPayloadFactory() {
        super("payload", OverlayEvent.Payload::new);
    }
}
