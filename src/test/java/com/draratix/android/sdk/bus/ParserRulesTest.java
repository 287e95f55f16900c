/*
 * Checks the rules of the banner, fullscreen and overlay bus parsers, the shared key parsers and
 * the web view factory by feeding them JSON text, written with single quotes, which org.json
 * accepts. The three helpers pass the fixed id "1" and return whatever event the parser builds.
 * The shared parsers are driven through a factory that turns id and value into "id:value", so each
 * assertion shows exactly which value a parser pulled out of its key.
 */
package com.draratix.android.sdk.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.draratix.android.sdk.banner.BannerEvent;
import com.draratix.android.sdk.fullscreen.FullscreenEvent;
import com.draratix.android.sdk.overlay.OverlayEvent;
import com.draratix.android.sdk.webview.WebViewEventFactory;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class ParserRulesTest {
    private static BusEvent banner(String data) {
        return BannerEventParser.INSTANCE.invoke("1", data);
    }

    private static BusEvent fullscreen(String data) {
        return FullscreenEventParser.INSTANCE.invoke("1", data);
    }

    private static BusEvent overlay(String data) {
        return OverlayEventParser.INSTANCE.invoke("1", data);
    }

    @Test
    public void firstKeyPresentWins() {
        // The text lists onAdClicked first, yet LoadAdSuccess is expected, so the parser's own
        // order of keys decides the result, not their order in the data.
        assertTrue(banner("{'onAdClicked': {}, 'loadAdSuccess': {}}") instanceof BannerEvent.LoadAdSuccess);
        assertTrue(overlay("{'signal': 's', 'presentBrowserView': {}, 'closeBrowser': {}}") instanceof OverlayEvent.CloseBrowser);
        // The specific webViewLoadStarted kind wins over the shared command key, and its url field
        // is read.
        assertEquals("u", ((FullscreenEvent.WebViewLoadStarted) fullscreen("{'command': 'c', 'webViewLoadStarted': {'url': 'u'}}")).url);
    }

    @Test
    public void requiredFieldsMustBeThereAndOfTheirType() {
        assertTrue(banner("{'loadAdFailure': {}}") instanceof BusEvent.ParseFailure);
        assertTrue(fullscreen("{'catalogFrameReload': {'url': 'u', 'params': 'p'}}") instanceof BusEvent.ParseFailure);
        assertTrue(overlay("{'presentationStateChange': {'from': 'a', 'to': 'b'}}") instanceof BusEvent.ParseFailure);
        // A number is not accepted as a boolean, while the strings 'true' and 'false' used below
        // are.
        assertTrue(fullscreen("{'setClosable': {'isClosable': 1, 'disableDialog': true}}") instanceof BusEvent.ParseFailure);
        // No code key is given, so code is optional and defaults to 0.
        assertEquals(0, ((FullscreenEvent.WebViewError) fullscreen("{'webViewError': {'message': 'm', 'url': 'u'}}")).code);
        FullscreenEvent.SetClosable closable = (FullscreenEvent.SetClosable) fullscreen("{'setClosable': {'isClosable': 'true', 'disableDialog': 'false'}}");
        assertTrue(closable.isClosable);
        assertFalse(closable.disableDialog);
    }

    @Test
    public void unknownOrMalformedDataIsAParseFailure() {
        // The message is the fixed text followed directly by the raw data, with no separator
        // between them.
        assertEquals("No matching events found{\"other\": 1}", ((BusEvent.ParseFailure) overlay("{\"other\": 1}")).message);
        // Truncated JSON gives a ParseFailure rather than an escaping exception.
        assertTrue(fullscreen("{'webViewError'") instanceof BusEvent.ParseFailure);
    }

    @Test
    public void sharedParsersHandOnTheirValueOrNull() {
        JSONObject json = new JSONObject("{'command': 'pause', 'action': {'name': 'mute'}, 'request': {'url': 'u'},"
                + " 'change': {'state': 'expanded'}, 'notice': {'message': 'loading'}, 'payload': {'a': 1}}");
        assertEquals("1:pause", SharedEventParsers.parseEvent("1", json, factory("command")));
        assertEquals("1:mute", SharedEventParsers.parseActionEvent("1", json, factory("action")));
        assertEquals("1:u", SharedEventParsers.parseRequestEvent("1", json, factory("request")));
        assertEquals("1:expanded", SharedEventParsers.parseChangeEvent("1", json, factory("change")));
        assertEquals("1:loading", SharedEventParsers.parseNoticeEvent("1", json, factory("notice")));
        // A payload is handed on as the object's compact JSON text.
        assertEquals("1:{\"a\":1}", SharedEventParsers.parsePayloadEvent("1", json, factory("payload")));
        // An absent key gives null rather than an exception.
        assertNull(SharedEventParsers.parsePayloadEvent("1", json, factory("report")));
        // A key whose value has the wrong shape, here a plain string where an object holding a
        // name is read, throws JSONException instead of returning null.
        try {
            SharedEventParsers.parseActionEvent("1", json, factory("command"));
            fail();
        } catch (JSONException expected) {
        }
        // A kind in the wrong shape fails the update instead of falling through to a later kind.
        assertTrue(banner("{'action': 'mute', 'payload': {}}") instanceof BusEvent.ParseFailure);
    }

    @Test
    public void webViewGivesNullForUnknownOrMalformedData() {
        // Unlike the bus parsers, the web view factory gives null, not a ParseFailure, for both
        // unknown and malformed data.
        assertNull(WebViewEventFactory.parse("1", "{'other': 1}"));
        assertNull(WebViewEventFactory.parse("1", "{'command'"));
    }

    private static SharedEventFactory<String> factory(String key) {
        return new SharedEventFactory<>(key, (id, value) -> id + ":" + value);
    }
}
