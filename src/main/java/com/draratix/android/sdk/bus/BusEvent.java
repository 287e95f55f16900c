package com.draratix.android.sdk.bus;

/** An event parsed from an update; id is the instanceId that JavaScript passed. */
public abstract class BusEvent {
    public final String id;

    protected BusEvent(String id) {
        this.id = id;
    }

    public static final class ParseFailure extends BusEvent {
        public final String message;

        public ParseFailure(String id, String message) {
            super(id);
            this.message = message;
        }
    }
}
