/*
 * Single shared instance that ties the JSON key "action" to BannerEvent.Action's constructor,
 * which takes the id and the parsed value.
 */
package com.draratix.android.sdk.banner;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class BannerActionFactory extends SharedEventFactory<BannerEvent> {
    public static final BannerActionFactory INSTANCE = new BannerActionFactory();

    private BannerActionFactory() {
        super("action", BannerEvent.Action::new);
    }
}
