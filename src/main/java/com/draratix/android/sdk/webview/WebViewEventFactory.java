/*
 * Reads one update's JSON and tries the four web view kinds in a fixed order, returning the first
 * event built. A key that is present with the wrong shape throws, and the catch turns that into a
 * log line and null. The method returns only an event or null.
 */
package com.draratix.android.sdk.webview;

import com.draratix.android.sdk.bus.SharedEventFactory;
import com.draratix.android.sdk.bus.SharedEventParsers;
import com.draratix.android.sdk.utility.DraraTixLog;

import org.json.JSONObject;

/** Parses the web view's updates; an update that gives no event is logged and comes back as null. */
public final class WebViewEventFactory {
    private static final SharedEventFactory<WebViewEvent> COMMAND = new SharedEventFactory<>("command", WebViewEvent.Command::new);
    private static final SharedEventFactory<WebViewEvent> SIGNAL = new SharedEventFactory<>("signal", WebViewEvent.Signal::new);
    private static final SharedEventFactory<WebViewEvent> NOTICE = new SharedEventFactory<>("notice", WebViewEvent.Notice::new);
    private static final SharedEventFactory<WebViewEvent> PAYLOAD = new SharedEventFactory<>("payload", WebViewEvent.Payload::new);

    private WebViewEventFactory() {
    }

    public static WebViewEvent parse(String id, String data) {
        try {
            JSONObject json = new JSONObject(data);
            // The order sets precedence: {"command": "pause", "signal": "ready"} yields Command,
            // and signal is never read.
            WebViewEvent event = SharedEventParsers.parseEvent(id, json, COMMAND);
            if (event == null) {
                event = SharedEventParsers.parseEvent(id, json, SIGNAL);
            }
            if (event == null) {
                event = SharedEventParsers.parseNoticeEvent(id, json, NOTICE);
            }
            if (event == null) {
                event = SharedEventParsers.parsePayloadEvent(id, json, PAYLOAD);
            }
            if (event == null) {
                DraraTixLog.d(kotlin.e.b.m.a("No matching events found", data));
            }
            return event;
        } catch (Exception e) {
            DraraTixLog.d(e.getMessage());
            return null;
        }
    }
}
