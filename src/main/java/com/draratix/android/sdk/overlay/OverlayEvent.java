/*
 * Defines each browser overlay event as a final nested subclass with the instance id from BusEvent
 * and public final fields, received together as OverlayEvent. CloseBrowser and PresentBrowserView
 * carry only the id. The navigation, share-sheet and presentation-state events carry typed fields,
 * and the factory kinds of this package each keep one string.
 */
package com.draratix.android.sdk.overlay;

import com.draratix.android.sdk.bus.BusEvent;

/** An event for the browser overlay presenter of a placement. */
public abstract class OverlayEvent extends BusEvent {
    protected OverlayEvent(String id) {
        super(id);
    }

    public static final class CloseBrowser extends OverlayEvent {
        public CloseBrowser(String id) {
            super(id);
        }
    }

    /**
     * Both flags and the title travel together, as in the example's {"navigationViewChange":
     * {"enableBack": true, "enableForward": false, "title": "Shop"}}.
     */
    public static final class NavigationViewChange extends OverlayEvent {
        public final boolean enableBack;
        public final boolean enableForward;
        public final String title;

        public NavigationViewChange(String id, boolean enableBack, boolean enableForward, String title) {
            super(id);
            this.enableBack = enableBack;
            this.enableForward = enableForward;
            this.title = title;
        }
    }

    /**
     * The tests expect {"openShareSheet": {"data": "text"}} on the browser presenter topic to
     * arrive with data "text".
     */
    public static final class OpenShareSheet extends OverlayEvent {
        public final String data;

        public OpenShareSheet(String id, String data) {
            super(id);
            this.data = data;
        }
    }

    public static final class PresentBrowserView extends OverlayEvent {
        public PresentBrowserView(String id) {
            super(id);
        }
    }

    /**
     * Records a move between two presentation states; the example posts from "hidden" and to
     * "shown", with the url inside a nested data object.
     */
    public static final class PresentationStateChange extends OverlayEvent {
        public final String from;
        public final String to;
        public final String url;

        public PresentationStateChange(String id, String from, String to, String url) {
            super(id);
            this.from = from;
            this.to = to;
            this.url = url;
        }
    }

    public static final class Command extends OverlayEvent {
        public final String command;

        public Command(String id, String command) {
            super(id);
            this.command = command;
        }
    }

    public static final class Message extends OverlayEvent {
        public final String message;

        public Message(String id, String message) {
            super(id);
            this.message = message;
        }
    }

    public static final class Notice extends OverlayEvent {
        public final String message;

        public Notice(String id, String message) {
            super(id);
            this.message = message;
        }
    }

    /**
     * Holds JSON text when it is parsed with parsePayloadEvent.
     */
    public static final class Payload extends OverlayEvent {
        public final String payload;

        public Payload(String id, String payload) {
            super(id);
            this.payload = payload;
        }
    }

    public static final class Report extends OverlayEvent {
        public final String report;

        public Report(String id, String report) {
            super(id);
            this.report = report;
        }
    }

    /**
     * Keyed "signal"; the example's {"signal": "ready"} on the browser topic uses the plain string
     * shape.
     */
    public static final class Signal extends OverlayEvent {
        public final String signal;

        public Signal(String id, String signal) {
            super(id);
            this.signal = signal;
        }
    }
}
