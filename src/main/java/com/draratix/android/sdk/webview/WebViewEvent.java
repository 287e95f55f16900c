/*
 * Holds the four web view event kinds as final nested subclasses, each keeping one string beside
 * the instance id. WebViewEventFactory builds them from the keys command, signal, notice and
 * payload.
 */
package com.draratix.android.sdk.webview;

import com.draratix.android.sdk.bus.BusEvent;

/** An event for the web view presenter of a placement. */
public abstract class WebViewEvent extends BusEvent {
    protected WebViewEvent(String id) {
        super(id);
    }

    public static final class Command extends WebViewEvent {
        public final String command;

        public Command(String id, String command) {
            super(id);
            this.command = command;
        }
    }

    public static final class Signal extends WebViewEvent {
        public final String signal;

        public Signal(String id, String signal) {
            super(id);
            this.signal = signal;
        }
    }

    /**
     * message is the "message" member of the notice object, e.g. {"notice": {"message":
     * "loading"}} gives "loading".
     */
    public static final class Notice extends WebViewEvent {
        public final String message;

        public Notice(String id, String message) {
            super(id);
            this.message = message;
        }
    }

    /**
     * payload is the object's JSON text, not the object itself.
     */
    public static final class Payload extends WebViewEvent {
        public final String payload;

        public Payload(String id, String payload) {
            super(id);
            this.payload = payload;
        }
    }
}
