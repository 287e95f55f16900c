/*
 * Binds the JSON key "signal" to BannerEvent.Signal through a single INSTANCE; the key's value
 * becomes the signal field.
 */
package com.draratix.android.sdk.banner;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class BannerSignalFactory extends SharedEventFactory<BannerEvent> {
    public static final BannerSignalFactory INSTANCE = new BannerSignalFactory();

    private BannerSignalFactory() {
        super("signal", BannerEvent.Signal::new);
    }
}
