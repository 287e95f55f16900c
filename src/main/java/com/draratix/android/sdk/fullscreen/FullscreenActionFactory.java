/*
 * Single instance that pairs the JSON key "action" with FullscreenEvent.Action's constructor,
 * taking the id and the parsed name.
 */
package com.draratix.android.sdk.fullscreen;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class FullscreenActionFactory extends SharedEventFactory<FullscreenEvent> {
    public static final FullscreenActionFactory INSTANCE = new FullscreenActionFactory();

    private FullscreenActionFactory() {
        super("action", FullscreenEvent.Action::new);
    }
}
