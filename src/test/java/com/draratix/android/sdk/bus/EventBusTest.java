/*
 * Checks EventBus end to end through a real RhinoJsEngine. Each test posts updates by evaluating
 * JavaScript that calls HYPREventBus.postUpdate for placement home and instance ad-1, then waits
 * on the context before asserting on what the collectors of home and other received. One list per
 * placement gathers events from all four presenter kinds, so the list order shows the arrival
 * order across topics.
 */
package com.draratix.android.sdk.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.draratix.android.sdk.banner.BannerEvent;
import com.draratix.android.sdk.core.js.RhinoJsEngine;
import com.draratix.android.sdk.fullscreen.FullscreenEvent;
import com.draratix.android.sdk.overlay.OverlayEvent;
import com.draratix.android.sdk.webview.WebViewEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import kotlin.c.g;

import org.junit.Test;

public class EventBusTest {
    private final RhinoJsEngine jsEngine = new RhinoJsEngine();
    private final g context = new g();
    private final EventBus bus = new EventBus(this.jsEngine, () -> this.context);
    /**
     * Field initializers run in textual order, so home and other must stay below bus, which
     * collect uses.
     */
    private final List<BusEvent> home = collect("home");
    private final List<BusEvent> other = collect("other");

    private List<BusEvent> collect(String placementName) {
        List<BusEvent> events = new CopyOnWriteArrayList<>();
        // Takes any object, so a ParseFailure handed on would be seen rather than fail a cast.
        Consumer<Object> add = event -> events.add((BusEvent) event);
        this.bus.bannerEvents(placementName).collect(add);
        this.bus.fullscreenEvents(placementName).collect(add);
        this.bus.overlayEvents(placementName).collect(add);
        this.bus.webViewEvents(placementName).collect(add);
        return events;
    }

    private Object post(String topic, String data) {
        // data is spliced inside single quotes of the script, so it must hold no single quote.
        // Whatever postUpdate returns comes back from evaluate, and the unknown-topic test
        // compares it with Boolean.TRUE.
        return this.jsEngine.evaluate("HYPREventBus.postUpdate('EVENT_TOPIC." + topic + "', 'home', 'ad-1', '" + data + "')");
    }

    // The context runs blocks in order on one thread, so a block dispatched last runs after every update.
    private void awaitDispatches() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        this.context.dispatch(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void eachTopicReachesItsPresenterOfThePlacement() throws InterruptedException {
        post("BANNER_PRESENTER", "{\"loadAdFailure\": {\"error\": \"no fill\"}}");
        post("FULLSCREEN_AD_PRESENTER", "{\"setClosable\": {\"isClosable\": true, \"disableDialog\": false}}");
        post("DRARATIX_BROWSER_PRESENTER", "{\"openShareSheet\": {\"data\": \"text\"}}");
        post("WEB_VIEW_PRESENTER", "{\"signal\": \"ready\"}");
        awaitDispatches();
        // Four posts, one per topic, give four events in post order: banner, full-screen, overlay,
        // then web view.
        assertEquals(4, this.home.size());
        assertEquals("no fill", ((BannerEvent.LoadAdFailure) this.home.get(0)).error);
        assertTrue(((FullscreenEvent.SetClosable) this.home.get(1)).isClosable);
        assertEquals("text", ((OverlayEvent.OpenShareSheet) this.home.get(2)).data);
        assertEquals("ready", ((WebViewEvent.Signal) this.home.get(3)).signal);
        assertEquals("ad-1", this.home.get(3).id);
        // Every post names placement home, so the collectors of other receive nothing.
        assertTrue(this.other.isEmpty());
    }

    @Test
    public void unknownTopicDeliversNothingYetIsAccepted() throws InterruptedException {
        // postUpdate answers true for an unknown topic even though no collector receives an event.
        assertEquals(Boolean.TRUE, post("UNKNOWN", "{\"signal\": \"ready\"}"));
        awaitDispatches();
        assertTrue(this.home.isEmpty());
    }

    @Test
    public void badUpdateReachesNobody() throws InterruptedException {
        // The error member is missing, so this update yields no event and no collector sees it.
        post("BANNER_PRESENTER", "{\"loadAdFailure\": {}}");
        awaitDispatches();
        assertTrue(this.home.isEmpty());
    }

    @Test
    public void cancelledContextDeliversNothing() throws InterruptedException {
        CountDownLatch delivered = new CountDownLatch(1);
        this.bus.webViewEvents("home").collect(event -> delivered.countDown());
        // The cancel comes before the post, so the update is posted into a context that is already
        // cancelled.
        this.context.cancel();
        post("WEB_VIEW_PRESENTER", "{\"signal\": \"ready\"}");
        // Nothing can be dispatched after the cancel to mark the end, so give a delivery time to show.
        assertFalse(delivered.await(300, TimeUnit.MILLISECONDS));
    }
}
