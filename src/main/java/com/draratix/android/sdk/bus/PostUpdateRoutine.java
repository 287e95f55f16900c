/*
 * Carries one postUpdate call from EventBus and delivers it to the matching topic channel. It
 * holds the call's topic, placement, instance id and data together with the bus. create copies
 * these into a new routine for a given completion, invoke runs that copy, and invokeSuspend does
 * the routing.
 */
package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.utility.DraraTixLog;

import kotlin.c.b.a.l;
import kotlin.c.d;
import kotlin.e.a.m;
import kotlin.n;
import kotlin.s;

public final class PostUpdateRoutine extends l implements m {
    public final String data;
    public final String instanceId;
    public final String placementName;
    public final String topic;
    public final EventBus eventBus;

    /**
     * The parameter order is topic, placementName, data, eventBus, instanceId, which differs from
     * postUpdate's own order; EventBus passes its arguments to match this one.
     */
    public PostUpdateRoutine(String topic, String placementName, String data, EventBus eventBus, String instanceId, d<? super PostUpdateRoutine> completion) {
        super(2, (d) completion);
        this.topic = topic;
        this.placementName = placementName;
        this.data = data;
        this.eventBus = eventBus;
        this.instanceId = instanceId;
    }

    @Override
    public final d<s> create(Object obj, d<?> completion) {
        return (d<s>) (d) new PostUpdateRoutine(this.topic, this.placementName, this.data, this.eventBus, this.instanceId, (d) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PostUpdateRoutine) (Object) create(scope, (d) completion)).invokeSuspend(s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.c.a.b.a();
        n.a(obj);
        // The full data text is logged for every update, before any routing.
        DraraTixLog.d("postUpdate for " + this.topic + " and placement " + this.placementName + " with data " + this.data);
        // Channels are compared in the order banner, web view, overlay, fullscreen, and only the
        // first channel whose getTopic() matches receives the post.
        if (kotlin.e.b.m.a((Object) this.topic, this.eventBus.bannerTopic.getTopic())) {
            this.eventBus.bannerTopic.post(this.placementName, this.instanceId, this.data);
        } else {
            if (kotlin.e.b.m.a((Object) this.topic, this.eventBus.webViewTopic.getTopic())) {
                this.eventBus.webViewTopic.post(this.placementName, this.instanceId, this.data);
            } else {
                if (kotlin.e.b.m.a((Object) this.topic, this.eventBus.overlayTopic.getTopic())) {
                    this.eventBus.overlayTopic.post(this.placementName, this.instanceId, this.data);
                } else {
                    if (kotlin.e.b.m.a((Object) this.topic, this.eventBus.fullscreenTopic.getTopic())) {
                        this.eventBus.fullscreenTopic.post(this.placementName, this.instanceId, this.data);
                    } else {
                        // An unknown topic is only logged; nothing is posted and no error reaches
                        // the JavaScript caller.
                        DraraTixLog.d("Could not find flow for topic " + this.topic + " and placement " + this.placementName);
                    }
                }
            }
        }
        return s.a;
    }
}
