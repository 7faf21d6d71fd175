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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 6, job 4: the bidding layer takes the higher eCPM and shows it. */
@RunWith(RobolectricTestRunner.class)
public class AdBiddingTest {
    // the start, the stand-in server and the two sources as AdCoreJobsTest sets them up
    final AdCoreJobsTest jobs = new AdCoreJobsTest();

    @Before
    public void start() throws Exception {
        jobs.start();
    }

    @After
    public void stop() throws Exception {
        jobs.stop();
    }

    @Test
    public void bothBiddersLoadAndTheHigherEcpmIsShown() throws Exception {
        // the bid list's second code id is asked first and fills at 300; the first fills at 500
        AdInventory.put("b1", 500, "high");
        AdInventory.put("b2", 300, "low");
        jobs.globalConfigWithSources();
        jobs.server.enqueue(r -> new String(r.body).contains("pos7"), 200, answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos7").setAdPositionType(1)
                .addConfigs(rule(AdCoreJobsTest.KS, "1001", 1, 1)).addBidConfigs(rule(AdCoreJobsTest.BAIDU, "b1", 2, 1)).addBidConfigs(rule(AdCoreJobsTest.BAIDU, "b2", 2, 1)).build()));
        AdController controller = new AdController(RuntimeEnvironment.getApplication(), new TimedText("pos7"), new AdSlotState(), jobs.listener);
        controller.load();
        jobs.idleUntil(() -> !jobs.events.isEmpty());
        String winner = controller.getLoader().getPositionId();
        controller.showAdWithDefaults(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        jobs.idleUntil(() -> jobs.events.contains("shown"));
        // the winner gets the win notice, the other bidder the loss notice (the price a notice carries sits under a hidden key)
        assertEquals("[loaded, shown] b1 [win b1, loss b2]", jobs.events + " " + winner + " "
                + AdInventory.NOTICES.stream().map(n -> n.substring(0, n.lastIndexOf(' '))).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void aSecondRequestIsServedFromTheCache() throws Exception {
        // the position lets its ads be cached; the first request loads b1 and leaves it unshown
        AdInventory.put("b1", 400, "first");
        jobs.globalConfigWithSources();
        jobs.server.enqueue(r -> new String(r.body).contains("pos8"), 200, answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos8").setAdPositionType(1)
                .setSupportCacheStatus(true).addConfigs(rule(AdCoreJobsTest.BAIDU, "b1", 2, 1)).build()));
        new AdController(RuntimeEnvironment.getApplication(), new TimedText("pos8"), new AdSlotState(), jobs.listener).load();
        jobs.idleUntil(() -> !jobs.events.isEmpty());
        // the source has no fill left: the second request is served from the cache
        AdInventory.clear();
        AdController second = new AdController(RuntimeEnvironment.getApplication(), new TimedText("pos8"), new AdSlotState(), jobs.listener);
        second.load();
        jobs.idleUntil(() -> jobs.events.size() > 1);
        assertEquals("[loaded, loaded] b1", jobs.events + " " + second.getLoader().getPositionId());
    }
}
