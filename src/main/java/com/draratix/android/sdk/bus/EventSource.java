/*
 * Each presenter kind has one accessor that takes a placement name and is typed by that kind's
 * event base class. postUpdate is the way in for a topic's JSON data for one placement and
 * instance, and it answers with a boolean.
 */
package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.banner.BannerEvent;
import com.draratix.android.sdk.fullscreen.FullscreenEvent;
import com.draratix.android.sdk.overlay.OverlayEvent;
import com.draratix.android.sdk.webview.WebViewEvent;

import kotlinx.coroutines.flow.f;

/** What presenters collect their placement's events from. */
public interface EventSource {
    f<BannerEvent> bannerEvents(String placementName);

    f<OverlayEvent> overlayEvents(String placementName);

    f<WebViewEvent> webViewEvents(String placementName);

    f<FullscreenEvent> fullscreenEvents(String placementName);

    boolean postUpdate(String topic, String placementName, String instanceId, String data);
}
