/*
 * Binds the JSON key "signal" to FullscreenEvent.Signal's constructor through one INSTANCE; the
 * private constructor allows no others.
 */
package com.draratix.android.sdk.fullscreen;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class FullscreenSignalFactory extends SharedEventFactory<FullscreenEvent> {
    public static final FullscreenSignalFactory INSTANCE = new FullscreenSignalFactory();

    private FullscreenSignalFactory() {
        super("signal", FullscreenEvent.Signal::new);
    }
}
