/*
 * Turns one JSON message for the in-app browser overlay into a BusEvent. invoke checks five
 * overlay keys in order, covering closing, navigation state, the share sheet, presenting the view
 * and presentation state changes, then six shared parsers with overlay factories, and returns the
 * first match. Malformed JSON, missing required fields and unmatched messages all become a
 * BusEvent.ParseFailure with the identifier.
 */
package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.overlay.OverlayCommandFactory;
import com.draratix.android.sdk.overlay.OverlayEvent;
import com.draratix.android.sdk.overlay.OverlayMessageFactory;
import com.draratix.android.sdk.overlay.OverlayNoticeFactory;
import com.draratix.android.sdk.overlay.OverlayPayloadFactory;
import com.draratix.android.sdk.overlay.OverlayReportFactory;
import com.draratix.android.sdk.overlay.OverlaySignalFactory;

import kotlin.e.a.m;
import kotlin.e.b.n;

import org.json.JSONObject;

public final class OverlayEventParser extends n implements m<String, String, BusEvent> {
    public static final OverlayEventParser INSTANCE = new OverlayEventParser();

    public OverlayEventParser() {
        super(2);
    }

    @Override // kotlin.e.a.m
    public BusEvent invoke(String identifier, String data) {
        kotlin.e.b.m.c(identifier, "id");
        kotlin.e.b.m.c(data, "data");
        try {
            JSONObject json = new JSONObject(data);
            // The first present key wins; for "closeBrowser" and "presentBrowserView" only the
            // key's presence counts, and its value is not read.
            if (json.has("closeBrowser")) {
                return new OverlayEvent.CloseBrowser(identifier);
            } else if (json.has("navigationViewChange")) {
                // enableBack, enableForward and title are all required; a missing one throws and
                // ends in a ParseFailure.
                boolean enableBack = json.getJSONObject("navigationViewChange").getBoolean("enableBack");
                boolean enableForward = json.getJSONObject("navigationViewChange").getBoolean("enableForward");
                String title = json.getJSONObject("navigationViewChange").getString("title");
                kotlin.e.b.m.b(title, "title");
                return new OverlayEvent.NavigationViewChange(identifier, enableBack, enableForward, title);
            } else if (json.has("openShareSheet")) {
                // The share text comes from the nested "data" field, not from the data argument
                // holding the whole message.
                String shareSheetData = json.getJSONObject("openShareSheet").getString("data");
                kotlin.e.b.m.b(shareSheetData, "shareSheetData");
                return new OverlayEvent.OpenShareSheet(identifier, shareSheetData);
            } else if (json.has("presentBrowserView")) {
                return new OverlayEvent.PresentBrowserView(identifier);
            } else {
                if (json.has("presentationStateChange")) {
                    String from = json.getJSONObject("presentationStateChange").getString("from");
                    String to = json.getJSONObject("presentationStateChange").getString("to");
                    // The url sits one level deeper than from and to:
                    // {"presentationStateChange":{"from":"a","to":"b","data":{"url":"u"}}} gives
                    // PresentationStateChange(identifier, "a", "b", "u").
                    String url = json.getJSONObject("presentationStateChange").getJSONObject("data").getString("url");
                    kotlin.e.b.m.b(from, "from");
                    kotlin.e.b.m.b(to, "to");
                    kotlin.e.b.m.b(url, "url");
                    return new OverlayEvent.PresentationStateChange(identifier, from, to, url);
                }
                // Fall back to the parsers shared with the other presenters.
                OverlayEvent command = SharedEventParsers.parseEvent(identifier, json, OverlayCommandFactory.INSTANCE);
                // A null result passes on to the next shared parser, so the order of these calls
                // decides which factory wins for a message with overlapping keys.
                if (command != null) {
                    return command;
                }
                OverlayEvent payload = SharedEventParsers.parsePayloadEvent(identifier, json, OverlayPayloadFactory.INSTANCE);
                if (payload != null) {
                    return payload;
                }
                OverlayEvent signal = SharedEventParsers.parseEvent(identifier, json, OverlaySignalFactory.INSTANCE);
                if (signal != null) {
                    return signal;
                }
                OverlayEvent message = SharedEventParsers.parseEvent(identifier, json, OverlayMessageFactory.INSTANCE);
                if (message != null) {
                    return message;
                }
                OverlayEvent notice = SharedEventParsers.parseNoticeEvent(identifier, json, OverlayNoticeFactory.INSTANCE);
                if (notice != null) {
                    return notice;
                }
                OverlayEvent report = SharedEventParsers.parsePayloadEvent(identifier, json, OverlayReportFactory.INSTANCE);
                if (report != null) {
                    return report;
                }
                // Reached only when no key matched; the message is built from a fixed text and the
                // raw data.
                return new BusEvent.ParseFailure(identifier, kotlin.e.b.m.a("No matching events found", data));
            }
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            // Some exceptions carry no message, and the empty string keeps ParseFailure from
            // getting null.
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            return new BusEvent.ParseFailure(identifier, localizedMessage);
        }
    }
}
