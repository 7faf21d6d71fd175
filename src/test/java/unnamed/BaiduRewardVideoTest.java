/*
 * Exercises the Baidu ad source through AdLoaderFactory8. Before each test, the inventory and a
 * shared MMKV store are emptied and the source is started on a local server. loaderFor builds a
 * type-2 loader for a code id, starts its load and idles the main looper so the listener has
 * recorded the callbacks. AdInventory entries supply the fill, clickShown and closeShown act on
 * the shown ad, and AdKinds.run repeats the cycle for the other kinds.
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Baidu: the Baidu factory's reward-video loader (and those of the other kinds) loads, shows and reports the events; no fill fails. */
@RunWith(RobolectricTestRunner.class)
public class BaiduRewardVideoTest {
    // the app's start on the stand-in server, which starts the network's SDK at a first load (AdConfigLoadTest.startedSource)
    final LocalServer server = LocalServer.start();

    /**
     * Each test instance gets its own server from the field initializer, so stopping it here frees
     * it before the next test.
     */
    @org.junit.After
    public void stopServer() {
        server.stop();
    }

    final List<String> events = new ArrayList<>();
    /**
     * Each callback appends one word; note that onAdReady records shown and onAdResumed records
     * reward.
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
    AlibabaAdInitializer baidu;

    @Before
    public void startBaidu() throws Exception {
        AdInventory.clear();
        // the ad show counts and the bid records share one store here (both names are hidden strings): start it empty
        MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).clearAll();
        // The started adapter is kept in baidu and passed to every loader the factory builds.
        baidu = (AlibabaAdInitializer) AdConfigLoadTest.startedSource(server, AlibabaAdInitializer.class.getName(), 2);
    }

    AdLoader loaderFor(String codeId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(codeId);
        item.setAdType(2);
        Application app = RuntimeEnvironment.getApplication();
        AdLoader loader = new AdLoaderFactory8().createLoader(app, baidu, item, listener, new AdSlotState(), "reward");
        loader.startLoad();
        // Idling runs whatever the load posted to the main looper, so events holds the outcome
        // when this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return loader;
    }

    @Test
    public void loadsShowsAndReportsEvents() {
        // An entry put with 350 comes back as eCPM 3.5 on the loader, as asserted below.
        AdInventory.put("rv-1", 350, "Reward one");
        AdLoader loader = loaderFor("rv-1");
        assertTrue(loader instanceof RewardVideoAdLoader);
        assertEquals(Arrays.asList("loaded"), events);
        assertEquals(3.5, loader.getEcpm(), 0.001);

        loader.show(Robolectric.buildActivity(Activity.class).setup().get());
        AdInventory.clickShown();
        AdInventory.closeShown();
        shadowOf(Looper.getMainLooper()).idle();
        // containsAll leaves the order of the five events unchecked; on failure, the message shows
        // the recorded list.
        assertTrue(events.toString(), events.containsAll(Arrays.asList("shown", "complete", "reward", "clicked", "closed")));
    }

    @Test
    public void noFillIsReportedAsFailure() {
        // No inventory entry is put for rv-empty, so the load gets no fill and reports only
        // failed.
        AdLoader loader = loaderFor("rv-empty");
        assertEquals(Arrays.asList("failed"), events);
        assertTrue(loader.isFailed());
    }

    @Test
    public void otherKindsLoadShowAndReportEvents() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each part of the expected string is the kind number, the loader's simple class name and
        // its events. Kinds 6 to 11 report no closed, and kinds 7 to 11 report shown twice.
        String got = AdKinds.run(activity, "bk", new int[]{1, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13},
                (item, listener, slot) -> new AdLoaderFactory8().createLoader(app, baidu, item, listener, slot, "kinds"));
        // native kinds are only loaded here: the caller renders them in a template; the express feed ad has no close
        assertEquals("1BaiduSplashAdLoader[clicked, closed, loaded, shown] 3FullVideoAd3[clicked, closed, loaded, shown] 5BaiduExpressInterstitialAdapter[clicked, closed, loaded, shown] 6BaiduExpressAd[clicked, loaded, shown] 7BaiduFeedAd2[clicked, loaded, shown, shown] 8BaiduFeedAd3[clicked, loaded, shown, shown] 9BaiduFeedAdLoader[clicked, loaded, shown, shown] 10BaiduFeedAdapter[clicked, loaded, shown, shown] 11BaiduNativeAdapter[clicked, loaded, shown, shown] 12RewardVideoSource[clicked, closed, loaded, shown] 13FullVideoAdSource[clicked, closed, loaded, shown] ", got);
    }
}
