/*
 * Exercises each GdtAdapter loader class directly: it loads from AdInventory, shows, then clicks
 * and closes the shown ad, while one shared listener records events. @Before clears the inventory
 * and starts the adapter on a LocalServer; @After stops that server. create maps an ad type to a
 * class through KINDS and builds the loader by reflection. Further tests check that a code with no
 * fill fails for every type, that a loaded reward video is shown only once by
 * AdLoaderUtils.showAd, and that a server-side bid sets the price and sends the win notice.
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
import localserver.LocalServer;

import com.talratra.guang.base.net.proto.bean.NetProtobuf;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** GDT: each GDT loader loads, shows and reports its events; no fill fails; the bid. GDT's factory
 *  (AdLoaderFactory5) answers only for GDT's hidden type name, empty here, so the loaders are made by their type's class. */
@RunWith(RobolectricTestRunner.class)
public class GdtAdsTest {
    // the app's start on the stand-in server, which starts the network's SDK at a first load (AdConfigLoadTest.startedSource)
    final LocalServer server = LocalServer.start();

    /**
     * JUnit makes a new instance for each test, so each test gets its own server field, which is
     * stopped here.
     */
    @org.junit.After
    public void stopServer() {
        server.stop();
    }

    /**
     * Every loader built in a test shares this list, so loops clear it before each type.
     */
    final List<String> events = new ArrayList<>();
    final AdListener4 listener = new AdListener4() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailed(String message) { events.add("failed"); }
        public void onAdReady() { events.add("shown"); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdClosed() { events.add("closed"); }
    };
    GdtAdapter gdt;

    @Before
    public void startGdt() throws Exception {
        AdInventory.clear();
        gdt = (GdtAdapter) AdConfigLoadTest.startedSource(server, GdtAdapter.class.getName(), 1);
    }

    static final Class<?>[] KINDS = {GdtNativeAd.class, GdtRewardVideoLoader.class, SplashAdAdapter.class, GdtNativeExpressLoader.class,
            GdtInterstitialAd.class, GdtInterstitialAd2.class, GdtNativeAd2.class, FullScreenVideoAd2.class}; // types 3, 6..12; 22: BannerAd

    AdLoader create(Application app, PositionConfigBean.PositionConfigItem item, AdSlotState slot) throws Exception {
        // Types 6 to 12 sit at index type minus 5, and type 3 at index 0. For example, type 6
        // gives index 1, GdtRewardVideoLoader, and type 12 gives index 7, FullScreenVideoAd2.
        Class<?> kind = item.getAdType() == 22 ? BannerAd.class : KINDS[item.getAdType() == 3 ? 0 : item.getAdType() - 5];
        // Uses the first public constructor, so each class must have one taking app, adapter,
        // item, listener, slot and a name string in this order.
        return (AdLoader) kind.getConstructors()[0].newInstance(app, gdt, item, listener, slot, "gdt");
    }

    AdLoader load(String codeId, int adType, AdSlotState slot) throws Exception {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(codeId);
        item.setAdType(adType);
        Application app = RuntimeEnvironment.getApplication();
        AdLoader loader = create(app, item, slot);
        loader.startLoad();
        // Idling once delivers callbacks that the load posted to the main thread before the caller
        // reads events.
        shadowOf(Looper.getMainLooper()).idle();
        return loader;
    }

    @Test
    public void eachKindLoadsShowsAndReportsEvents() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int adType : new int[] {3, 6, 7, 8, 9, 10, 11, 12, 22}) {
            events.clear();
            AdInventory.clear();
            // Each type gets its own inventory entry named gdt- plus the type, and a fresh
            // container set as the activity's content.
            AdInventory.put("gdt-" + adType, 150, "Ad " + adType);
            FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            AdSlotState slot = new AdSlotState();
            slot.setContainer(container);
            AdLoader loader = load("gdt-" + adType, adType, slot);
            loader.show(activity);
            // a native ad (3, 11) goes on screen when a template binds its views
            boolean nativeAd = adType == 3 || adType == 11;
            // For types 3 and 11, show alone is not followed by "shown" here; registerClickViews
            // on the loader's native ad puts it on screen.
            if (nativeAd) {
                TextView view = new TextView(activity);
                container.addView(view);
                nativeAdOf(loader).registerClickViews(container, Collections.singletonList(view));
            }
            shadowOf(Looper.getMainLooper()).idle();
            AdInventory.clickShown();
            AdInventory.closeShown();
            // Types 3 and 11 expect three events with no "closed"; the other types expect loaded,
            // shown, clicked and closed in that order.
            List<String> expected = nativeAd ? Arrays.asList("loaded", "shown", "clicked") : Arrays.asList("loaded", "shown", "clicked", "closed");
            // waitFor tries up to 2000 times at 10 ms, about 20 seconds, before the assertion
            // reports the list as it stands.
            waitFor(() -> events.size() >= expected.size());
            assertEquals(adType + " " + loader, expected, events);
        }
    }

    @Test
    public void loadedRewardVideoIsShownOnceByTheShowHelper() throws Exception {
        Robolectric.buildActivity(Activity.class).setup();
        AdInventory.clear();
        AdInventory.put("gdt-6", 150, "Ad 6");
        AdLoader loader = load("gdt-6", 6, new AdSlotState());
        AdLoaderUtils.showAd(loader, null);
        AdInventory.closeShown();
        waitFor(() -> events.contains("closed"));
        // The second show after the close must add nothing, so the list stays loaded, shown,
        // closed.
        AdLoaderUtils.showAd(loader, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded", "shown", "closed"), events);
    }

    /**
     * Returns the first declared field typed as a BaseNativeAd, or null if there is none, which
     * makes the caller's registerClickViews throw.
     */
    static BaseNativeAd<?> nativeAdOf(AdLoader loader) throws Exception {
        for (Field f : loader.getClass().getDeclaredFields()) {
            if (BaseNativeAd.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                return (BaseNativeAd<?>) f.get(loader);
            }
        }
        return null;
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void noFillIsReportedAsFailure() throws Exception {
        for (int adType : new int[] {3, 6, 7, 8, 9, 10, 11, 12, 22}) {
            events.clear();
            // gdt-empty is never put in the inventory, so each type must report exactly one
            // failure and mark itself failed.
            AdLoader loader = load("gdt-empty", adType, new AdSlotState());
            assertEquals(adType + " " + loader, Arrays.asList("failed"), events);
            assertTrue(loader.isFailed());
        }
    }

    @Test
    public void serverBidGivesPriceAndSendsWinNotice() throws Exception {
        // This local server hides the field, so the bid request and the notice URLs go to it. The
        // finally block stops it and resets the bidding config and debug switch.
        LocalServer server = LocalServer.start();
        DebugSwitch.setOn(true);
        SettingsStore3.getInstance().setValue(server.url());
        BiddingConfig.getInstance().update(false, 1, "");
        try {
            AdInventory.put("gdt-bid", 150, "Bid ad");
            // The bid price of 250 is expected back as an eCPM of 2.5, that is divided by 100.
            // nurl and lurl point at this server's /win and /loss paths.
            GDTS2SBiddingBean.Resp bid = GDTS2SBiddingBean.Resp.newBuilder().setToken("adm-1").addSeatbid(GDTS2SBiddingBean.SeatBid.newBuilder()
                    .addBid(GDTS2SBiddingBean.Bid.newBuilder().setPrice(250).setNurl(server.url() + "/win").setLurl(server.url() + "/loss"))).build();
            server.enqueue(r -> new String(r.body).contains("gdt-bid"), 200, NetProtobuf.Response.newBuilder().setCode(0).setData(bid.toByteString()).build().toByteArray());
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdId("gdt-bid");
            item.setAdType(6);
            AdLoader loader = create(RuntimeEnvironment.getApplication(), item, new AdSlotState());
            // biddingType is set by hand before requestBidding, and the test then expects one
            // "loaded" event from the bid.
            loader.biddingType = 5;
            loader.requestBidding();
            waitFor(() -> !events.isEmpty());
            assertEquals(Arrays.asList("loaded"), events);
            assertEquals(2.5, loader.getEcpm(), 0.001);

            // After reloadUrl the server's log must hold a request whose path ends in /win; the
            // wait and the assertion both check for it.
            loader.reloadUrl();
            waitFor(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("/win")));
            assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.path.endsWith("/win")));
        } finally {
            BiddingConfig.getInstance().update(false, 0, "");
            DebugSwitch.setOn(false);
            server.stop();
        }
    }
}
