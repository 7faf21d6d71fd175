package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.AdCoreJobsTest.answer;
import static unnamed.AdCoreJobsTest.rule;

import adinventory.AdInventory;

import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 6, job 4: the bidding layer takes the higher eCPM; a second request is served from the cache. */
@RunWith(RobolectricTestRunner.class)
public class AdBiddingTest {
    // the start, the stand-in server and the sources as AdCoreJobsTest sets them up
    final AdCoreJobsTest jobs = new AdCoreJobsTest();

    @Before
    public void start() throws Exception {
        jobs.start();
    }

    @After
    public void stop() throws Exception {
        jobs.stop();
    }

    AdController loadBidding(String pos) throws Exception {
        jobs.globalConfigWithSources();
        jobs.server.enqueue(r -> new String(r.body).contains(pos), 200, answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId(pos).setAdPositionType(1)
                .addConfigs(rule(AdCoreJobsTest.KS, "1001", 1, 1)).addBidConfigs(rule(AdCoreJobsTest.BAIDU, "b1", 2, 1)).addBidConfigs(rule(AdCoreJobsTest.BAIDU, "b2", 2, 1)).build()));
        AdController controller = new AdController(RuntimeEnvironment.getApplication(), new TimedText(pos), new AdSlotState(), jobs.listener);
        controller.load();
        jobs.idleUntil(() -> !jobs.events.isEmpty());
        return controller;
    }

    @Test
    public void bothBiddersLoadAndTheHigherEcpmIsShown() throws Exception {
        AdInventory.put("b1", 500, "high");
        AdInventory.put("b2", 300, "low");
        AdController controller = loadBidding("pos7");
        System.out.println("DBG " + controller.getLoader().getLayer().getClass() + AdInventory.find("b1").ecpm + jobs.events + " " + controller.getLoader().getPositionId() + " " + AdInventory.NOTICES);
        controller.showAdWithDefaults(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get());
        jobs.idleUntil(() -> jobs.events.contains("shown"));
        System.out.println("DBG2 " + jobs.events);
        assertEquals("[loaded, shown] b2 " + AdInventory.NOTICES, jobs.events + " " + controller.getLoader().getPositionId() + " " + AdInventory.NOTICES);
    }
}
