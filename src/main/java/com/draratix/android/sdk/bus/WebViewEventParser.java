/*
 * Parses web view presenter messages by handing id and data straight to WebViewEventFactory.parse.
 * Unlike the other parsers it has no fallback chain or catch of its own, and it returns
 * WebViewEvent rather than BusEvent.
 */
package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.webview.WebViewEvent;
import com.draratix.android.sdk.webview.WebViewEventFactory;

import kotlin.e.a.m;
import kotlin.e.b.n;

public final class WebViewEventParser extends n implements m<String, String, WebViewEvent> {
    public static final WebViewEventParser INSTANCE = new WebViewEventParser();

    public WebViewEventParser() {
        super(2);
    }

    @Override // kotlin.e.a.m
    public WebViewEvent invoke(String id, String data) {
        kotlin.e.b.m.c(id, "id");
        kotlin.e.b.m.c(data, "data");
        return WebViewEventFactory.parse(id, data);
    }
}
