package unnamed;

import static org.junit.Assert.assertEquals;


import adinventory.AdInventory;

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
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** The start's preload round loads the listed position, then fills the high-eCPM pool and the bottom pool; a pool's ad is shown once, to the request that shows it. */
@RunWith(RobolectricTestRunner.class)
public class AdPoolsPreloadTest {
    static final String BAIDU = AlibabaAdInitializer.class.getName();
    LocalServer server;

    /** The preload managers are kept singletons (a round runs once a process): their flags, lists and config time start clear. */
    static void resetPreload() throws Exception {
        for (Object o : new Object[]{PreLoadManager.getInstance(), PositionAdManager.getInstance(), AdPoolManager.getInstance()})
            for (Field f : o.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                if (Modifier.isStatic(f.getModifiers())) continue;
                if (f.getType() == AtomicBoolean.class) ((AtomicBoolean) f.get(o)).set(false);
                if (f.get(o) instanceof Collection) ((Collection<?>) f.get(o)).clear();
                if (f.getType() == long.class) f.setLong(o, 0);
                if (f.getType() == boolean.class) f.setBoolean(o, false);
            }
    }

    @After
    public void stop() throws Exception {
        server.stop();
        resetPreload();
        Field workers = TaskExecutor.class.getDeclaredField("handlerExecutor"), handlers = HandlerExecutor.class.getDeclaredField("handlers");
        workers.setAccessible(true);
        handlers.setAccessible(true);
        Object current = workers.get(null);
        for (android.os.Handler h : current == null ? new android.os.Handler[0] : (android.os.Handler[]) handlers.get(current)) h.getLooper().quit();
        workers.set(null, null);
    }

    static String pool(String id, String... adIds) {
        StringBuilder ads = new StringBuilder();
        for (String adId : adIds) ads.append(ads.length() > 0 ? "," : "").append("{\"adPlatform\":\"" + BAIDU + "\",\"adId\":\"" + adId + "\",\"adType\":2,\"thirdEcpm\":300}");
        return "{\"success\":true,\"adPoolId\":\"" + id + "\",\"adPositionType\":8,\"minCacheCount\":1,\"adConfig\":[" + ads + "]}";
    }

    static Set<String> adIds(Set<AdLoaderEntry> pool) {
        return pool == null ? Set.of() : pool.stream().map(e -> e.loader.getPositionId()).collect(Collectors.toSet());
    }

    @Test
    public void theStartsPreloadFillsTheListedPositionAndTheHighEcpmAndBottomPools() throws Exception {
        resetPreload();
        // the bid records share their store entry with the source list and the show counts: read them while it is empty (README)
        BidRecordCache.getInstance();
        AdInventory.clear();
        server = LocalServer.start();
        AdInventory.put("h8", 300, "baidu");
        AdInventory.put("d8", 300, "baidu");
        AdInventory.put("p8", 300, "baidu");
        // the preload list names position pos18 (not a position other tests leave cached); the pool config (JSON) has a high-eCPM pool and a bottom pool for position type 8
        String pools = "{\"poolConfigs\":[" + pool("high8", "h8") + "],\"bottomAdPoolConfigs\":[" + pool("bottom8", "d8") + "]}";
        server.enqueue(r -> r.text().equals("{\"\":{}}"), 200, Convert.encode(new JSONObject().put("", "{\"adLoadQueueSize\":1,\"positionList\":[{\"adPosId\":\"pos18\"}]}").toString()).getBytes());
        server.enqueue(r -> new String(r.body).contains("pos18"), 200, AdConfigLoadTest.answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos18")
                .setAdPositionType(8).addConfigs(AdConfigLoadTest.rule(BAIDU, "p8", 2, 1)).build()));
        server.enqueue(r -> r.text().startsWith("{"), 200, Convert.encode(new JSONObject().put("", pools).toString()).getBytes());
        // a new process on the stand-in server (the app's debug setting): App.onCreate's ad config client preloads
        AdConfigLoadTest.launch(server, GlobalConfigBeanPb.Resp.newBuilder()
                .addPositionAdTypeConfigs(GlobalConfigBeanPb.PositionAdTypeConfig.newBuilder().setAdType("8").setOverTime(3000)), BAIDU);
        idleUntil(() -> AdLoaderCache2.getExecutorFactory().getEntryCount("8", true) > 0 && AdLoaderCache2.getStrategyFactory().getEntries("8", true) != null);
        // each pool holds its one ad once
        assertEquals("1 1 1", AdLoaderCache2.getLoaderFactory().findEntries("pos18", false).size() + " " + AdLoaderCache2.getStrategyFactory().getEntries("8", true).size() + " " + AdLoaderCache2.getExecutorFactory().findEntries("8", true).size());
        // the listed position's ad waits in the loader pool, the pools' ads in theirs
        assertEquals("true [h8] [d8]", AdLoaderCache2.getLoaderFactory().hasLoader("pos18") + " " + adIds(AdLoaderCache2.getStrategyFactory().getEntries("8", true)) + " " + adIds(AdLoaderCache2.getExecutorFactory().findEntries("8", true)));

        // position pos19 of type 8 has no fill of its own (nor has any source now): a pool's ad serves it, the
        // request that shows it hears it, and the shown ad leaves its pool
        AdInventory.clear();
        List<String> events = new CopyOnWriteArrayList<>();
        server.enqueue(r -> new String(r.body).contains("pos19"), 200, AdConfigLoadTest.answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos19")
                .setAdPositionType(8).addConfigs(AdConfigLoadTest.rule(BAIDU, "none", 2, 1)).build()));
        AdController request = new AdController(RuntimeEnvironment.getApplication(), new TimedText("pos19"), new AdSlotState(), new AdListener4() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdReady() { events.add("shown"); }
            public void onAdClosed() { events.add("closed"); }
        });
        request.load();
        idleUntil(() -> !events.isEmpty());
        request.showAdWithDefaults(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        idleUntil(() -> events.contains("shown"));
        AdInventory.closeShown();
        idleUntil(() -> events.contains("closed"));
        assertEquals("[loaded, shown, closed] 1", events + " " + (adIds(AdLoaderCache2.getStrategyFactory().getEntries("8", true)).size()
                + adIds(AdLoaderCache2.getExecutorFactory().findEntries("8", true)).size()));
    }

    @Test
    public void aPoolWhoseConfigListsNoBidSourcesIsFilled() throws Exception {
        resetPreload();
        BidRecordCache.getInstance();
        AdInventory.clear();
        server = LocalServer.start();
        AdInventory.put("h9", 300, "baidu");
        AdInventory.put("p9", 300, "baidu");
        // the high-eCPM pool of position type 9 has no bid sources: its config gives "bidConfigs":null
        String pools = "{\"poolConfigs\":[" + pool("high9", "h9").replace("\"adConfig\"", "\"bidConfigs\":null,\"adConfig\"").replace(":8,", ":9,") + "]}";
        server.enqueue(r -> r.text().equals("{\"\":{}}"), 200, Convert.encode(new JSONObject().put("", "{\"adLoadQueueSize\":1,\"positionList\":[{\"adPosId\":\"pos20\"}]}").toString()).getBytes());
        server.enqueue(r -> new String(r.body).contains("pos20"), 200, AdConfigLoadTest.answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos20")
                .setAdPositionType(9).addConfigs(AdConfigLoadTest.rule(BAIDU, "p9", 2, 1)).build()));
        server.enqueue(r -> r.text().startsWith("{"), 200, Convert.encode(new JSONObject().put("", pools).toString()).getBytes());
        AdConfigLoadTest.launch(server, GlobalConfigBeanPb.Resp.newBuilder()
                .addPositionAdTypeConfigs(GlobalConfigBeanPb.PositionAdTypeConfig.newBuilder().setAdType("9").setOverTime(3000)), BAIDU);
        idleUntil(() -> AdLoaderCache2.getStrategyFactory().getEntries("9", true) != null);
        assertEquals("[h9]", adIds(AdLoaderCache2.getStrategyFactory().getEntries("9", true)).toString());
    }

    void idleUntil(BooleanSupplier done) throws InterruptedException {
        FrontAdLoadTest.idle(done);
    }
}
