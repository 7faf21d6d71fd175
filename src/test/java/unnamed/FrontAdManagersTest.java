/*
 * Drives the front-end ad entry points against a LocalServer: the JS bridge's AdManager2,
 * DualAdManager with one or two splash codes, and the ad service from ServiceLocator. Each test
 * starts a server, seeds AdInventory and queues config answers matched on a position name in the
 * request body. It then pumps the main looper until callbacks arrive. startWithPosition must run
 * first so the app's config is launched and pos8 resolves to ad b1. Two tests read private
 * AtomicBoolean fields of DualAdManager by reflection to know when loads have settled, and every
 * test stops its server in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import adinventory.AdInventory;

import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.talratra.guang.convert.Convert;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.CopyOnWriteArrayList;

/** The JS bridge's AdManager2 and the two-code splash DualAdManager reach a load through the basis ad provider (with the own-ad service AdLoadRouter). */
@RunWith(RobolectricTestRunner.class)
public class FrontAdManagersTest {

    /** Start with the Baidu source and position pos8 from the stand-in server; b1 is in the ad inventory. */
    static void startWithPosition(LocalServer server) throws Exception {
        // Inventory left over from other tests is dropped, so only the ads put here can fill.
        AdInventory.clear();
        // The global config must be launched with the source before any position config is
        // requested.
        AdConfigLoadTest.launch(server, GlobalConfigBeanPb.Resp.newBuilder(), FrontAdLoadTest.BAIDU);
        AdInventory.put("b1", 350, "baidu");
        // The matcher serves this reply only to a request whose body mentions pos8. The reply has
        // one rule: ad type 2, ad id b1, from the source launched above.
        server.enqueue(r -> new String(r.body).contains("pos8"), 200, FrontAdLoadTest.answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos8")
                .setAdPositionType(1).addConfigs(AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder().setAdPlatform(FrontAdLoadTest.BAIDU).setAdId("b1").setAdType(2).setOutSort(1)).build()));
    }

    @Test
    public void jsCommandAndSplashLoadThePosition() throws Exception {
        LocalServer server = LocalServer.start();
        try {
            startWithPosition(server);
            Activity page = Robolectric.buildActivity(Activity.class).setup().get();

            // the JS bridge's command names the ad key (its field name is hidden: the empty string)
            List<String> js = new CopyOnWriteArrayList<>();
            // The bridge reports back through js::add, and the single reply checked below is a
            // JSON object holding the value 1.
            new AdManager2(page).obtainLoader(new JSONObject().put("", "pos8"), js::add);
            // The looper is pumped in 20 ms steps, for at most 1000 steps, until the bridge
            // replies.
            FrontAdLoadTest.idle(() -> !js.isEmpty());
            assertEquals("[{\"\":1}]", js.toString());

            // the splash is shown and closed: its caller hears the impression and the page going away
            List<String> splash = new CopyOnWriteArrayList<>();
            DualAdManager dual = new DualAdManager();
            // onAdClicked2 is recorded as "shown" and onAdFocusChanged as "gone", so the expected
            // list uses those words rather than the callback names.
            dual.setExternalListener(new DualAdManager.AdCallback() {
                public void onAdClosed() { splash.add("closed"); }
                public void onAdLoaded() { splash.add("loaded"); }
                public void onAdClicked2() { splash.add("shown"); }
                public void onAdTimeout() { splash.add("timeout"); }
                public void onLoadTimeout() { splash.add("load timeout"); }
                public void onAdFocusChanged(boolean visible) { splash.add("gone"); }
            });
            // The second code is null, so only pos8 is loaded, into a new container.
            dual.loadAds(page, "pos8", null, new FrameLayout(page));
            FrontAdLoadTest.idle(() -> !splash.isEmpty());
            dual.showAd(page);
            FrontAdLoadTest.idle(() -> splash.contains("shown"));
            // Closing the shown inventory ad reaches the caller as the focus change, so the list
            // ends in "gone" and never holds "closed".
            AdInventory.closeShown();
            FrontAdLoadTest.idle(() -> splash.contains("gone"));
            assertEquals("[loaded, shown, gone]", splash.toString());
        } finally {
            server.stop();
        }
    }

    /** Two splash codes both loaded: the one with the higher eCPM is shown. */
    @Test
    public void splashShowsTheHigherOfTwoCodes() throws Exception {
        LocalServer server = LocalServer.start();
        try {
            startWithPosition(server);
            AdInventory.put("b2", 500, "baidu");
            server.enqueue(r -> new String(r.body).contains("pos9"), 200, FrontAdLoadTest.answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos9")
                    .setAdPositionType(1).addConfigs(AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder().setAdPlatform(FrontAdLoadTest.BAIDU).setAdId("b2").setAdType(2).setOutSort(1)).build()));
            Activity page = Robolectric.buildActivity(Activity.class).setup().get();
            DualAdManager dual = new DualAdManager();
            // The wait treats both private flags being set as both codes having loaded. Renaming
            // either field breaks the reflection lookup.
            java.util.concurrent.atomic.AtomicBoolean[] loaded = new java.util.concurrent.atomic.AtomicBoolean[2];
            for (int i = 0; i < 2; i++) {
                java.lang.reflect.Field field = DualAdManager.class.getDeclaredField(i == 0 ? "externalNotified" : "dualAdMode");
                field.setAccessible(true);
                loaded[i] = (java.util.concurrent.atomic.AtomicBoolean) field.get(dual);
            }
            // pos8 resolves to b1, put with 350, and pos9 to b2, put with 500, so the show must
            // pick pos9's ad.
            dual.loadAds(page, "pos8", "pos9", new FrameLayout(page));
            FrontAdLoadTest.idle(() -> loaded[0].get() && loaded[1].get());
            dual.showAd(page);
            assertEquals("pos9", dual.getCurrentAd().getUnitId());
        } finally {
            server.stop();
        }
    }

    /** Two splash codes, the first loads and its caller hears it, the second has no fill: the caller hears the load once. */
    @Test
    public void splashCallerHearsTheLoadOnceWhenTheSecondCodeFails() throws Exception {
        LocalServer server = LocalServer.start();
        try {
            startWithPosition(server);
            // pos9 names b9, which is never put in the inventory, so the second code gets no fill
            // while b1 on pos8 loads.
            server.enqueue(r -> new String(r.body).contains("pos9"), 200, FrontAdLoadTest.answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos9")
                    .setAdPositionType(1).addConfigs(AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder().setAdPlatform(FrontAdLoadTest.BAIDU).setAdId("b9").setAdType(2).setOutSort(1)).build()));
            Activity page = Robolectric.buildActivity(Activity.class).setup().get();
            List<String> splash = new CopyOnWriteArrayList<>();
            DualAdManager dual = new DualAdManager();
            dual.setExternalListener(new DualAdManager.AdCallback() {
                public void onAdClosed() { }
                public void onAdLoaded() { splash.add("loaded"); }
                public void onAdClicked2() { }
                public void onAdTimeout() { splash.add("timeout"); }
                public void onLoadTimeout() { }
                public void onAdFocusChanged(boolean visible) { }
            });
            // Waiting on secondAdFailed as well as the first event means the assertion runs only
            // after the failure is handled. A repeated load callback would then show up as a
            // second "loaded".
            java.lang.reflect.Field field = DualAdManager.class.getDeclaredField("secondAdFailed");
            field.setAccessible(true);
            java.util.concurrent.atomic.AtomicBoolean secondFailed = (java.util.concurrent.atomic.AtomicBoolean) field.get(dual);
            dual.loadAds(page, "pos8", "pos9", new FrameLayout(page));
            FrontAdLoadTest.idle(() -> !splash.isEmpty() && secondFailed.get());
            assertEquals("[loaded]", splash.toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void ownAdServiceLoadsFromTheServer() throws Exception {
        LocalServer server = LocalServer.start();
        try {
            // Debug mode plus the stored server URL point the service's requests at this server,
            // as JsonObjectRequest2Test does.
            DebugSwitch.setOn(true);
            SettingsStore3.getInstance().setValue(server.url());
            // the envelope's keys are hidden strings (all empty): the ad data sits under ""
            server.enqueue(r -> r.text().contains("slot9"), 200, Convert.encode(new JSONObject().put("", new JSONObject().put("score", 2.5).toString()).toString()).getBytes());
            BlockingQueue<Object> got = new LinkedBlockingQueue<>();
            // The matcher looks for slot9, the config's name, in the request text.
            ServiceLocator.getAdService().loadAd(RuntimeEnvironment.getApplication(), new TransitionConfig.ConfigBuilder().withName("slot9").withLabel("pos9").build(), new AdLoadCallback() {
                public void onAdLoaded(AdInstance ad) { got.add(ad); }
                public void onAdReceived(AdInstance ad) { }
                public void onFail(int code, String message) { got.add(code); }
            });
            // Polls for up to 1000 rounds of 20 ms, idling the main looper between polls so
            // main-thread callbacks can run. A failure code also ends the loop, and then the cast
            // to AdWrapper below fails.
            Object ad = null;
            for (int i = 0; i < 1000 && ad == null; i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                ad = got.poll(20, TimeUnit.MILLISECONDS);
            }
            assertEquals(2.5, ((AdWrapper) ad).getEcpm(), 0.0);
        } finally {
            server.stop();
        }
    }
}
