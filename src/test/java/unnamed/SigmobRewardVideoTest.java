/*
 * Tests the Sigmob ad source. loaderFor makes the startup initializer run, checks that Sigmob is
 * registered with AdLoaderFactory3, starts the source on the local server, stocks AdInventory with
 * one code id, then creates a reward-video loader and idles the main looper until its first event.
 * The stocked id sv-1 yields "loaded" and later the show events, while sv-empty, absent from the
 * stock, yields "failed". The last test runs the other ad kinds through AdKinds.run with the same
 * factory. All events land in one list through one listener.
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

import androidx.startup.AppInitializer;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.sigmobsource.SigmobSourceInitializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sigmob: registered at start; the factory's reward-video loader (and those of the other kinds) loads, shows and reports events; no fill fails
 *  (the S2S bid: ServerBiddingTest). */
@RunWith(RobolectricTestRunner.class)
public class SigmobRewardVideoTest {
    // the app's start on the stand-in server, which starts the network's SDK at a first load (AdConfigLoadTest.startedSource)
    final LocalServer server = LocalServer.start();

    @org.junit.After
    public void stopServer() {
        server.stop();
    }

    /**
     * Filled in call order by the listener below; JUnit builds a new instance for each test, so
     * every test starts with an empty list.
     */
    final List<String> events = new ArrayList<>();
    final AdListener4 listener = new AdListener4() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailed(String message) { events.add("failed"); }
        public void onAdReady() { events.add("shown"); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdClosed() { events.add("closed"); }
        public void onAdResumed() { events.add("reward"); }
        public void onAdCompleted() { events.add("complete"); }
    };

    AdLoader loaderFor(String codeId) throws Exception {
        // Cleared first so sv-1 is the only code id in stock; that is why sv-empty gets no fill.
        AdInventory.clear();
        Application app = RuntimeEnvironment.getApplication();
        // Acquiring and closing a client makes Robolectric create the androidx.startup provider,
        // which runs the eager initializers that the next line checks.
        app.getContentResolver().acquireContentProviderClient("com.syvetor.idiom.androidx-startup").close();
        assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized(SigmobSourceInitializer.class));
        AdSourceInfo info = AdSourceManager.getSourceConfig(WindAdSource.class.getName());
        assertEquals(AdLoaderFactory3.class, info.factoryClass);
        WindAdSource sigmob = (WindAdSource) AdConfigLoadTest.startedSource(server, WindAdSource.class.getName(), 2);
        AdInventory.put("sv-1", 420, "Sigmob reward");
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(codeId);
        item.setAdType(2);
        AdLoader loader = new AdLoaderFactory3().createLoader(app, sigmob, item, listener, new AdSlotState(), "reward");
        loader.startLoad();
        // At most 400 idle passes, stopping at the first event; if none comes the list stays empty
        // and the test's assertion on events fails.
        for (int i = 0; i < 400 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return loader;
    }

    @Test
    public void loadsShowsAndReportsEvents() throws Exception {
        AdLoader loader = loaderFor("sv-1");
        assertTrue(loader instanceof WindRewardVideoAdapter);
        assertEquals(Arrays.asList("loaded"), events);

        loader.show(Robolectric.buildActivity(Activity.class).setup().get());
        // clickShown and closeShown act on the ad being shown and produce "clicked" and "closed";
        // the idle that follows runs the posted callbacks.
        AdInventory.clickShown();
        AdInventory.closeShown();
        shadowOf(Looper.getMainLooper()).idle();
        // containsAll ignores order and extra entries, so only the presence of each of the five
        // events is checked.
        assertTrue(events.toString(), events.containsAll(Arrays.asList("shown", "complete", "reward", "clicked", "closed")));
    }

    @Test
    public void noFillIsReportedAsFailure() throws Exception {
        AdLoader loader = loaderFor("sv-empty");
        assertEquals(Arrays.asList("failed"), events);
        assertTrue(loader.isFailed());
    }

    @Test
    public void otherKindsLoadShowAndReportEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WindAdSource src = (WindAdSource) AdConfigLoadTest.startedSource(server, WindAdSource.class.getName(), 2);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Kinds 1, 3, 4, 5 and 6 each get a loader from the same factory; the expected string
        // names, per kind, the loader class chosen and the events it reported, and kind 4 reports
        // no "closed".
        String got = AdKinds.run(activity, "sk", new int[]{1, 3, 4, 5, 6},
                (item, listener, slot) -> new AdLoaderFactory3().createLoader(app, src, item, listener, slot, "kinds"));
        // native kinds are only loaded here: the caller renders them in a template
        assertEquals("1SigmobSplashAdapter[clicked, closed, loaded, shown] 3SigmobInterstitialAdapter2[clicked, closed, loaded, shown] 4WindNativeAdLoader[clicked, loaded, shown] 5SigmobInterstitialAdapter[clicked, closed, loaded, shown] 6WindNewInterstitialAdapter[clicked, closed, loaded, shown] ", got);
    }
}
