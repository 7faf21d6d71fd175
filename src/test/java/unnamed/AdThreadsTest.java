package unnamed;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import adinventory.AdInventory;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.FeedAdContainerView;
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
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Ads are shown, and the page hears of them, on the main thread, into containers on the activity's window
 * (where Android refuses a view touched from another thread); no task worker dies on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class AdThreadsTest {
    final LocalServer server = LocalServer.start();
    final List<String> events = new CopyOnWriteArrayList<>();
    final AdListener4 listener = FactoryCasesTest.recorder(events);

    @After
    public void stop() throws Exception {
        server.stop();
        AdConfigLoadTest.stopWorkers();
    }

    /** The page's container, on the activity's window. */
    static FrameLayout attached(Activity page) {
        FrameLayout container = new FrameLayout(page);
        page.setContentView(container);
        return container;
    }

    static Activity page() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    void position(String pos, String platform, String adId, int type) {
        AdInventory.put(adId, 300, adId);
        server.enqueue(r -> new String(r.body).contains(pos), 200, AdConfigLoadTest.answer(AdConfigProto.AdConfigResp.newBuilder()
                .setVrAdPosId(pos).setAdPositionType(1).addConfigs(AdConfigLoadTest.rule(platform, adId, type, 1)).build()));
    }

    @Test
    public void baiduSplashAndCsjBannerShowIntoTheAttachedContainer() throws Exception {
        AdInventory.clear();
        AdConfigLoadTest.launch(server, GlobalConfigBeanPb.Resp.newBuilder(), AdConfigLoadTest.BAIDU, AdConfigLoadTest.CSJ);
        position("splash", AdConfigLoadTest.BAIDU, "s1", 1);
        position("banner", AdConfigLoadTest.CSJ, "c1", 22);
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
        assertEquals("1[loaded, shown, clicked, closed] 1[loaded, shown, clicked, closed]  true", got + " " + AdConfigLoadTest.stopWorkers());
    }

    @Test
    public void feedAdLoadedThroughFeedAdManagerIsAddedToItsLayer() throws Exception {
        AdInventory.clear();
        AdConfigLoadTest.launch(server, GlobalConfigBeanPb.Resp.newBuilder(), AdConfigLoadTest.CSJ);
        position("feed", AdConfigLoadTest.CSJ, "f1", 22);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdContainerView layer = new FeedAdContainerView(page);
        page.setContentView(layer);
        // the page's JS command names the position (its field name is hidden: the empty string)
        new FeedAdManager(layer, page).loadAd(new JSONObject().put("", "feed"), events::add);
        FrontAdLoadTest.idle(() -> layer.getChildCount() > 0 && ((FrameLayout) layer.getChildAt(0)).getChildCount() > 0);
        assertEquals("{\"\":1} 1 true", events.get(0) + " " + layer.getChildCount() + " " + AdConfigLoadTest.stopWorkers());
    }

    /** The own splash's landing (its picture fails, or its countdown runs out) plays on the main thread and its close ends the ad. */
    @Test
    public void ownSplashLandingPlaysAndItsCloseEndsTheAd() throws Exception {
        AdConfigLoadTest.launch(server, GlobalConfigBeanPb.Resp.newBuilder(), MeteorAdTest.METEOR);
        Activity page = page();
        // the system grants the manifest's normal permissions at install (an own ad shows only with INTERNET)
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        position("m1", MeteorAdTest.METEOR, "m1", 1);
        // the envelope's keys are hidden strings (all empty): the ad data sits under ""
        server.enqueue(r -> r.text().contains("\"m1\""), 200, Convert.encode(new JSONObject().put("", new JSONObject().put("score", 3.0)
                .put("imageUrl", server.url() + "/a.png").toString()).toString()).getBytes());
        AdSlotState slot = new AdSlotState();
        slot.setContainer(attached(page));
        AdController controller = new AdController(page.getApplication(), new TimedText("m1"), slot, listener);
        controller.load();
        FrontAdLoadTest.idle(() -> !events.isEmpty());
        controller.showAdWithDefaults(page);
        FrontAdLoadTest.idle(() -> slot.getContainer().getChildCount() > 0);
        View ad = slot.getContainer().getChildAt(0);
        // the landing card's animation ends with the app's info and its download button
        View download = ad.findViewById(com.talratra.guang.adsource.meteorsource.R.id.meteor_land_app_download);
        FrontAdLoadTest.idle(download::hasOnClickListeners);
        ad.findViewById(com.talratra.guang.adsource.meteorsource.R.id.meteor_land_close).performClick();
        assertEquals("true [loaded, closed] true", download.hasOnClickListeners() + " " + events + " " + AdConfigLoadTest.stopWorkers());
    }

    /**
     * Item 4: each start (a new process, no ad in any pool) runs the preload's pool round; both pools fill and both task
     * workers live. Each pool keeps both its filled ads (the high pool lists a code with no fill first).
     */
    @Test
    public void startsWithAPoolRoundFillBothPoolsAndKeepBothWorkers() throws Exception {
        AdInventory.clear();
        for (String id : new String[]{"p8", "h8", "d8"}) AdInventory.put(id, 300, id);
        AdInventory.put("h8b", 200, "h8b");
        AdInventory.put("d8b", 200, "d8b");
        // the preload list's and the pools' requests differ in no hidden key: one answer holds the list and both pools
        String answer = Convert.encode(new JSONObject().put("", "{\"adLoadQueueSize\":1,\"positionList\":[{\"adPosId\":\"pos18\"}],\"poolConfigs\":["
                + AdPoolsPreloadTest.pool("high8", "none", "h8", "h8b") + "],\"bottomAdPoolConfigs\":[" + AdPoolsPreloadTest.pool("bottom8", "d8", "d8b") + "]}").toString());
        StringBuilder got = new StringBuilder();
        for (int start = 0; start < 3; start++) {
            AdPoolsPreloadTest.resetPreload();
            for (Object pool : new Object[]{AdLoaderCache2.getLoaderFactory(), AdLoaderCache2.getStrategyFactory(), AdLoaderCache2.getExecutorFactory()}) ((AdLoaderCache2) pool).loaderSets.clear();
            LocalServer server = LocalServer.start();
            server.enqueue(r -> new String(r.body).contains("pos18"), 200, AdConfigLoadTest.answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos18")
                    .setAdPositionType(8).addConfigs(AdConfigLoadTest.rule(AdConfigLoadTest.BAIDU, "p8", 2, 1)).build()));
            for (int i = 0; i < 4; i++) server.enqueue(r -> r.text().startsWith("{"), 200, answer.getBytes());
            AdConfigLoadTest.launch(server, GlobalConfigBeanPb.Resp.newBuilder().addPositionAdTypeConfigs(GlobalConfigBeanPb.PositionAdTypeConfig.newBuilder()
                    .setAdType("8").setOverTime(3000)), AdConfigLoadTest.BAIDU);
            FrontAdLoadTest.idle(() -> AdLoaderCache2.getExecutorFactory().getEntryCount("8", true) > 0 && AdLoaderCache2.getStrategyFactory().getEntries("8", true) != null);
            got.append(new TreeSet<>(AdPoolsPreloadTest.adIds(AdLoaderCache2.getStrategyFactory().getEntries("8", true))))
                    .append(new TreeSet<>(AdPoolsPreloadTest.adIds(AdLoaderCache2.getExecutorFactory().findEntries("8", true))))
                    .append(AdConfigLoadTest.stopWorkers()).append(' ');
            server.stop();
        }
        assertEquals("[h8, h8b][d8, d8b]true [h8, h8b][d8, d8b]true [h8, h8b][d8, d8b]true ", got.toString());
    }
}
