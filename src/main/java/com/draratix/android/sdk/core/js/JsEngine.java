package com.draratix.android.sdk.core.js;

/** Runs the SDK's JavaScript, with Java objects exposed to it as globals. */
public interface JsEngine {
    void addJavascriptInterface(Object obj, String name);

    Object evaluate(String script);
}
