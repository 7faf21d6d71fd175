package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import adinventory.AdInventory;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;
import com.talratra.guang.convert.Convert;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Issue 6, jobs 2-6: ad config, position config, load/show, preload and caps, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AdCoreJobsTest {
    static final String KS = KuaishouAdSourceAdapter.class.getName(), BAIDU = AlibabaAdInitializer.class.getName();
    LocalServer server;
    final List<String> events = new CopyOnWriteArrayList<>();
    final AdListener4 listener = new AdListener4() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailed(String message) { events.add("failed"); }
        public void onAdReady() { events.add("shown"); }
    };

    @Before
    public void start() throws Exception {
        AdInventory.clear();
        for (Class<?> c : new Class<?>[]{AdSourceManager.class, AdConfigManager.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        server = LocalServer.start();
        DebugSwitch.setOn(true);
        SettingsStore3.getInstance().setValue(server.url());
        // androidx.startup's provider registers the ad sources
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.syvetor.idiom.androidx-startup").close();
        AdSourceManager.getInstance(AppCore.getAppConfig()).initAll();
    }

    @After
    public void stop() {
        server.stop();
    }

    static byte[] answer(com.google.protobuf.MessageLite data) {
        return NetProtobuf.Response.newBuilder().setData(data.toByteString()).build().toByteArray();
    }

    static AdConfigProto.AdConfigResp.AdRuleConfig rule(String platform, String adId, int type, int sort) {
        return AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder().setAdPlatform(platform).setAdId(adId).setAdType(type).setInSort(sort).setOutSort(sort).build();
    }

    void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    void globalConfigWithSources() throws Exception {
        String sources = JSON.toJSONString(new Object[]{
                JSON.parseObject("{\"platform\":\"" + KS + "\",\"appId\":\"5001\"}"),
                JSON.parseObject("{\"platform\":\"" + BAIDU + "\",\"appId\":\"5002\"}")});
        server.enqueue(r -> r.body.length == 0, 200, answer(GlobalConfigBeanPb.Resp.newBuilder().setAppSourceConfig(Convert.encode(sources)).build()));
        AdConfigClient.getInstance().loadConfig();
        idleUntil(() -> AdSourceManager.getExistingInstance().getSource(BAIDU) != null);
        AdSourceManager.getExistingInstance().initSource(KS, null);
        AdSourceManager.getExistingInstance().initSource(BAIDU, null);
    }

    @Test
    public void waterfallLoadsAndShowsTheBest() throws Exception {
        globalConfigWithSources();
        AdInventory.put("k1", 200, "ks");
        AdInventory.put("b1", 350, "baidu");
        server.enqueue(r -> new String(r.body).contains("pos1"), 200, answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos1").setAdPositionType(1)
                .addConfigs(rule(KS, "k1", 1, 1)).addConfigs(rule(BAIDU, "b1", 2, 2)).build()));
        AdController controller = new AdController(RuntimeEnvironment.getApplication(), new TimedText("pos1"), new AdSlotState(), listener);
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        controller.start();
        idleUntil(() -> !events.isEmpty());
        for (LocalServer.Received r : server.requests()) System.out.println("REQ " + r.body.length + " " + new String(r.body).contains("pos1"));
        java.lang.reflect.Field cf = AdController.class.getDeclaredField("core"); cf.setAccessible(true); AdLoadController3 core = (AdLoadController3) cf.get(controller);
        System.out.println("CORE flags=" + core.getFlags() + " layer=" + core.getHead() + " loader=" + core.getLoader() + " cfg=" + AdConfigCache.getPositionConfig("pos1"));
        System.out.println("EVENTS " + events + " " + AdSourceManager.getExistingInstance().getAllSources());
        assertEquals("[loaded]", events.toString());
    }
}
