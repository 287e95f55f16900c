/*
 * Single instance that pairs the JSON key "command" with OverlayEvent.Command's constructor, which
 * takes the id and the command string.
 */
package com.draratix.android.sdk.overlay;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class OverlayCommandFactory extends SharedEventFactory<OverlayEvent> {
    public static final OverlayCommandFactory INSTANCE = new OverlayCommandFactory();

    private OverlayCommandFactory() {
        super("command", OverlayEvent.Command::new);
    }
}
