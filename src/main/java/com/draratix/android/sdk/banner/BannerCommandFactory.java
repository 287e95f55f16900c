/*
 * Pairs the JSON key "command" with BannerEvent.Command's constructor; the private constructor
 * leaves INSTANCE as the sole instance.
 */
package com.draratix.android.sdk.banner;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class BannerCommandFactory extends SharedEventFactory<BannerEvent> {
    public static final BannerCommandFactory INSTANCE = new BannerCommandFactory();

    private BannerCommandFactory() {
        super("command", BannerEvent.Command::new);
    }
}
