/*
 * Drives FeedAdManager on a page activity whose content view is a FeedAdContainerView, and reads
 * the JSON strings it returns through the answer callback. When the server has no answer queued
 * for feed-pos, the single answer carries code 2. When a launched CSJ config has a rule for
 * feed-pos, the first answer carries code 1 and a later one carries code 4, the shown report.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.widget.FeedAdContainerView;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import adinventory.AdInventory;
import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** FeedAdManager: a page's feed-ad requests report to the page (a failure for a position the config server has no ads for, a shown ad). */
@RunWith(RobolectricTestRunner.class)
public class FeedAdManagerTest {

    @Test
    public void unfilledPositionIsReportedToThePage() throws Exception {
        LocalServer server = LocalServer.start();
        try {
            // Points the app at this server without queuing an answer, so the position request
            // finds no ads.
            DebugSwitch.setOn(true);
            SettingsStore3.getInstance().setValue(server.url());
            Activity page = Robolectric.buildActivity(Activity.class).setup().get();
            FeedAdContainerView layer = new FeedAdContainerView(page);
            page.setContentView(layer);
            List<String> answers = new CopyOnWriteArrayList<>();
            FeedAdManager manager = new FeedAdManager(layer, page);
            // The command object names the position, and answers::add collects each answer.
            manager.loadAd(new JSONObject().put("", "feed-pos"), answers::add);
            // Polls up to 400 rounds of idle plus a 50 ms sleep, about 20 s, until the first
            // answer arrives.
            for (int i = 0; i < 400 && answers.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // Exactly one answer comes back, carrying code 2.
            assertEquals("[{\"\":2}]", answers.toString());
        } finally {
            server.stop();
        }
    }

    /** A feed ad the page's command loads is drawn in the manager's layer and reported shown (code 4) to the page. */
    @Test
    public void shownFeedAdIsReportedToThePage() throws Exception {
        LocalServer server = LocalServer.start();
        try {
            AdInventory.clear();
            // Launches the app on this server with CSJ as the started network.
            AdConfigLoadTest.launch(server, GlobalConfigBeanPb.Resp.newBuilder(), AdConfigLoadTest.CSJ);
            AdInventory.put("f1", 300, "f1");
            // Answers only a request whose body contains feed-pos, with one CSJ rule for ad f1 of
            // ad type 22.
            server.enqueue(r -> new String(r.body).contains("feed-pos"), 200, AdConfigLoadTest.answer(AdConfigProto.AdConfigResp.newBuilder()
                    .setVrAdPosId("feed-pos").setAdPositionType(1).addConfigs(AdConfigLoadTest.rule(AdConfigLoadTest.CSJ, "f1", 22, 1)).build()));
            Activity page = Robolectric.buildActivity(Activity.class).setup().get();
            FeedAdContainerView layer = new FeedAdContainerView(page);
            page.setContentView(layer);
            List<String> answers = new CopyOnWriteArrayList<>();
            new FeedAdManager(layer, page).loadAd(new JSONObject().put("", "feed-pos"), answers::add);
            // Waits until the shown report, code 4, has arrived.
            FrontAdLoadTest.idle(() -> answers.contains("{\"\":4}"));
            // Joins both checks into one string: the first answer carries code 1, and a code 4
            // answer is present.
            assertEquals("{\"\":1} true", answers.get(0) + " " + answers.contains("{\"\":4}"));
        } finally {
            server.stop();
            // Also stops the workers the launch helper started, in addition to the server.
            AdConfigLoadTest.stopWorkers();
        }
    }
}
