/*
 * Turns one JSON message for a full-screen ad placement into a BusEvent. invoke first checks six
 * full-screen keys covering web view loading, web view errors, catalog reloads, recovery params
 * and closability, reading the fields each one needs, then falls back to nine shared parsers with
 * full-screen factories. The first match is returned. No match, malformed JSON or a missing
 * required field all end in a BusEvent.ParseFailure with the id, so invoke does not throw for bad
 * input.
 */
package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.fullscreen.FullscreenActionFactory;
import com.draratix.android.sdk.fullscreen.FullscreenChangeFactory;
import com.draratix.android.sdk.fullscreen.FullscreenCommandFactory;
import com.draratix.android.sdk.fullscreen.FullscreenEvent;
import com.draratix.android.sdk.fullscreen.FullscreenMessageFactory;
import com.draratix.android.sdk.fullscreen.FullscreenNoticeFactory;
import com.draratix.android.sdk.fullscreen.FullscreenPayloadFactory;
import com.draratix.android.sdk.fullscreen.FullscreenReportFactory;
import com.draratix.android.sdk.fullscreen.FullscreenRequestFactory;
import com.draratix.android.sdk.fullscreen.FullscreenSignalFactory;

import kotlin.e.a.m;
import kotlin.e.b.n;

import org.json.JSONObject;

public final class FullscreenEventParser extends n implements m<String, String, BusEvent> {
    public static final FullscreenEventParser INSTANCE = new FullscreenEventParser();

    public FullscreenEventParser() {
        super(2);
    }

    @Override // kotlin.e.a.m
    public BusEvent invoke(String id, String data) {
        kotlin.e.b.m.c(id, "id");
        kotlin.e.b.m.c(data, "data");
        try {
            JSONObject json = new JSONObject(data);
            // Only the first present key in this chain is used; a message holding both
            // "webViewLoadStarted" and "webViewError" yields WebViewLoadStarted.
            if (json.has("webViewLoadStarted")) {
                String url = json.getJSONObject("webViewLoadStarted").getString("url");
                kotlin.e.b.m.b(url, "url");
                return new FullscreenEvent.WebViewLoadStarted(id, url);
            } else if (json.has("webViewLoadFinished")) {
                String url = json.getJSONObject("webViewLoadFinished").getString("url");
                kotlin.e.b.m.b(url, "url");
                return new FullscreenEvent.WebViewLoadFinished(id, url);
            } else if (json.has("webViewError")) {
                String message = json.getJSONObject("webViewError").getString("message");
                kotlin.e.b.m.b(message, "message");
                // optInt yields 0 when "code" is absent or not numeric, so an error without a code
                // still parses; "message" and "url" are required and throw if missing.
                int code = json.getJSONObject("webViewError").optInt("code");
                String url = json.getJSONObject("webViewError").getString("url");
                kotlin.e.b.m.b(url, "url");
                return new FullscreenEvent.WebViewError(id, message, code, url);
            } else if (json.has("catalogFrameReload")) {
                // url, params and query must all be strings inside "catalogFrameReload"; any
                // missing one throws and ends in a ParseFailure.
                String url = json.getJSONObject("catalogFrameReload").getString("url");
                String params = json.getJSONObject("catalogFrameReload").getString("params");
                String query = json.getJSONObject("catalogFrameReload").getString("query");
                kotlin.e.b.m.b(url, "url");
                kotlin.e.b.m.b(params, "params");
                kotlin.e.b.m.b(query, "query");
                return new FullscreenEvent.CatalogFrameReload(id, url, params, query);
            } else if (json.has("setRecoveryParams")) {
                String params = json.getJSONObject("setRecoveryParams").getString("params");
                kotlin.e.b.m.b(params, "params");
                return new FullscreenEvent.SetRecoveryParams(id, params);
            } else if (json.has("setClosable")) {
                // Both booleans are required: {"setClosable":{"isClosable":true}} throws because
                // "disableDialog" is missing, which gives a ParseFailure.
                return new FullscreenEvent.SetClosable(id, json.getJSONObject("setClosable").getBoolean("isClosable"), json.getJSONObject("setClosable").getBoolean("disableDialog"));
            } else {
                // Fall back to the parsers shared with the other presenters.
                FullscreenEvent command = SharedEventParsers.parseEvent(id, json, FullscreenCommandFactory.INSTANCE);
                // Unlike the banner parser, the command factory is tried first here; a null passes
                // on to the next parser, so moving a line changes which event a message with
                // overlapping keys becomes.
                if (command != null) {
                    return command;
                }
                FullscreenEvent action = SharedEventParsers.parseActionEvent(id, json, FullscreenActionFactory.INSTANCE);
                if (action != null) {
                    return action;
                }
                FullscreenEvent request = SharedEventParsers.parseRequestEvent(id, json, FullscreenRequestFactory.INSTANCE);
                if (request != null) {
                    return request;
                }
                FullscreenEvent change = SharedEventParsers.parseChangeEvent(id, json, FullscreenChangeFactory.INSTANCE);
                if (change != null) {
                    return change;
                }
                FullscreenEvent signal = SharedEventParsers.parseEvent(id, json, FullscreenSignalFactory.INSTANCE);
                if (signal != null) {
                    return signal;
                }
                FullscreenEvent notice = SharedEventParsers.parseNoticeEvent(id, json, FullscreenNoticeFactory.INSTANCE);
                if (notice != null) {
                    return notice;
                }
                FullscreenEvent message = SharedEventParsers.parseEvent(id, json, FullscreenMessageFactory.INSTANCE);
                if (message != null) {
                    return message;
                }
                FullscreenEvent payload = SharedEventParsers.parsePayloadEvent(id, json, FullscreenPayloadFactory.INSTANCE);
                if (payload != null) {
                    return payload;
                }
                // Payload and report both go through parsePayloadEvent and differ only in the
                // factory, so payload is preferred when both could match.
                FullscreenEvent report = SharedEventParsers.parsePayloadEvent(id, json, FullscreenReportFactory.INSTANCE);
                if (report != null) {
                    return report;
                }
                // Reached only when no key matched; the message is built from a fixed text and the
                // raw data.
                return new BusEvent.ParseFailure(id, kotlin.e.b.m.a("No matching events found", data));
            }
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            // Some exceptions carry no message, and the empty string keeps ParseFailure from
            // getting null.
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            return new BusEvent.ParseFailure(id, localizedMessage);
        }
    }
}
