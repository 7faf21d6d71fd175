package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import adinventory.AdInventory;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.FeedAdContainerView;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.talratra.guang.convert.Convert;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Issue 23: ads are shown, and the page hears of them, on the main thread, into containers on the activity's window
 * (where Android refuses a view touched from another thread); no task worker dies on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class AdThreadsTest {
    final LocalServer server = LocalServer.start();
    final List<String> events = new CopyOnWriteArrayList<>();
    final AdListener4 listener = new AdListener4() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailed(String message) { events.add("failed"); }
        public void onAdReady() { events.add("shown"); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdClosed() { events.add("closed"); }
    };

    @After
    public void stop() throws Exception {
        server.stop();
        AdCoreJobsTest.stopWorkers();
    }

    /** The page's container, on the activity's window. */
    static FrameLayout attached(Activity page) {
        FrameLayout container = new FrameLayout(page);
        page.setContentView(container);
        return container;
    }

    void position(String pos, String platform, String adId, int type) {
        AdInventory.put(adId, 300, adId);
        server.enqueue(r -> new String(r.body).contains(pos), 200, AdCoreJobsTest.answer(AdConfigProto.AdConfigResp.newBuilder()
                .setVrAdPosId(pos).setAdPositionType(1).addConfigs(AdCoreJobsTest.rule(platform, adId, type, 1)).build()));
    }

    @Test
    public void baiduSplashAndCsjBannerShowIntoTheAttachedContainer() throws Exception {
        AdInventory.clear();
        AdCoreJobsTest.launch(server, GlobalConfigBeanPb.Resp.newBuilder(), AdCoreJobsTest.BAIDU, AdCoreJobsTest.CSJ);
        position("splash", AdCoreJobsTest.BAIDU, "s1", 1);
        position("banner", AdCoreJobsTest.CSJ, "c1", 22);
        StringBuilder got = new StringBuilder();
        for (String pos : new String[]{"splash", "banner"}) {
            Activity page = Robolectric.buildActivity(Activity.class).setup().get();
            AdRequest request = new AdRequest();
            request.setActivity(page);
            request.setPlacementId(pos);
            request.setContainer(attached(page));
            events.clear();
            AdController ad = ComponentManager.Companion.getInstance().getAdProvider().createAdLoader(request);
            ad.setListener(listener);
            ad.load();
            FrontAdLoadTest.idle(() -> !events.isEmpty());
            ad.showAdWithDefaults(page);
            FrontAdLoadTest.idle(() -> events.contains("shown"));
            got.append(request.getContainer().getChildCount());
            AdInventory.clickShown();
            AdInventory.closeShown();
            FrontAdLoadTest.idle(() -> events.contains("closed"));
            got.append(events).append(' ');
        }
        assertEquals("1[loaded, shown, clicked, closed] 1[loaded, shown, clicked, closed]  true", got + " " + AdCoreJobsTest.stopWorkers());
    }

    @Test
    public void feedAdLoadedThroughFeedAdManagerIsAddedToItsLayer() throws Exception {
        AdInventory.clear();
        AdCoreJobsTest.launch(server, GlobalConfigBeanPb.Resp.newBuilder(), AdCoreJobsTest.CSJ);
        position("feed", AdCoreJobsTest.CSJ, "f1", 22);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdContainerView layer = new FeedAdContainerView(page);
        page.setContentView(layer);
        // the page's JS command names the position (its field name is hidden: the empty string)
        new FeedAdManager(layer, page).loadAd(new JSONObject().put("", "feed"), events::add);
        FrontAdLoadTest.idle(() -> layer.getChildCount() > 0 && ((FrameLayout) layer.getChildAt(0)).getChildCount() > 0);
        assertEquals("{\"\":1} 1 true", events.get(0) + " " + layer.getChildCount() + " " + AdCoreJobsTest.stopWorkers());
    }

    /**
     * The own splash's landing (its picture fails, or its countdown runs out) plays on the main thread and its close
     * ends the ad. Nothing in the program makes the own-ad loaders here (README), so it is made as MeteorAdTest does.
     */
    @Test
    public void ownSplashLandingPlaysAndItsCloseEndsTheAd() throws Exception {
        AdCoreJobsTest.launch(server, GlobalConfigBeanPb.Resp.newBuilder());
        // the envelope's keys are hidden strings (all empty): the ad data sits under ""
        server.enqueue(r -> r.text().contains("m1"), 200, Convert.encode(new JSONObject().put("", new JSONObject().put("score", 3.0)
                .put("imageUrl", server.url() + "/a.png").toString()).toString()).getBytes());
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlotState slot = new AdSlotState();
        slot.setContainer(attached(page));
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("m1");
        SplashAd2 loader = new SplashAd2(page.getApplication(), null, item, listener, slot, "splash");
        loader.startLoad();
        FrontAdLoadTest.idle(() -> !events.isEmpty());
        loader.show(page);
        View ad = slot.getContainer().getChildAt(0);
        // the landing card's animation ends with the app's info and its download button
        View download = ad.findViewById(com.talratra.guang.adsource.meteorsource.R.id.meteor_land_app_download);
        FrontAdLoadTest.idle(download::hasOnClickListeners);
        ad.findViewById(com.talratra.guang.adsource.meteorsource.R.id.meteor_land_close).performClick();
        assertEquals("true [loaded, closed] true", download.hasOnClickListeners() + " " + events + " " + AdCoreJobsTest.stopWorkers());
    }
}
