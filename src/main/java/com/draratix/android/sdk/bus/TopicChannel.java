/*
 * Keeps a list of collectors per placement name, in the order they registered, and runs the update
 * parser on each post. A resulting event goes to that placement's collectors on the caller's
 * thread. The concurrent map and copy-on-write lists let eventsFor register while post iterates,
 * and each post walks a snapshot of the list.
 */
package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.core.js.JsEngine;
import com.draratix.android.sdk.utility.DraraTixLog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import kotlin.e.a.m;

import kotlinx.coroutines.aj;
import kotlinx.coroutines.flow.f;

/**
 * One topic's channel: parses each update and hands the event to the collectors of its placement,
 * in the order they came. A placement with no collector drops its events.
 */
public final class TopicChannel<T> {
    private final String topic;
    private final m<String, String, ? extends BusEvent> parser;
    private final Map<String, List<Consumer<? super T>>> collectors = new ConcurrentHashMap<>();

    public TopicChannel(String topic, m<String, String, ? extends BusEvent> parser, JsEngine jsEngine, aj scope) {
        this.topic = topic;
        this.parser = parser;
    }

    public String getTopic() {
        return this.topic;
    }

    public f<T> eventsFor(String placementName) {
        // The returned object's one method adds its collector to this placement's list and creates
        // the list on first use. Adding the same collector twice delivers each event to it twice.
        return collector -> this.collectors.computeIfAbsent(placementName, name -> new CopyOnWriteArrayList<>()).add(collector);
    }

    @SuppressWarnings("unchecked")
    public void post(String placementName, String instanceId, String data) {
        // A parser that returns null, as WebViewEventFactory.parse does for an update with no
        // matching key, delivers nothing and logs nothing here.
        BusEvent event = this.parser.invoke(instanceId, data);
        if (event instanceof BusEvent.ParseFailure) {
            DraraTixLog.d("Parse failure on " + this.topic + " for placement " + placementName + ": " + ((BusEvent.ParseFailure) event).message);
            return;
        }
        List<Consumer<? super T>> placementCollectors = this.collectors.get(placementName);
        if (event != null && placementCollectors != null) {
            for (Consumer<? super T> collector : placementCollectors) {
                // The cast to T is unchecked, so the parser must produce events of this channel's
                // type.
                collector.accept((T) event);
            }
        }
    }
}
