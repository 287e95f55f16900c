/*
 * Sole instance that links the JSON key "request" to BannerEvent.Request, whose second constructor
 * argument becomes the url field.
 */
package com.draratix.android.sdk.banner;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class BannerRequestFactory extends SharedEventFactory<BannerEvent> {
    public static final BannerRequestFactory INSTANCE = new BannerRequestFactory();

    private BannerRequestFactory() {
        super("request", BannerEvent.Request::new);
    }
}
