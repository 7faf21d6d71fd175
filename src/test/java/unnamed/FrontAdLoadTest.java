package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import adinventory.AdInventory;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;
import com.talratra.guang.convert.Convert;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Issue 6, job 7: a front class (AdController2, as the JS bridge uses it) reaches a load through the basis ad provider. */
@RunWith(RobolectricTestRunner.class)
public class FrontAdLoadTest {
    static final String BAIDU = AlibabaAdInitializer.class.getName();

    static byte[] answer(com.google.protobuf.MessageLite data) {
        return NetProtobuf.Response.newBuilder().setData(data.toByteString()).build().toByteArray();
    }

    @Test
    public void frontControllerLoadsThroughTheAdProvider() throws Exception {
        for (Class<?> c : new Class<?>[]{AdSourceManager.class, AdConfigManager.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        AdInventory.clear();
        LocalServer server = LocalServer.start();
        try {
            DebugSwitch.setOn(true);
            SettingsStore3.getInstance().setValue(server.url());
            AppCore.getAppConfig().setAppId("5001");
            RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.syvetor.idiom.androidx-startup").close();
            AdSourceManager.getInstance(AppCore.getAppConfig()); // the consent's config flush (AppConfigManager) makes the source manager
            String sources = JSON.toJSONString(new Object[]{JSON.parseObject("{\"platform\":\"" + BAIDU + "\",\"appId\":\"5001\"}")});
            server.enqueue(r -> r.body.length == 0, 200, answer(GlobalConfigBeanPb.Resp.newBuilder().setAppSourceConfig(Convert.encode(sources))
                    .addPositionAdTypeConfigs(GlobalConfigBeanPb.PositionAdTypeConfig.newBuilder().setAdType("1").setOverTime(3000)).build()));
            AdConfigClient.getInstance().loadConfig();
            List<String> events = new CopyOnWriteArrayList<>();
            idle(() -> AdSourceManager.getExistingInstance().getSource(BAIDU) != null);
            AdInventory.put("b1", 350, "baidu");
            server.enqueue(r -> new String(r.body).contains("pos7"), 200, answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos7")
                    .setAdPositionType(1).addConfigs(AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder().setAdPlatform(BAIDU).setAdId("b1").setAdType(2).setOutSort(1)).build()));

            new AdController2(RuntimeEnvironment.getApplication(), "pos7", new AdListener4() {
                public void onAdLoaded() { events.add("loaded"); }
                public void onAdFailed(String message) { events.add("failed"); }
            }).loadAdWithDefaultTimeout();
            idle(() -> !events.isEmpty());
            assertEquals("[loaded]", events.toString());
        } finally {
            server.stop();
        }
    }

    static void idle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
