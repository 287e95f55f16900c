/*
 * The only instance; it ties the JSON key "request" to FullscreenEvent.Request, and the value it
 * is given becomes the url field.
 */
package com.draratix.android.sdk.fullscreen;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class FullscreenRequestFactory extends SharedEventFactory<FullscreenEvent> {
    public static final FullscreenRequestFactory INSTANCE = new FullscreenRequestFactory();

    private FullscreenRequestFactory() {
        super("request", FullscreenEvent.Request::new);
    }
}
