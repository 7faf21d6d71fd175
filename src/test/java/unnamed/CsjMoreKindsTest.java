/*
 * Drives CSJ (TtAdSdkAdapter) loaders made by DefaultAdLoaderCreator through load, show, click and
 * close against ads scripted in AdInventory, and records each listener callback as a word. Each
 * test starts the adapter through AdConfigLoadTest.startedSource on the local server. It then
 * builds a PositionConfigItem whose ad type selects the loader class. The main looper is idled
 * after startLoad and after the close, so that posted callbacks run before the event list is
 * checked. One test checks dp-to-px sizing of an express ad on an xhdpi screen, and another runs
 * many ad types in one pass through AdKinds.run and compares a single summary string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.app.Application;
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

/** CSJ: the factory's interstitial (ad type 6) and the other kinds' loaders load, show and report shown, click and close. */
@RunWith(RobolectricTestRunner.class)
public class CsjMoreKindsTest {
    // the app's start on the stand-in server, which starts the network's SDK at a first load (AdConfigLoadTest.startedSource)
    final LocalServer server = LocalServer.start();

    /**
     * JUnit makes a new instance, and so a new server, for each test, so each server is stopped
     * here to keep its port and threads out of the next test.
     */
    @org.junit.After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void interstitialLoadsShowsAndReportsEvents() throws Exception {
        List<String> events = new ArrayList<>();
        // onAdReady is recorded as "shown", so the expected lists use that word for it.
        AdListener4 listener = new AdListener4() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdFailed(String message) { events.add("failed"); }
            public void onAdReady() { events.add("shown"); }
            public void onAdClicked() { events.add("clicked"); }
            public void onAdClosed() { events.add("closed"); }
        };
        // Empties the inventory so that ads put there by earlier tests cannot fill this slot.
        AdInventory.clear();
        // Starts the CSJ adapter through the app's launch on the local server and casts it to its
        // concrete type, which the factory call needs.
        TtAdSdkAdapter csj = (TtAdSdkAdapter) AdConfigLoadTest.startedSource(server, TtAdSdkAdapter.class.getName(), 2);
        // Registers an ad under code in-1, so the loader's request for that id finds a fill.
        AdInventory.put("in-1", 120, "Interstitial one");
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("in-1");
        // The factory maps ad type 6 to InterstitialAdLoader, as the next assertion checks.
        item.setAdType(6);
        AdLoader loader = new DefaultAdLoaderCreator().createLoader(RuntimeEnvironment.getApplication(), csj, item, listener, new AdSlotState(), "inter");
        assertTrue(loader instanceof InterstitialAdLoader);
        loader.startLoad();
        // Runs the load callbacks posted to the main looper; without this step "loaded" would not
        // be in the list yet.
        shadowOf(Looper.getMainLooper()).idle();
        loader.show(Robolectric.buildActivity(Activity.class).setup().get());
        // clickShown and closeShown act on the ad that is currently shown, so they must come after
        // show.
        AdInventory.clickShown();
        AdInventory.closeShown();
        // Delivers the posted click and close callbacks, giving the expected order load, show,
        // click, close.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded", "shown", "clicked", "closed"), events);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "xhdpi")
    public void expressAdRenderedAt300x200DpIsLaidOutAt600x400PxOnADensity2Screen() throws Exception {
        TtAdSdkAdapter csj = (TtAdSdkAdapter) AdConfigLoadTest.startedSource(server, TtAdSdkAdapter.class.getName(), 2);
        AdInventory.put("ex-16", 100, "Express");
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("ex-16");
        // Ad type 16 yields a NativeExpressAdLoader, which the cast below requires.
        item.setAdType(16);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlotState slot = new AdSlotState();
        // The express loader draws into the slot's container, so a container must be set before
        // show.
        slot.setContainer(new FrameLayout(activity));
        NativeExpressAdLoader loader = (NativeExpressAdLoader) new DefaultAdLoaderCreator()
                .createLoader(RuntimeEnvironment.getApplication(), csj, item, new AdListener4() {}, slot, "express");
        loader.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        // the size the SDK reports at render success, in dp
        NativeExpressAdLoader.setExpressWidth(loader, 300);
        NativeExpressAdLoader.setExpressHeight(loader, 200);
        loader.show(activity);
        // The ad view sits one level down: the container's first child is a wrapper, and the ad is
        // that wrapper's first child.
        android.view.View ad = ((android.view.ViewGroup) slot.getContainer().getChildAt(0)).getChildAt(0);
        // At density 2, 300 by 200 dp becomes 600 by 400 px, which is the size in the ad view's
        // layout params.
        assertEquals("600x400", ad.getLayoutParams().width + "x" + ad.getLayoutParams().height);
    }

    @Test
    public void otherKindsLoadShowAndReportEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TtAdSdkAdapter src = (TtAdSdkAdapter) AdConfigLoadTest.startedSource(server, TtAdSdkAdapter.class.getName(), 2);
        // Lets the SDK start-up work posted to the main looper finish before any loader runs.
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // For each listed ad type the lambda builds a loader through the factory; the expected
        // string gives each type's number, the loader's class and its recorded events.
        String got = AdKinds.run(activity, "ck", new int[]{1, 4, 5, 8, 12, 15, 16, 17, 20, 21, 22, 23, 25, 26, 27, 29},
                (item, listener, slot) -> new DefaultAdLoaderCreator().createLoader(app, src, item, listener, slot, "kinds"));
        // native kinds are only loaded here: the caller renders them in a template
        assertEquals("1SplashAdLoader[clicked, closed, loaded, shown] 4PangleFeedAdLoader[clicked, loaded, shown, shown] 5TtFullScreenAdAdapter[clicked, closed, loaded, shown] 8DrawFeedAdProvider[clicked, loaded, shown, shown] 12DrawFeedAdLoader[clicked, loaded, shown, shown] 15NativeExpressAdWrapper[clicked, closed, loaded, shown] 16NativeExpressAdLoader[clicked, closed, loaded, shown] 17PangleNativeExpressAdLoader[loaded] 20ExpressBannerAdapter[clicked, closed, loaded, shown] 21FeedNativeAdLoader[clicked, loaded, shown, shown] 22BannerAdLoader[clicked, closed, loaded, shown] 23PriorityAdLoader[clicked, closed, loaded, shown] 25FullScreenVideoAdapter2[clicked, closed, loaded, shown] 26FullScreenVideoAdAdapter[clicked, closed, loaded, shown] 27RewardVideoAd3[clicked, closed, loaded, shown] 29ExpressFeedAd[clicked, closed, loaded, shown] ", got);
    }
}
