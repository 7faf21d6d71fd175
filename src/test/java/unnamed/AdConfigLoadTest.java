package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import adinventory.AdInventory;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;
import com.talratra.guang.convert.Convert;
import com.google.protobuf.MessageLite;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Global ad config, position config, a position loaded through AdController; from the start (the preload: AdPoolsPreloadTest). */
@RunWith(RobolectricTestRunner.class)
public class AdConfigLoadTest {
    // hidden source type names are empty: the config names each source by its adapter class
    static final String KS = KuaishouAdSourceAdapter.class.getName(), BAIDU = AlibabaAdInitializer.class.getName(),
            CSJ = TtAdSdkAdapter.class.getName(), SIGMOB = WindAdSource.class.getName();
    LocalServer server;
    final List<String> events = new CopyOnWriteArrayList<>();
    final AdListener4 listener = new AdListener4() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailed(String message) { events.add("failed"); }
        public void onAdReady() { events.add("shown"); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdClosed() { events.add("closed"); }
    };
    AdController controller;

    @Before
    public void start() throws Exception {
        AdPoolsPreloadTest.resetPreload(); // a successful preload keeps its flag set for the process
        AdInventory.clear();
        server = LocalServer.start();
    }

    /**
     * The app's start against the stand-in server: the app's debug setting points it at the server, then a new process
     * starts (Android first creates the manifest's providers: androidx.startup registers the sources) and App.onCreate
     * fetches the global config, which names each platform with its app id and key. Answers the start asks for after
     * the global config (the preload list, position configs) are enqueued by the caller before.
     */
    static void launch(LocalServer server, GlobalConfigBeanPb.Resp.Builder global, String... platforms) throws Exception {
        // the bid records are read once a process, from the hidden (empty) store entry where the start stores the config's
        // source list and a load its show counts; read after either, they stop the app at its first ad load (README):
        // read them here, while the entry is empty
        BidRecordCache.getInstance();
        DebugSwitch.setOn(true);
        SettingsStore3.getInstance().setValue(server.url());
        List<Object> list = new java.util.ArrayList<>();
        for (String s : platforms) list.add(JSON.parseObject("{\"platform\":\"" + s + "\",\"appId\":\"5001\",\"appKey\":\"k-5001\"}"));
        server.enqueue(r -> r.body.length == 0, 200, answer(global.setAppSourceConfig(Convert.encode(JSON.toJSONString(list)))
                .addPositionAdTypeConfigs(GlobalConfigBeanPb.PositionAdTypeConfig.newBuilder().setAdType("1").setOverTime(3000)).build()));
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getContentResolver().acquireContentProviderClient("com.syvetor.idiom.androidx-startup").close();
        AppSettingsRestartTest.restart(app);
        // the app's own id, which Baidu's SDK reads alone (the others fall back to the global config's): no file gives it (README)
        AppCore.getAppConfig().setAppId("app-1");
        FrontAdLoadTest.idle(() -> server.requests().stream().anyMatch(r -> r.body.length == 0)
                && (platforms.length == 0 || AdSourceManager.getExistingInstance().getSource(platforms[platforms.length - 1]) != null));
    }

    @After
    public void stop() throws Exception {
        server.stop();
        stopWorkers();
    }

    /** The loads leave timeouts queued on the task workers: they stop here, later tests get new ones. True if none had died. */
    static boolean stopWorkers() throws Exception {
        java.lang.reflect.Field workers = TaskExecutor.class.getDeclaredField("handlerExecutor"), handlers = HandlerExecutor.class.getDeclaredField("handlers");
        workers.setAccessible(true);
        handlers.setAccessible(true);
        Object current = workers.get(null);
        boolean alive = true;
        for (android.os.Handler h : current == null ? new android.os.Handler[0] : (android.os.Handler[]) handlers.get(current)) {
            alive &= h.getLooper().getThread().isAlive();
            h.getLooper().quit();
        }
        workers.set(null, null);
        return alive;
    }

    static byte[] answer(MessageLite data) {
        return NetProtobuf.Response.newBuilder().setData(data.toByteString()).build().toByteArray();
    }

    static AdConfigProto.AdConfigResp.AdRuleConfig rule(String platform, String adId, int type, int sort) {
        return AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder().setAdPlatform(platform).setAdId(adId).setAdType(type).setOutSort(sort).build();
    }

    void idleUntil(BooleanSupplier done) throws InterruptedException {
        FrontAdLoadTest.idle(done);
    }

    /** The app started with one platform's source, which the program starts (its SDK) at a first load of one of its positions. */
    static AdSourceAdapter startedSource(LocalServer server, String platform, int type) throws Exception {
        launch(server, GlobalConfigBeanPb.Resp.newBuilder(), platform);
        server.enqueue(r -> new String(r.body).contains("first-load"), 200, answer(AdConfigProto.AdConfigResp.newBuilder()
                .setVrAdPosId("first-load").setAdPositionType(1).addConfigs(rule(platform, "first", type, 1)).build()));
        AdInventory.put("first", 100, "first");
        List<String> done = new CopyOnWriteArrayList<>();
        new AdController(RuntimeEnvironment.getApplication(), new TimedText("first-load"), new AdSlotState(), new AdListener4() {
            public void onAdLoaded() { done.add("loaded"); }
            public void onAdFailed(String message) { done.add("failed"); }
        }).load();
        AdSourceAdapter source = AdSourceManager.getExistingInstance().getSource(platform);
        FrontAdLoadTest.idle(() -> !done.isEmpty() && source.isReady());
        return source;
    }

    /** The global config names the four sources with their app ids; the app starts each before its loader loads. */
    void globalConfigWithSources() throws Exception {
        launch(server, GlobalConfigBeanPb.Resp.newBuilder(), KS, BAIDU, CSJ, SIGMOB);
    }

    void load(String pos, AdConfigProto.AdConfigResp.AdRuleConfig... rules) throws Exception {
        globalConfigWithSources();
        server.enqueue(r -> new String(r.body).contains(pos), 200, answer(AdConfigProto.AdConfigResp.newBuilder()
                .setVrAdPosId(pos).setAdPositionType(1).addAllConfigs(Arrays.asList(rules)).build()));
        controller = new AdController(RuntimeEnvironment.getApplication(), new TimedText(pos), new AdSlotState(), listener);
        controller.load();
        idleUntil(() -> !events.isEmpty());
    }

    @Test
    public void aCachedStrategyFileIsClosedAfterItIsRead() throws Exception {
        java.io.File file = AdStrategyManager.getInstance().getCacheFile("strategy1");
        java.nio.file.Files.write(file.toPath(), AdAutoStrategyProto.AdAutoStrategy.newBuilder().setAutoStrategyId("strategy1")
                .addAdAutoStrategyTables(AdAutoStrategyProto.AdAutoStrategyTable.newBuilder().setAbscissa(1)).build().toByteArray());
        assertEquals(1, AdStrategyManager.getInstance().readCachedStrategy("strategy1").getAdAutoStrategyTablesCount());
        List<String> open = new java.util.ArrayList<>();
        for (java.io.File fd : new java.io.File("/proc/self/fd").listFiles()) {
            try { open.add(java.nio.file.Files.readSymbolicLink(fd.toPath()).toString()); } catch (java.io.IOException closedMeanwhile) { }
        }
        assertTrue(open.size() > 0 && !open.contains(file.getCanonicalPath()));
    }

    @Test
    public void globalConfigIsFetchedConvertedAndApplied() throws Exception {
        launch(server, GlobalConfigBeanPb.Resp.newBuilder().setWiPrice(1.5)
                .addPositionAdTypeConfigs(GlobalConfigBeanPb.PositionAdTypeConfig.newBuilder().setAdType("7").setExpireTime(30).setOverTime(5000)));
        idleUntil(() -> AdConfigClient.getInstance().getAdSource(7).priority == 30);
        assertEquals(5000, AdConfigClient.getInstance().getAdSource(7).timestampMillis);
        assertEquals(1.5, AdConfigClient.getInstance().getPriceRatio().doubleValue(), 0);
    }

    @Test
    public void positionConfigFromServerThenFromCacheWhenServerFails() throws Exception {
        launch(server, GlobalConfigBeanPb.Resp.newBuilder());
        server.enqueue(r -> new String(r.body).contains("pos3"), 200, answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("v3").addConfigs(rule(KS, "1001", 1, 1)).build()));
        List<PositionConfigBean> got = new CopyOnWriteArrayList<>();
        AdPositionListener configs = new AdPositionListener() {
            public void onConfigLoaded(PositionConfigBean config) { got.add(config); }
            public void onFailed(int code, String message) { }
        };
        AdConfigManager.getInstance().loadAd(Item.newBuilder().setDescription("pos3").setListener(configs).build());
        idleUntil(() -> got.size() == 1);
        // nothing queued now: the server answers 404
        AdConfigManager.getInstance().loadAd(Item.newBuilder().setDescription("pos3").setListener(configs).build());
        idleUntil(() -> got.size() == 2);
        assertEquals("v3", got.get(1).getVAdPosId());
        assertTrue(!got.get(0).isLocalCacheConfig() && got.get(1).isLocalCacheConfig());
    }

    @Test
    public void waterfallFallsThroughToTheSourceWithFill() throws Exception {
        // the first source (Kuaishou, priority 1) has no fill, the second (Baidu, priority 2) has one
        AdInventory.put("b1", 350, "baidu");
        load("pos4", rule(KS, "1001", 1, 1), rule(BAIDU, "b1", 2, 2));
        controller.showAdWithDefaults(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get());
        idleUntil(() -> events.contains("shown"));
        AdInventory.closeShown();
        assertEquals(Arrays.asList("loaded", "shown", "closed"), events);
    }

    @Test
    public void oneLayerWhoseTwoCodesFillShowsItsReportedAdInEitherOrder() throws Exception {
        // one waterfall layer (both codes at outSort 1) whose codes both fill: a later fill leaves the reported ad the request's
        AdInventory.put("bl-1", 200, "baidu");
        AdInventory.put("bl-2", 300, "baidu");
        globalConfigWithSources();
        StringBuilder got = new StringBuilder();
        String[][] orders = {{"bl-1", "bl-2"}, {"bl-2", "bl-1"}};
        for (int i = 0; i < orders.length; i++) {
            String pos = "layer" + i;
            server.enqueue(r -> new String(r.body).contains(pos), 200, answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId(pos)
                    .setAdPositionType(1).addConfigs(rule(BAIDU, orders[i][0], 2, 1)).addConfigs(rule(BAIDU, orders[i][1], 2, 1)).build()));
            events.clear();
            controller = new AdController(RuntimeEnvironment.getApplication(), new TimedText(pos), new AdSlotState(), listener);
            controller.load();
            idleUntil(() -> !events.isEmpty());
            got.append(controller.getLoader() == null ? null : controller.getLoader().getPositionId());
            controller.showAdWithDefaults(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get());
            idleUntil(() -> events.contains("shown"));
            AdInventory.closeShown();
            idleUntil(() -> events.contains("closed"));
            got.append(events).append(' ');
        }
        // the layer starts its last-listed code first; the first fill is the request's ad, the later one waits in its cache
        assertEquals("bl-2[loaded, shown, closed] bl-1[loaded, shown, closed] ", got.toString());
    }

    @Test
    public void eachNetworksPositionLoadsThroughItsOwnLoaderShowsAndReports() throws Exception {
        globalConfigWithSources();
        String[] platforms = {KS, BAIDU, CSJ, SIGMOB};
        int[] types = {1, 2, 2, 2};
        StringBuilder got = new StringBuilder();
        for (int i = 0; i < platforms.length; i++) {
            String pos = "net" + i;
            AdInventory.put("90" + i, 200, "net " + i);
            server.enqueue(r -> new String(r.body).contains(pos), 200, answer(AdConfigProto.AdConfigResp.newBuilder()
                    .setVrAdPosId(pos).setAdPositionType(1).addConfigs(rule(platforms[i], "90" + i, types[i], 1)).build()));
            events.clear();
            controller = new AdController(RuntimeEnvironment.getApplication(), new TimedText(pos), new AdSlotState(), listener);
            controller.load();
            idleUntil(() -> !events.isEmpty());
            got.append(controller.getLoader().getClass().getSimpleName());
            controller.showAdWithDefaults(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get());
            idleUntil(() -> events.contains("shown"));
            AdInventory.clickShown();
            AdInventory.closeShown();
            idleUntil(() -> events.contains("closed"));
            got.append(events).append(' ');
        }
        // each network's own loader (Kuaishou, Baidu, CSJ, Sigmob); the program started each SDK, CSJ and Sigmob with the
        // global config's ids (Baidu reads the app's own id alone, Kuaishou that one first)
        assertEquals("RewardVideoController[loaded, shown, clicked, closed] RewardVideoAdLoader[loaded, shown, clicked, closed] "
                + "RewardVideoAd2[loaded, shown, clicked, closed] WindRewardVideoAdapter[loaded, shown, clicked, closed]  {baidu=app-1, csj=5001, ks=app-1, sigmob=5001}",
                got + " " + new java.util.TreeMap<>(AdInventory.STARTED));
    }

    @Test
    public void bidConfigsLoadThroughTheBiddingGroup() throws Exception {
        // a position with bid configs builds the bidding group beside the waterfall (whose only source has no fill)
        AdInventory.put("b2", 500, "baidu");
        globalConfigWithSources();
        server.enqueue(r -> new String(r.body).contains("pos6"), 200, answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos6").setAdPositionType(1)
                .addConfigs(rule(KS, "1001", 1, 1)).addBidConfigs(rule(BAIDU, "b1", 2, 1)).addBidConfigs(rule(BAIDU, "b2", 2, 1)).build()));
        controller = new AdController(RuntimeEnvironment.getApplication(), new TimedText("pos6"), new AdSlotState(), listener);
        controller.load();
        idleUntil(() -> !events.isEmpty());
        assertEquals("[loaded] b2", events + " " + controller.getLoader().getPositionId());
    }

    @Test
    public void noFillAnywhereFailsTheLoadAfterAShownAd() throws Exception {
        // a shown ad first: the fill of the earlier load must not keep the next load's timeout from reporting
        AdInventory.put("902", 200, "ks");
        load("pos7", rule(KS, "902", 1, 1));
        controller.showAdWithDefaults(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get());
        idleUntil(() -> events.contains("shown"));
        AdInventory.closeShown();
        idleUntil(() -> events.contains("closed"));
        assertEquals(Arrays.asList("loaded", "shown", "closed"), events);
        events.clear();
        server.enqueue(r -> new String(r.body).contains("pos5"), 200, answer(AdConfigProto.AdConfigResp.newBuilder()
                .setVrAdPosId("pos5").setAdPositionType(1).addConfigs(rule(KS, "1001", 1, 1)).addConfigs(rule(BAIDU, "b2", 3, 2)).build()));
        controller = new AdController(RuntimeEnvironment.getApplication(), new TimedText("pos5"), new AdSlotState(), listener);
        controller.load();
        idleUntil(() -> !events.isEmpty());
        assertEquals(Arrays.asList("failed"), events);
    }

    @Test
    public void strategyFileDownloadAnsweredWithAnErrorFailsAndCachesNothing() throws Exception {
        // nothing queued: the server answers 404
        List<String> got = new CopyOnWriteArrayList<>();
        StrategyManager.getInstance().fetchConfigWithCallback("s1", server.url() + "/s1", new ResultCallback<String>() {
            public void onSuccess(String path) { got.add("success"); }
            public void onFail(String reason) { got.add("failed"); }
        });
        idleUntil(() -> !got.isEmpty());
        assertEquals("[failed] false", got + " " + AdStrategyManager.getInstance().getCacheFile("s1").exists());
    }
}
