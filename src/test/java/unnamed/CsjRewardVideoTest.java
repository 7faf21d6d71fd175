/*
 * Covers CSJ loaders made by DefaultAdLoaderCreator in four cases. A reward video (ad type 2) and
 * a splash (ad type 7) each go through load, show, click and close. A code with no inventory entry
 * fails. The S2S bid path ends with a win notice. The listener field records every callback as a
 * word in events, and JUnit builds a fresh instance, so a fresh list, for each test. startCsj
 * starts the adapter before each test, loaderFor builds the position item and its loader, and idle
 * runs posted main-looper work. The bid test asks CsjBiddingManager for a price from a second
 * server, feeds that answer to a bidding loader, then waits for the win notice request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import adinventory.AdInventory;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import localserver.LocalServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CSJ: the CSJ factory's reward-video loader loads, shows and reports the events; no fill fails;
 *  a splash shows in the slot's container; the S2S bid brings a price back from the stand-in server, and the winner sends its win notice. */
@RunWith(RobolectricTestRunner.class)
public class CsjRewardVideoTest {
    // the app's start on the stand-in server, which starts the network's SDK at a first load (AdConfigLoadTest.startedSource)
    final LocalServer server = LocalServer.start();

    /**
     * Stops the server that the field initializer started for this instance.
     */
    @org.junit.After
    public void stopServer() {
        server.stop();
    }

    final List<String> events = new ArrayList<>();
    /**
     * The recorded words do not follow the method names: onAdReady logs shown, onAdResumed logs
     * reward, and onAdCompleted logs complete.
     */
    final AdListener4 listener = new AdListener4() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailed(String message) { events.add("failed"); }
        public void onAdReady() { events.add("shown"); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdClosed() { events.add("closed"); }
        public void onAdResumed() { events.add("reward"); }
        public void onAdCompleted() { events.add("complete"); }
    };
    TtAdSdkAdapter csj;

    @Before
    public void startCsj() throws Exception {
        // Clears the inventory so that only codes put by this test can fill.
        AdInventory.clear();
        csj = (TtAdSdkAdapter) AdConfigLoadTest.startedSource(server, TtAdSdkAdapter.class.getName(), 2);
        // Lets the SDK start-up work posted to the main looper finish before any loader is made.
        shadowOf(Looper.getMainLooper()).idle();
    }

    AdLoader loaderFor(String codeId) {
        // Uses ad type 2, the reward-video kind, with a fresh slot that has no container.
        return loaderFor(codeId, 2, new AdSlotState());
    }

    AdLoader loaderFor(String codeId, int adType, AdSlotState slot) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(codeId);
        item.setAdType(adType);
        Application app = RuntimeEnvironment.getApplication();
        // Every loader made here gets the "reward" tag, the splash included.
        return new DefaultAdLoaderCreator().createLoader(app, csj, item, listener, slot, "reward");
    }

    void idle() {
        // Robolectric's paused main looper runs posted callbacks only when idled, so each step
        // that waits for a callback calls this method.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsShowsAndReportsEvents() {
        AdInventory.put("rv-1", 350, "Reward one");
        AdLoader loader = loaderFor("rv-1");
        assertTrue(loader instanceof RewardVideoAd2);
        loader.startLoad();
        idle();
        // Before show, only the load has been reported.
        assertEquals(Arrays.asList("loaded"), events);

        loader.show(Robolectric.buildActivity(Activity.class).setup().get());
        AdInventory.clickShown();
        AdInventory.closeShown();
        idle();
        // Checks only that the five show-time events are present, not their order.
        assertTrue(events.toString(), events.containsAll(Arrays.asList("shown", "complete", "reward", "clicked", "closed")));
        // Counting closes makes a second close callback fail the test.
        assertEquals(events.toString(), 1, java.util.Collections.frequency(events, "closed"));
    }

    @Test
    public void splashShowsInTheSlotsContainer() {
        AdInventory.put("sp-1", 200, "Splash one");
        AdSlotState slot = new AdSlotState();
        // The splash draws into this container, which is read back after the close.
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        slot.setContainer(container);
        // Ad type 7 maps to SplashAd3.
        AdLoader loader = loaderFor("sp-1", 7, slot);
        assertTrue(loader instanceof SplashAd3);
        loader.startLoad();
        idle();
        loader.show(Robolectric.buildActivity(Activity.class).setup().get());
        AdInventory.clickShown();
        AdInventory.closeShown();
        idle();
        // The splash's view is a TextView holding the inventory title, and it is still in the
        // container after the close.
        assertEquals("Splash one", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals(Arrays.asList("loaded", "shown", "clicked", "closed"), events);
    }

    @Test
    public void noFillIsReportedAsFailure() {
        // No inventory entry was put for rv-empty, so the load finds no fill.
        AdLoader loader = loaderFor("rv-empty");
        loader.startLoad();
        idle();
        assertEquals(Arrays.asList("failed"), events);
        // The loader keeps the failed state itself, in addition to reporting the callback.
        assertTrue(loader.isFailed());
    }

    @Test
    public void bidPriceComesBackAndWinnerSendsWinNotice() throws Exception {
        // A second server for the bid request; it is reached through the debug switch and
        // SettingsStore3.
        LocalServer server = LocalServer.start();
        try {
            DebugSwitch.setOn(true);
            SettingsStore3.getInstance().setValue(server.url());
            CSJS2SBiddingBean.Resp answer = CSJS2SBiddingBean.Resp.newBuilder().setPrice(4.5).setAdm("adm-1")
                    .addWinNoticeUrl(server.url() + "win").build();
            // Answers only a request whose body contains tok-1: a NetProtobuf.Response with code 0
            // whose data holds the bid response's bytes.
            server.enqueue(r -> new String(r.body).contains("tok-1"), 200,
                    NetProtobuf.Response.newBuilder().setCode(0).setData(answer.toByteString()).build().toByteArray());
            BlockingQueue<Object> results = new LinkedBlockingQueue<>();
            CsjBiddingManager.getInstance().requestBid("tok-1", "rv-1", "", "", new ResultCallback<CSJS2SBiddingBean.Resp>() {
                public void onSuccess(CSJS2SBiddingBean.Resp resp) { results.add(resp); }
                public void onFail(String message) { results.add(String.valueOf(message)); }
            });
            // Polls up to 400 times for 100 ms each, about 40 s, and idles the looper between
            // polls in case the callback is posted there.
            Object got = null;
            for (int i = 0; i < 400 && got == null; i++) {
                idle();
                got = results.poll(100, TimeUnit.MILLISECONDS);
            }
            // On failure the queue holds a String rather than a response, so this cast fails the
            // test.
            CSJS2SBiddingBean.Resp resp = (CSJS2SBiddingBean.Resp) got;
            assertEquals(4.5, resp.getPrice(), 0.001);

            AdInventory.put("rv-1", 350, "Reward one");
            AdLoader loader = loaderFor("rv-1");
            // Bidding is switched on so the loader takes the adm and price from the bid result.
            loader.setBidEnabled(true);
            // The win and loss URL lists go in as JSON arrays; the loss list is empty because the
            // response sets none.
            BiddingAdLoader.reportBidSuccess((BiddingAdLoader) loader, resp.getAdm(), resp.getPrice(),
                    JSON.toJSONString(resp.getWinNoticeUrlList()), JSON.toJSONString(resp.getLossNoticeUrlList()));
            idle();
            assertEquals(Arrays.asList("loaded"), events);
            // The loader's eCPM is the bid price, 4.5.
            assertEquals(4.5, loader.getEcpm(), 0.001);

            // After the bid result notice, a request to the win URL from the response,
            // server.url() plus "win", is expected.
            loader.notifyBidResult(null);
            LocalServer.Received notice = null;
            // Waits up to 400 rounds of idle plus a 50 ms sleep, about 20 s, for a request whose
            // path ends in win.
            for (int i = 0; i < 400 && notice == null; i++) {
                idle();
                notice = server.requests().stream().filter(r -> r.path.endsWith("win")).findFirst().orElse(null);
                Thread.sleep(50);
            }
            assertTrue(String.valueOf(server.requests()), notice != null);
        } finally {
            // Stops the second server even when an assertion fails.
            server.stop();
        }
    }
}
