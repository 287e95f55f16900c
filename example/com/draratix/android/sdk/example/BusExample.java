/*
 * Runs the bus end to end in one process. A RhinoJsEngine and an EventBus share one context, four
 * collectors for placement "home" print what reaches them, and a script posts updates on each
 * presenter topic through the HYPREventBus global. main then blocks until a block dispatched on
 * the context has run, and only after that cancels the context.
 */
package com.draratix.android.sdk.example;

import com.draratix.android.sdk.bus.EventBus;
import com.draratix.android.sdk.core.js.RhinoJsEngine;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;

import kotlin.c.g;

import kotlinx.coroutines.aj;

/** Plays the SDK core's part: JavaScript posts updates, and one placement's presenters print what they get. */
public final class BusExample {
    public static void main(String[] args) throws Exception {
        RhinoJsEngine jsEngine = new RhinoJsEngine();
        g context = new g();
        // scope is a lambda that hands back the same context that main dispatches on and cancels
        // below.
        aj scope = () -> context;
        EventBus bus = new EventBus(jsEngine, scope);
        // The collectors are registered before the script runs, so they are already in place for
        // every update the script posts. Each one prints its presenter label with the event.
        bus.bannerEvents("home").collect(event -> print("banner", event));
        bus.fullscreenEvents("home").collect(event -> print("fullscreen", event));
        bus.overlayEvents("home").collect(event -> print("overlay", event));
        bus.webViewEvents("home").collect(event -> print("webview", event));
        // The helper post prefixes the topic with EVENT_TOPIC. and stringifies the data, so each
        // line sends one JSON object for placement home and instance ad-1. The closing lines send
        // a loadAdFailure with no error, an unknown key and an unknown topic, and JavaScript
        // prints the result postUpdate gives for the unknown topic.
        jsEngine.evaluate(String.join("\n",
                "function post(topic, data) { HYPREventBus.postUpdate('EVENT_TOPIC.' + topic, 'home', 'ad-1', JSON.stringify(data)); }",
                "post('BANNER_PRESENTER', {loadAdSuccess: {}});",
                "post('BANNER_PRESENTER', {loadAdFailure: {error: 'no fill'}});",
                "post('BANNER_PRESENTER', {onAdClicked: {}});",
                "post('BANNER_PRESENTER', {notifyAdClosed: {}});",
                "post('BANNER_PRESENTER', {action: {name: 'mute'}});",
                "post('FULLSCREEN_AD_PRESENTER', {webViewError: {message: 'timeout', code: -8, url: 'https://example.com'}});",
                "post('FULLSCREEN_AD_PRESENTER', {setClosable: {isClosable: true, disableDialog: false}});",
                "post('FULLSCREEN_AD_PRESENTER', {report: {reason: 'offensive'}});",
                "post('DRARATIX_BROWSER_PRESENTER', {navigationViewChange: {enableBack: true, enableForward: false, title: 'Shop'}});",
                "post('DRARATIX_BROWSER_PRESENTER', {presentationStateChange: {from: 'hidden', to: 'shown', data: {url: 'https://example.com'}}});",
                "post('DRARATIX_BROWSER_PRESENTER', {signal: 'ready'});",
                "post('WEB_VIEW_PRESENTER', {command: 'pause'});",
                "post('WEB_VIEW_PRESENTER', {notice: {message: 'loading'}});",
                "post('BANNER_PRESENTER', {loadAdFailure: {}});",
                "post('BANNER_PRESENTER', {unknownKey: 1});",
                "var accepted = HYPREventBus.postUpdate('EVENT_TOPIC.UNKNOWN', 'home', 'ad-1', '{}');",
                "java.lang.System.out.println('unknown topic accepted: ' + accepted);"));
        // The latch is counted down only inside the dispatched block, so await returns once that
        // block has run, and cancel comes after it.
        CountDownLatch done = new CountDownLatch(1);
        context.dispatch(done::countDown);
        done.await();
        context.cancel();
    }

    private static void print(String presenter, Object event) {
        // Builds lines such as "banner: LoadAdFailure error=no fill id=ad-1". getFields returns
        // every public field, the inherited id included, in no set order.
        StringBuilder line = new StringBuilder(presenter + ": " + event.getClass().getSimpleName());
        for (Field field : event.getClass().getFields()) {
            try {
                line.append(' ').append(field.getName()).append('=').append(field.get(event));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        System.out.println(line);
    }
}
