/*
 * Sole instance that ties the JSON key "signal" to OverlayEvent.Signal, whose constructor stores
 * the value as signal.
 */
package com.draratix.android.sdk.overlay;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class OverlaySignalFactory extends SharedEventFactory<OverlayEvent> {
    public static final OverlaySignalFactory INSTANCE = new OverlaySignalFactory();

    private OverlaySignalFactory() {
        super("signal", OverlayEvent.Signal::new);
    }
}
