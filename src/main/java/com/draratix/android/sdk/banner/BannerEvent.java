/*
 * Groups every banner event as a final nested subclass that passes the instance id to BusEvent and
 * keeps its data in public final fields. One collector can then receive them all as BannerEvent
 * and tell them apart by class. The kinds that have a SharedEventFactory in this package get their
 * string from SharedEventParsers; the rest carry only the id or an error.
 */
package com.draratix.android.sdk.banner;

import com.draratix.android.sdk.bus.BusEvent;

/** An event for the banner presenter of a placement. */
public abstract class BannerEvent extends BusEvent {
    protected BannerEvent(String id) {
        super(id);
    }

    public static final class LoadAdSuccess extends BannerEvent {
        public LoadAdSuccess(String id) {
            super(id);
        }
    }

    public static final class LoadAdFailure extends BannerEvent {
        /**
         * The tests expect {"loadAdFailure": {"error": "no fill"}} to arrive with error "no fill",
         * and the same update without error to reach no collector.
         */
        public final String error;

        public LoadAdFailure(String id, String error) {
            super(id);
            this.error = error;
        }
    }

    public static final class AdClicked extends BannerEvent {
        public AdClicked(String id) {
            super(id);
        }
    }

    public static final class AdClosed extends BannerEvent {
        public AdClosed(String id) {
            super(id);
        }
    }

    public static final class Action extends BannerEvent {
        public final String name;

        public Action(String id, String name) {
            super(id);
            this.name = name;
        }
    }

    public static final class Change extends BannerEvent {
        public final String state;

        public Change(String id, String state) {
            super(id);
            this.state = state;
        }
    }

    public static final class Command extends BannerEvent {
        public final String command;

        public Command(String id, String command) {
            super(id);
            this.command = command;
        }
    }

    public static final class Notice extends BannerEvent {
        public final String message;

        public Notice(String id, String message) {
            super(id);
            this.message = message;
        }
    }

    public static final class Payload extends BannerEvent {
        /**
         * Holds JSON text, not a parsed object: parsePayloadEvent turns the object under "payload"
         * back into a string.
         */
        public final String payload;

        public Payload(String id, String payload) {
            super(id);
            this.payload = payload;
        }
    }

    public static final class Request extends BannerEvent {
        public final String url;

        public Request(String id, String url) {
            super(id);
            this.url = url;
        }
    }

    public static final class Signal extends BannerEvent {
        public final String signal;

        public Signal(String id, String signal) {
            super(id);
            this.signal = signal;
        }
    }
}
