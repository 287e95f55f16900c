package com.draratix.android.sdk.core.js;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;

/** The JsEngine on Rhino: one scope for its lifetime, and a Context entered on each calling thread. */
public final class RhinoJsEngine implements JsEngine {
    private final ScriptableObject scope;

    public RhinoJsEngine() {
        try (Context context = Context.enter()) {
            this.scope = context.initStandardObjects();
        }
    }

    @Override
    public void addJavascriptInterface(Object obj, String name) {
        try (Context context = Context.enter()) {
            ScriptableObject.putProperty(this.scope, name, Context.javaToJS(obj, this.scope));
        }
    }

    @Override
    public Object evaluate(String script) {
        try (Context context = Context.enter()) {
            return context.evaluateString(this.scope, script, "script", 1, null);
        }
    }
}
