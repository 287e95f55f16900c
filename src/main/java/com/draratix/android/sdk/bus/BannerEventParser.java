/*
 * Turns one JSON message for a banner placement into a BusEvent. invoke parses the data text,
 * checks four banner keys in a fixed order, then tries the shared parsers in SharedEventParsers
 * with banner factories and returns the first match. When nothing matches, or any parsing step
 * throws, it returns a BusEvent.ParseFailure carrying the id instead of throwing, so a caller
 * always gets an event back.
 */
package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.banner.BannerActionFactory;
import com.draratix.android.sdk.banner.BannerChangeFactory;
import com.draratix.android.sdk.banner.BannerCommandFactory;
import com.draratix.android.sdk.banner.BannerEvent;
import com.draratix.android.sdk.banner.BannerNoticeFactory;
import com.draratix.android.sdk.banner.BannerPayloadFactory;
import com.draratix.android.sdk.banner.BannerRequestFactory;
import com.draratix.android.sdk.banner.BannerSignalFactory;

import kotlin.e.a.m;
import kotlin.e.b.n;

import org.json.JSONObject;

public final class BannerEventParser extends n implements m<String, String, BusEvent> {
    /**
     * EventBus hands this single instance to the banner TopicChannel as its parser.
     */
    public static final BannerEventParser INSTANCE = new BannerEventParser();

    public BannerEventParser() {
        super(2);
    }

    @Override // kotlin.e.a.m
    public BusEvent invoke(String id, String data) {
        kotlin.e.b.m.c(id, "id");
        kotlin.e.b.m.c(data, "data");
        try {
            JSONObject json = new JSONObject(data);
            // Keys are tested one at a time, so the first listed key wins:
            // {"loadAdSuccess":{},"onAdClicked":{}} gives LoadAdSuccess. Only the key's presence
            // counts for this branch and the next two without fields; the value is not read.
            if (json.has("loadAdSuccess")) {
                return new BannerEvent.LoadAdSuccess(id);
            }
            if (json.has("loadAdFailure")) {
                // "loadAdFailure" must hold an object with a string "error"; a missing object or
                // field throws JSONException, which the catch below turns into a ParseFailure.
                String error = json.getJSONObject("loadAdFailure").getString("error");
                kotlin.e.b.m.b(error, "error");
                return new BannerEvent.LoadAdFailure(id, error);
            } else if (json.has("onAdClicked")) {
                return new BannerEvent.AdClicked(id);
            } else {
                if (json.has("notifyAdClosed")) {
                    return new BannerEvent.AdClosed(id);
                }
                // Fall back to the parsers shared with the other presenters.
                BannerEvent action = SharedEventParsers.parseActionEvent(id, json, BannerActionFactory.INSTANCE);
                // A null result means this shared parser made no event, so the chain moves on; the
                // order of these calls decides which factory wins when a message could match more
                // than one.
                if (action != null) {
                    return action;
                }
                BannerEvent request = SharedEventParsers.parseRequestEvent(id, json, BannerRequestFactory.INSTANCE);
                if (request != null) {
                    return request;
                }
                BannerEvent change = SharedEventParsers.parseChangeEvent(id, json, BannerChangeFactory.INSTANCE);
                if (change != null) {
                    return change;
                }
                BannerEvent command = SharedEventParsers.parseEvent(id, json, BannerCommandFactory.INSTANCE);
                if (command != null) {
                    return command;
                }
                BannerEvent notice = SharedEventParsers.parseNoticeEvent(id, json, BannerNoticeFactory.INSTANCE);
                if (notice != null) {
                    return notice;
                }
                BannerEvent signal = SharedEventParsers.parseEvent(id, json, BannerSignalFactory.INSTANCE);
                if (signal != null) {
                    return signal;
                }
                BannerEvent payload = SharedEventParsers.parsePayloadEvent(id, json, BannerPayloadFactory.INSTANCE);
                if (payload != null) {
                    return payload;
                }
                // Reached only when no key matched; the message is built from a fixed text and the
                // raw data, so the unmatched payload can be seen.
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
