/*
 * Links the JSON key "command" to FullscreenEvent.Command's constructor; the private constructor
 * keeps INSTANCE as the sole instance of the class.
 */
package com.draratix.android.sdk.fullscreen;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class FullscreenCommandFactory extends SharedEventFactory<FullscreenEvent> {
    public static final FullscreenCommandFactory INSTANCE = new FullscreenCommandFactory();

    private FullscreenCommandFactory() {
        super("command", FullscreenEvent.Command::new);
    }
}
