/*
 * Turns one JSON update into a presenter event through a SharedEventFactory. Each method checks
 * for the factory's key, reads that key's value in one of three shapes, and passes the id and the
 * resulting string to the factory's create.
 */
package com.draratix.android.sdk.bus;

import org.json.JSONObject;

/**
 * The parsers of the kinds that several presenters share. Each returns null when the JSON lacks the
 * factory's key, and throws when the key holds the wrong shape.
 */
public final class SharedEventParsers {
    private SharedEventParsers() {
    }

    public static <T> T parseEvent(String id, JSONObject json, SharedEventFactory<T> factory) {
        // Plain string shape: {"signal": "ready"} gives create(id, "ready").
        return json.has(factory.key) ? factory.create.invoke(id, json.getString(factory.key)) : null;
    }

    public static <T> T parseActionEvent(String id, JSONObject json, SharedEventFactory<T> factory) {
        return parseField(id, json, factory, "name");
    }

    public static <T> T parseRequestEvent(String id, JSONObject json, SharedEventFactory<T> factory) {
        return parseField(id, json, factory, "url");
    }

    public static <T> T parseChangeEvent(String id, JSONObject json, SharedEventFactory<T> factory) {
        return parseField(id, json, factory, "state");
    }

    public static <T> T parseNoticeEvent(String id, JSONObject json, SharedEventFactory<T> factory) {
        return parseField(id, json, factory, "message");
    }

    public static <T> T parsePayloadEvent(String id, JSONObject json, SharedEventFactory<T> factory) {
        // Object shape kept whole: {"payload": {"a":1}} gives create(id, "{"a":1}"), the object's
        // JSON text.
        return json.has(factory.key) ? factory.create.invoke(id, json.getJSONObject(factory.key).toString()) : null;
    }

    private static <T> T parseField(String id, JSONObject json, SharedEventFactory<T> factory, String field) {
        // Object with one member: for parseActionEvent, {"action": {"name": "mute"}} gives
        // create(id, "mute"), and any other members are ignored.
        return json.has(factory.key) ? factory.create.invoke(id, json.getJSONObject(factory.key).getString(field)) : null;
    }
}
