/*
 * Holds the only instance, which maps the JSON key "change" onto BannerEvent.Change, built from
 * the id and the state value.
 */
package com.draratix.android.sdk.banner;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class BannerChangeFactory extends SharedEventFactory<BannerEvent> {
    public static final BannerChangeFactory INSTANCE = new BannerChangeFactory();

    private BannerChangeFactory() {
        super("change", BannerEvent.Change::new);
    }
}
