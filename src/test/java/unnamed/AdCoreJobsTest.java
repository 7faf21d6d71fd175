package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import adinventory.AdInventory;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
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

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Issue 6, jobs 2-5: global ad config, position config, a position loaded through AdController, preload; from the start. */
@RunWith(RobolectricTestRunner.class)
public class AdCoreJobsTest {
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
        for (Class<?> c : new Class<?>[]{AdSourceManager.class, AdConfigManager.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        AdLimitTracker.reset();
        AdPoolsPreloadTest.resetPreload(); // a successful preload keeps its flag set for the process
        // bid records and the config's source list share one hidden (empty) store key: read the records before a list is there
        BidRecordCache.getInstance();
        AdInventory.clear();
        server = LocalServer.start();
        DebugSwitch.setOn(true);
        SettingsStore3.getInstance().setValue(server.url());
        // androidx.startup registers the ad sources; AppConfigManager starts the source manager
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.syvetor.idiom.androidx-startup").close();
        AdSourceManager.getInstance(AppCore.getAppConfig()); // the consent's config flush (AppConfigManager) makes the source manager
    }

    @After
    public void stop() throws Exception {
        server.stop();
        // the loads leave timeouts queued on the task workers: they stop here, later tests get new ones
        java.lang.reflect.Field workers = TaskExecutor.class.getDeclaredField("handlerExecutor"), handlers = HandlerExecutor.class.getDeclaredField("handlers");
        workers.setAccessible(true);
        handlers.setAccessible(true);
        Object current = workers.get(null);
        for (android.os.Handler h : current == null ? new android.os.Handler[0] : (android.os.Handler[]) handlers.get(current)) h.getLooper().quit();
        workers.set(null, null);
    }

    static byte[] answer(MessageLite data) {
        return NetProtobuf.Response.newBuilder().setData(data.toByteString()).build().toByteArray();
    }

    static AdConfigProto.AdConfigResp.AdRuleConfig rule(String platform, String adId, int type, int sort) {
        return AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder().setAdPlatform(platform).setAdId(adId).setAdType(type).setOutSort(sort).build();
    }

    void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The global config names the four sources with their app ids; the app starts each before its loader loads. */
    void globalConfigWithSources() throws Exception {
        List<Object> list = new java.util.ArrayList<>();
        for (String s : new String[]{KS, BAIDU, CSJ, SIGMOB}) list.add(JSON.parseObject("{\"platform\":\"" + s + "\",\"appId\":\"5001\"}"));
        String sources = JSON.toJSONString(list);
        server.enqueue(r -> r.body.length == 0, 200, answer(GlobalConfigBeanPb.Resp.newBuilder().setAppSourceConfig(Convert.encode(sources))
                .addPositionAdTypeConfigs(GlobalConfigBeanPb.PositionAdTypeConfig.newBuilder().setAdType("1").setOverTime(3000)).build()));
        AdConfigClient.getInstance().loadConfig();
        idleUntil(() -> AdSourceManager.getExistingInstance().getSource(SIGMOB) != null);
        AppCore.getAppConfig().setAppId("5001").setAppKey("k-5001").setDefaultAppId("5002");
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
    public void globalConfigIsFetchedConvertedAndApplied() throws Exception {
        server.enqueue(r -> r.body.length == 0, 200, answer(GlobalConfigBeanPb.Resp.newBuilder().setWiPrice(1.5)
                .addPositionAdTypeConfigs(GlobalConfigBeanPb.PositionAdTypeConfig.newBuilder().setAdType("7").setExpireTime(30).setOverTime(5000)).build()));
        AdConfigClient.getInstance().loadConfig();
        idleUntil(() -> AdConfigClient.getInstance().getAdSource(7).priority == 30);
        assertEquals(5000, AdConfigClient.getInstance().getAdSource(7).timestampMillis);
        assertEquals(1.5, AdConfigClient.getInstance().getPriceRatio().doubleValue(), 0);
    }

    @Test
    public void positionConfigFromServerThenFromCacheWhenServerFails() throws Exception {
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
        // each network's own loader (Kuaishou, Baidu, CSJ, Sigmob); the program started each SDK
        assertEquals("RewardVideoController[loaded, shown, clicked, closed] RewardVideoAdLoader[loaded, shown, clicked, closed] "
                + "RewardVideoAd2[loaded, shown, clicked, closed] WindRewardVideoAdapter[loaded, shown, clicked, closed]  [baidu, csj, ks, sigmob]",
                got + " " + new java.util.TreeSet<>(AdInventory.STARTED.keySet()));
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
    public void noFillAnywhereFailsTheLoad() throws Exception {
        load("pos5", rule(KS, "1001", 1, 1), rule(BAIDU, "b2", 3, 2));
        assertEquals(Arrays.asList("failed"), events);
    }

    @Test
    public void preloadLoadsTheListedPosition() throws Exception {
        globalConfigWithSources();
        AdInventory.put("b1", 350, "baidu");
        // the preload list comes as JSON in the {"": data} envelope (its key is hidden), the position config as protobuf
        String preload = "{\"adLoadQueueSize\":1,\"positionList\":[{\"adPosId\":\"pos9\"}]}";
        server.enqueue(r -> r.text().equals("{\"\":{}}"), 200, Convert.encode(new org.json.JSONObject().put("", preload).toString()).getBytes());
        server.enqueue(r -> new String(r.body).contains("pos9"), 200, answer(AdConfigProto.AdConfigResp.newBuilder()
                .setVrAdPosId("pos9").setAdPositionType(1).addConfigs(rule(BAIDU, "b1", 2, 1)).build()));
        PreLoadManager.getInstance().requestPreload(true);
        idleUntil(() -> AdConfigCache.getPositionConfig("pos9") != null);
        assertEquals("pos9", AdConfigCache.getPositionConfig("pos9").getVAdPosId());
    }
}
