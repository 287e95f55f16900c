/*
 * The one instance that binds the JSON key "notice" to BannerEvent.Notice, whose constructor
 * receives the id and the message text.
 */
package com.draratix.android.sdk.banner;

import com.draratix.android.sdk.bus.SharedEventFactory;

public final class BannerNoticeFactory extends SharedEventFactory<BannerEvent> {
    public static final BannerNoticeFactory INSTANCE = new BannerNoticeFactory();

    private BannerNoticeFactory() {
        super("notice", BannerEvent.Notice::new);
    }
}
