/*
 * The only instance; it maps the JSON key "change" to FullscreenEvent.Change, whose constructor
 * stores the value as state.
 */
package com.draratix.android.sdk.fullscreen;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class FullscreenChangeFactory extends SharedEventFactory<FullscreenEvent> {
    public static final FullscreenChangeFactory INSTANCE = new FullscreenChangeFactory();

    private FullscreenChangeFactory() {
        super("change", FullscreenEvent.Change::new);
    }
}
