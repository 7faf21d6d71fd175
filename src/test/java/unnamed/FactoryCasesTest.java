/*
 * Checks two paths that make ad loaders. In the first, DefaultAdLoaderFactory builds a Kuaishou
 * draw loader, which loads and shows into a slot container and records show and click. In the
 * second, the app launches on a second local server with a global config naming the
 * AlibabaAdInitializer platform. The position request for pos9 is answered with one rule, and the
 * task made by the component manager's ad provider goes through load, show, click and close.
 * recorder turns each listener callback into a word in a list, and the tests compare those lists.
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

import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import localserver.LocalServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The restored factory cases and the reward-video task (RewardAdController) the ad provider makes. */
@RunWith(RobolectricTestRunner.class)
public class FactoryCasesTest {
    // the app's start on the stand-in server, which starts the network's SDK at a first load (AdConfigLoadTest.startedSource)
    final LocalServer server = LocalServer.start();

    /**
     * Stops the server that the field initializer started for this instance.
     */
    @org.junit.After
    public void stopServer() {
        server.stop();
    }


    /**
     * onAdReady is logged as shown and onAdResumed as reward; other callbacks are not recorded.
     */
    static AdListener4 recorder(List<String> events) {
        return new AdListener4() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdFailed(String message) { events.add("failed"); }
            public void onAdReady() { events.add("shown"); }
            public void onAdClicked() { events.add("clicked"); }
            public void onAdClosed() { events.add("closed"); }
            public void onAdResumed() { events.add("reward"); }
        };
    }

    @Test
    public void kuaishouDrawAdLoadsIntoTheSlotAndReportsShowAndClick() throws Exception {
        AdInventory.clear();
        Application app = RuntimeEnvironment.getApplication();
        // Starts the Kuaishou adapter through the shared launch helper and casts it for the
        // factory call.
        KuaishouAdSourceAdapter ks = (KuaishouAdSourceAdapter) AdConfigLoadTest.startedSource(server, KuaishouAdSourceAdapter.class.getName(), 1);
        AdInventory.put("1005", 150, "Draw one");
        List<String> events = new ArrayList<>();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("1005");
        // Ad type 5 with a Kuaishou source yields KsDrawAdLoader.
        item.setAdType(5);
        AdSlotState slot = new AdSlotState();
        // The draw loader adds its view to this container, so a container must be set before show.
        slot.setContainer(new FrameLayout(app));
        AdLoader loader = new DefaultAdLoaderFactory().createLoader(app, ks, item, recorder(events), slot, "draw");
        assertTrue(loader instanceof KsDrawAdLoader);
        loader.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        loader.show(Robolectric.buildActivity(Activity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        AdInventory.clickShown();
        // The show adds exactly one view to the container.
        assertEquals(1, slot.getContainer().getChildCount());
        assertEquals(Arrays.asList("loaded", "shown", "clicked"), events);
    }

    @Test
    public void rewardVideoTaskLoadsAndShowsThroughTheAdProvider() throws Exception {
        AdInventory.clear();
        // This test uses its own server, stopped in the finally block.
        LocalServer server = LocalServer.start();
        try {
            // AlibabaAdInitializer's class name is the platform name for both the launch and the
            // rule below.
            String baidu = AlibabaAdInitializer.class.getName();
            AdConfigLoadTest.launch(server, GlobalConfigBeanPb.Resp.newBuilder(), baidu);
            AdInventory.put("rv-9", 350, "Reward nine");
            // Answers only a request whose body contains pos9, with one rule: that platform, ad id
            // rv-9, ad type 2, out sort 1.
            server.enqueue(r -> new String(r.body).contains("pos9"), 200, FrontAdLoadTest.answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos9")
                    .setAdPositionType(1).addConfigs(AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder().setAdPlatform(baidu).setAdId("rv-9").setAdType(2).setOutSort(1)).build()));

            // The test's idle predicates read this list while callbacks may add to it, so a
            // copy-on-write list is used.
            List<String> events = new CopyOnWriteArrayList<>();
            AdRequest request = new AdRequest();
            request.setContext(RuntimeEnvironment.getApplication());
            request.setPlacementId("pos9");
            // The task reports through the listener set on the request's slot state.
            request.getSlotState().setListener(recorder(events));
            BaseAdDelegate task = ComponentManager.getInstance().getAdProvider().createAdTask(request);
            task.load();
            // Waits for the first event, which must be loaded alone.
            FrontAdLoadTest.idle(() -> !events.isEmpty());
            assertEquals("[loaded]", events.toString());
            task.showAd(Robolectric.buildActivity(Activity.class).setup().get());
            FrontAdLoadTest.idle(() -> events.contains("shown"));
            AdInventory.clickShown();
            AdInventory.closeShown();
            // the reward may come after the user's close
            FrontAdLoadTest.idle(() -> events.contains("closed") && events.contains("reward"));
            // Checks only that the four events are present, not their order.
            assertTrue(events.toString(), events.containsAll(Arrays.asList("shown", "reward", "clicked", "closed")));
        } finally {
            server.stop();
        }
    }
}
