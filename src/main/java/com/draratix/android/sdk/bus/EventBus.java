/*
 * Routes messages posted from JavaScript into four per-presenter topic channels and lets native
 * code subscribe to each one by placement name. The constructor builds one TopicChannel per
 * presenter, each with its topic string and parser, then exposes the bus to the JavaScript engine
 * under "HYPREventBus". postUpdate hands each call to a PostUpdateRoutine, which picks the channel
 * whose topic matches; the four subscription methods read from those same channels.
 */
package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.annotation.RetainMethodSignature;
import com.draratix.android.sdk.banner.BannerEvent;
import com.draratix.android.sdk.core.js.JsEngine;
import com.draratix.android.sdk.fullscreen.FullscreenEvent;
import com.draratix.android.sdk.overlay.OverlayEvent;
import com.draratix.android.sdk.webview.WebViewEvent;

import kotlin.c.g;
import kotlin.e.b.m;

import kotlinx.coroutines.aj;
import kotlinx.coroutines.flow.f;
import kotlinx.coroutines.h;

public final class EventBus implements EventSource, aj {
    public final TopicChannel<BannerEvent> bannerTopic;
    public final TopicChannel<FullscreenEvent> fullscreenTopic;
    public final TopicChannel<OverlayEvent> overlayTopic;
    /**
     * The scope given at construction; getCoroutineContext reports its context, so work started on
     * the bus shares it.
     */
    public final aj scope;
    public final TopicChannel<WebViewEvent> webViewTopic;

    public EventBus(JsEngine jsEngine, aj scope) {
        m.c(jsEngine, "jsEngine");
        m.c(scope, "scope");
        this.scope = scope;
        // These topic strings must equal the topic argument JavaScript passes to postUpdate,
        // because PostUpdateRoutine routes by comparing against each channel's getTopic(); an
        // unknown string is only logged.
        this.bannerTopic = new TopicChannel<>("EVENT_TOPIC.BANNER_PRESENTER", BannerEventParser.INSTANCE, jsEngine, scope);
        this.webViewTopic = new TopicChannel<>("EVENT_TOPIC.WEB_VIEW_PRESENTER", WebViewEventParser.INSTANCE, jsEngine, scope);
        this.overlayTopic = new TopicChannel<>("EVENT_TOPIC.DRARATIX_BROWSER_PRESENTER", OverlayEventParser.INSTANCE, jsEngine, scope);
        this.fullscreenTopic = new TopicChannel<>("EVENT_TOPIC.FULLSCREEN_AD_PRESENTER", FullscreenEventParser.INSTANCE, jsEngine, scope);
        // Registration comes after every channel field is assigned, so a call from JavaScript
        // cannot reach a channel that is still unset.
        jsEngine.addJavascriptInterface(this, "HYPREventBus");
    }

    @Override // com.draratix.android.sdk.bus.EventSource
    public f<BannerEvent> bannerEvents(String placementName) {
        m.c(placementName, "placementName");
        return this.bannerTopic.eventsFor(placementName);
    }

    @Override // com.draratix.android.sdk.bus.EventSource
    public f<OverlayEvent> overlayEvents(String placementName) {
        m.c(placementName, "placementName");
        return this.overlayTopic.eventsFor(placementName);
    }

    @Override // com.draratix.android.sdk.bus.EventSource
    public f<WebViewEvent> webViewEvents(String placementName) {
        m.c(placementName, "placementName");
        return this.webViewTopic.eventsFor(placementName);
    }

    @Override // com.draratix.android.sdk.bus.EventSource
    public f<FullscreenEvent> fullscreenEvents(String placementName) {
        m.c(placementName, "placementName");
        return this.fullscreenTopic.eventsFor(placementName);
    }

    @Override // kotlinx.coroutines.aj
    public g getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    // Called from JavaScript; the update is dispatched on this bus's coroutine scope.
    @Override
    @RetainMethodSignature
    public boolean postUpdate(String topic, String placementName, String instanceId, String data) {
        // Returns true for any topic, known or not, because matching happens later in
        // PostUpdateRoutine. The routine's constructor takes data before instanceId, the reverse
        // of this method's parameters, so keep the argument order when editing.
        m.c(topic, "topic");
        m.c(placementName, "placementName");
        m.c(instanceId, "instanceId");
        m.c(data, "data");
        h.a(this, null, null, new PostUpdateRoutine(topic, placementName, data, this, instanceId, null), 3, null);
        return true;
    }
}
