package com.draratix.android.sdk.bus;

import kotlin.e.a.m;

/** Makes a presenter's event of one shared kind from the id and the value under its JSON key. */
public class SharedEventFactory<T> {
    public final String key;
    public final m<String, String, T> create;

    public SharedEventFactory(String key, m<String, String, T> create) {
        this.key = key;
        this.create = create;
    }
}
