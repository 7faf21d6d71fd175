package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.AdConfigLoadTest.answer;
import static unnamed.AdConfigLoadTest.rule;

import adinventory.AdInventory;

import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/** The bidding layer takes the higher eCPM and shows it; one eCPM for the notices, a cached ad reports to the request that shows it. */
@RunWith(RobolectricTestRunner.class)
public class AdBiddingTest {
    // the start, the stand-in server and the two sources as AdConfigLoadTest sets them up
    final AdConfigLoadTest jobs = new AdConfigLoadTest();

    @Before
    public void start() throws Exception {
        jobs.start();
    }

    @After
    public void stop() throws Exception {
        jobs.stop();
    }

    /** The bidders of position pos7 load, the winner is shown: "events winner notices" (sorted; a notice's price sits under a hidden key). */
    String showTheWinner(AdConfigProto.AdConfigResp.AdRuleConfig... bidders) throws Exception {
        jobs.globalConfigWithSources();
        jobs.server.enqueue(r -> new String(r.body).contains("pos7"), 200, answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos7").setAdPositionType(1)
                .addConfigs(rule(AdConfigLoadTest.KS, "1001", 1, 1)).addAllBidConfigs(java.util.Arrays.asList(bidders)).build()));
        AdController controller = new AdController(RuntimeEnvironment.getApplication(), new TimedText("pos7"), new AdSlotState(), jobs.listener);
        controller.load();
        jobs.idleUntil(() -> !jobs.events.isEmpty());
        String winner = controller.getLoader().getPositionId();
        controller.showAdWithDefaults(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        jobs.idleUntil(() -> jobs.events.contains("shown"));
        return jobs.events + " " + winner + " " + AdInventory.NOTICES.stream().map(n -> n.substring(0, n.lastIndexOf(' '))).sorted().collect(Collectors.toList());
    }

    @Test
    public void bothBiddersLoadAndTheHigherEcpmIsShown() throws Exception {
        // the bid list's second code id is asked first and fills at 300; the first fills at 500
        AdInventory.put("b1", 500, "high");
        AdInventory.put("b2", 300, "low");
        // the winner gets the win notice, the other bidder the loss notice
        assertEquals("[loaded, shown] b1 [loss b2, win b1]", showTheWinner(rule(AdConfigLoadTest.BAIDU, "b1", 2, 1), rule(AdConfigLoadTest.BAIDU, "b2", 2, 1)));
    }

    @Test
    public void theServersPriceCountsForABidderWithoutAnSdkEcpm() throws Exception {
        // CSJ's ad tells no eCPM: the server's 6.40 stands for it, above Baidu's 5.00 and 3.00; both Baidu bidders lose
        AdInventory.put("b1", 500, "high");
        AdInventory.put("b2", 300, "low");
        AdInventory.put("c1", 100, "csj");
        assertEquals("[loaded, shown] c1 [loss b1, loss b2]", showTheWinner(rule(AdConfigLoadTest.BAIDU, "b1", 2, 1), rule(AdConfigLoadTest.BAIDU, "b2", 2, 1),
                rule(AdConfigLoadTest.CSJ, "c1", 2, 1).toBuilder().setEcpm(6.4).build()));
    }

    /** A position whose ads may be cached (pos8, Baidu b1). */
    void cachedPosition() throws Exception {
        jobs.globalConfigWithSources();
        for (int i = 0; i < 3; i++) {
            jobs.server.enqueue(r -> new String(r.body).contains("pos8"), 200, answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos8").setAdPositionType(1)
                    .setSupportCacheStatus(true).addConfigs(rule(AdConfigLoadTest.BAIDU, "b1", 2, 1)).build()));
        }
    }

    AdController request(List<String> events) {
        AdController c = new AdController(RuntimeEnvironment.getApplication(), new TimedText("pos8"), new AdSlotState(), new AdListener4() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdFailed(String message) { events.add("failed"); }
        });
        c.load();
        return c;
    }

    @Test
    public void aSecondRequestIsServedFromTheCacheAndHearsTheShow() throws Exception {
        // the first request loads b1 and leaves it unshown
        AdInventory.put("b1", 400, "first");
        cachedPosition();
        List<String> first = new CopyOnWriteArrayList<>();
        request(first);
        jobs.idleUntil(() -> !first.isEmpty());
        // the source has no fill left: the second request is served from the cache, shows the ad and hears it
        AdInventory.clear();
        AdController second = new AdController(RuntimeEnvironment.getApplication(), new TimedText("pos8"), new AdSlotState(), jobs.listener);
        second.load();
        jobs.idleUntil(() -> !jobs.events.isEmpty());
        String served = second.getLoader().getPositionId();
        second.showAdWithDefaults(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        jobs.idleUntil(() -> jobs.events.contains("shown"));
        AdInventory.closeShown();
        jobs.idleUntil(() -> jobs.events.contains("closed"));
        // the shown ad has left the cache: a third request finds none
        request(first);
        jobs.idleUntil(() -> first.size() > 1);
        assertEquals("b1 [loaded, shown, closed] [loaded, failed]", served + " " + jobs.events + " " + first);
    }

    @Test
    public void theShownOfTwoAdsCachedAtOneEcpmLeavesTheCache() throws Exception {
        // both sources of pos8 fill at 400 in the same moment: both ads wait in the cache
        AdInventory.put("b1", 400, "one");
        AdInventory.put("b2", 400, "two");
        jobs.globalConfigWithSources();
        jobs.server.enqueue(r -> new String(r.body).contains("pos8"), 200, answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos8").setAdPositionType(1)
                .setSupportCacheStatus(true).addConfigs(rule(AdConfigLoadTest.BAIDU, "b1", 2, 1)).addConfigs(rule(AdConfigLoadTest.BAIDU, "b2", 2, 1)).build()));
        AdController controller = new AdController(RuntimeEnvironment.getApplication(), new TimedText("pos8"), new AdSlotState(), jobs.listener);
        controller.load();
        jobs.idleUntil(() -> !jobs.events.isEmpty());
        String shown = controller.getLoader().getPositionId();
        controller.showAdWithDefaults(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        jobs.idleUntil(() -> jobs.events.contains("shown"));
        AdInventory.closeShown();
        jobs.idleUntil(() -> jobs.events.contains("closed"));
        jobs.idleUntil(() -> AdLoaderCache2.getLoaderFactory().findEntries("pos8", false).size() < 2);
        // the shown ad has left the cache, the other waits there
        assertEquals("[loaded, shown, closed] " + java.util.Set.of(shown.equals("b1") ? "b2" : "b1"),
                jobs.events + " " + AdPoolsPreloadTest.adIds(AdLoaderCache2.getLoaderFactory().findEntries("pos8", false)));
    }

    @Test
    public void aRequestWithoutFillShowsAnAdCachedSinceAndHearsIt() throws Exception {
        cachedPosition();
        AdController waiting = new AdController(RuntimeEnvironment.getApplication(), new TimedText("pos8"), new AdSlotState(), jobs.listener);
        waiting.load();
        jobs.idleUntil(() -> !jobs.events.isEmpty());
        // another request then loads b1 into the cache; the first shows it
        AdInventory.put("b1", 400, "later");
        List<String> other = new CopyOnWriteArrayList<>();
        request(other);
        jobs.idleUntil(() -> !other.isEmpty());
        waiting.showAdWithDefaults(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        jobs.idleUntil(() -> jobs.events.contains("shown"));
        AdInventory.closeShown();
        jobs.idleUntil(() -> jobs.events.contains("closed"));
        assertEquals("[failed, shown, closed] [loaded]", jobs.events + " " + other);
    }
}
