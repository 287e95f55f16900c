/*
 * Maps the JSON key "payload" to BannerEvent.Payload; with parsePayloadEvent, the value handed
 * over is the object's JSON text.
 */
package com.draratix.android.sdk.banner;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class BannerPayloadFactory extends SharedEventFactory<BannerEvent> {
    public static final BannerPayloadFactory INSTANCE = new BannerPayloadFactory();

    private BannerPayloadFactory() {
        super("payload", BannerEvent.Payload::new);
    }
}
