/*
 * Checks the loaders that DefaultAdLoaderFactory builds for the KuaishouAdSourceAdapter source.
 * The tests cover a reward video that loads, shows and reports events, two types that fail without
 * fill, a splash that fails to draw, and other types run through AdKinds. Each test starts the
 * source with AdConfigLoadTest.startedSource on its own LocalServer field, and @After stops it. Ad
 * ids put in AdInventory load and others get no fill. The main looper is idled after load and show
 * so that posted callbacks reach the listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import adinventory.AdInventory;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Kuaishou: the Kuaishou factory's loaders of each kind load, show and report the events; no fill fails. */
@RunWith(RobolectricTestRunner.class)
public class KuaishouRewardVideoTest {
    // the app's start on the stand-in server, which starts the network's SDK at a first load (AdConfigLoadTest.startedSource)
    final LocalServer server = LocalServer.start();

    @org.junit.After
    public void stopServer() {
        server.stop();
    }


    @Test
    public void loadsShowsAndReportsEvents() throws Exception {
        AdInventory.clear();
        Application app = RuntimeEnvironment.getApplication();
        // The source must be started before the factory builds loaders with it.
        KuaishouAdSourceAdapter ks = (KuaishouAdSourceAdapter) AdConfigLoadTest.startedSource(server, KuaishouAdSourceAdapter.class.getName(), 1);
        AdInventory.put("1001", 200, "Reward two");
        List<String> events = new ArrayList<>();
        AdListener4 listener = new AdListener4() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdFailed(String message) { events.add("failed"); }
            public void onAdReady() { events.add("shown"); }
            public void onAdClicked() { events.add("clicked"); }
            public void onAdClosed() { events.add("closed"); }
            public void onAdResumed() { events.add("reward"); }
        };
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("1001");
        item.setAdType(1);
        // Type 1 with this source must give a RewardVideoController, which is checked before
        // loading.
        AdLoader loader = new DefaultAdLoaderFactory().createLoader(app, ks, item, listener, new AdSlotState(), "reward");
        assertTrue(loader instanceof RewardVideoController);
        loader.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        // Only "loaded" is expected yet, because show has not been called.
        assertEquals(Arrays.asList("loaded"), events);

        loader.show(Robolectric.buildActivity(Activity.class).setup().get());
        AdInventory.clickShown();
        AdInventory.closeShown();
        shadowOf(Looper.getMainLooper()).idle();
        // containsAll is used instead of an exact list, so order and extra events don't fail the
        // check. onAdResumed is recorded as "reward".
        assertTrue(events.toString(), events.containsAll(Arrays.asList("shown", "reward", "clicked", "closed")));
    }

    @Test
    public void noFillIsReportedAsFailure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KuaishouAdSourceAdapter ks = (KuaishouAdSourceAdapter) AdConfigLoadTest.startedSource(server, KuaishouAdSourceAdapter.class.getName(), 1);
        AdInventory.clear();
        // 1999 is never put in the inventory, so both types must fail once and mark themselves
        // failed.
        for (int type : new int[]{1, 10}) { // a reward video, a full-screen video
            List<String> events = new ArrayList<>();
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdId("1999");
            item.setAdType(type);
            // The listener overrides only onAdFailed, so any other callback adds nothing to the
            // list.
            AdLoader loader = new DefaultAdLoaderFactory().createLoader(app, ks, item, new AdListener4() {
                public void onAdFailed(String message) { events.add("failed"); }
            }, new AdSlotState(), "reward");
            loader.startLoad();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(type + "", Arrays.asList("failed"), events);
            assertTrue(loader.isFailed());
        }
    }

    @Test
    public void splashThatFailsToShowReportsTheError() throws Exception {
        KuaishouAdSourceAdapter ks = (KuaishouAdSourceAdapter) AdConfigLoadTest.startedSource(server, KuaishouAdSourceAdapter.class.getName(), 1);
        List<String> events = new ArrayList<>();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        // No ad id is set and no load is run; the network ad is injected below instead.
        item.setAdType(7);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlotState slot = new AdSlotState();
        slot.setContainer(new FrameLayout(activity));
        AdLoader loader = new DefaultAdLoaderFactory().createLoader(RuntimeEnvironment.getApplication(), ks, item, new AdListener4() {
            public void dispatchEvent(ErrorInfo2 error) { events.add("error " + error.getCode()); }
        }, slot, "splash");
        // the network's splash fails to draw once it is asked for its view
        KsSplashAdapter.setSplashAd((KsSplashAdapter) loader, new com.kwad.sdk.api.KsSplashScreenAd() {
            public int getECPM() { return 0; }
            public java.util.Map<String, Object> getMediaExtraInfo() { return null; }
            public android.view.View getView(Activity a, SplashScreenAdInteractionListener l) { l.onAdShowError(40001, "render"); return null; }
        });
        loader.show(activity);
        assertEquals(Arrays.asList("error 40001"), events);
    }

    @Test
    public void otherKindsLoadShowAndReportEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KuaishouAdSourceAdapter ks = (KuaishouAdSourceAdapter) AdConfigLoadTest.startedSource(server, KuaishouAdSourceAdapter.class.getName(), 1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each entry is the type, the loader's class name and its events in alphabetical order.
        // Type 3 records "shown" twice and has no "closed".
        String got = AdKinds.run(activity, "20", new int[]{2, 3, 4, 7, 9, 10},
                (item, listener, slot) -> new DefaultAdLoaderFactory().createLoader(app, ks, item, listener, slot, "kinds"));
        // native kinds are only loaded here: the caller renders them in a template
        assertEquals("2FullScreenVideoAdapter[clicked, closed, loaded, shown] 3NativeAdLoader[clicked, loaded, shown, shown] 4AdTypeLoader4[clicked, closed, loaded, shown] 7KsSplashAdapter[clicked, closed, loaded, shown] 9KsInterstitialAdLoader[clicked, closed, loaded, shown] 10KsFullScreenAdAdapter[clicked, closed, loaded, shown] ", got);
    }
}
