package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Issue 6, job 7: a front class (AdController2, as the JS bridge uses it) reaches a load through the basis ad provider. */
@RunWith(RobolectricTestRunner.class)
public class FrontAdLoadTest {
    static final String KS = KuaishouAdSourceAdapter.class.getName();

    static byte[] answer(com.google.protobuf.MessageLite data) {
        return NetProtobuf.Response.newBuilder().setData(data.toByteString()).build().toByteArray();
    }

    @Test
    public void frontControllerReachesTheAdCore() throws Exception {
        for (Class<?> c : new Class<?>[]{AdSourceManager.class, AdConfigManager.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        LocalServer server = LocalServer.start();
        try {
            DebugSwitch.setOn(true);
            SettingsStore3.getInstance().setValue(server.url());
            AppCore.getAppConfig().setAppId("5001");
            RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.syvetor.idiom.androidx-startup").close();
            AdSourceManager.getInstance(AppCore.getAppConfig()).initAll();
            String sources = JSON.toJSONString(new Object[]{JSON.parseObject("{\"platform\":\"" + KS + "\",\"appId\":\"5001\"}")});
            server.enqueue(r -> r.body.length == 0, 200, answer(GlobalConfigBeanPb.Resp.newBuilder().setAppSourceConfig(Convert.encode(sources)).build()));
            server.enqueue(r -> new String(r.body).contains("pos7"), 200, answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos7")
                    .setAdPositionType(1).addConfigs(AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder().setAdPlatform(KS).setAdId("701").setAdType(2)).build()));
            AdConfigClient.getInstance().loadConfig();
            List<String> events = new CopyOnWriteArrayList<>();
            // no ad under "701" in the stand-in inventory: the position has no fill
            new AdController2(RuntimeEnvironment.getApplication(), "pos7", new AdListener4() {
                public void onAdLoaded() { events.add("loaded"); }
                public void onAdFailed(String message) { events.add("failed"); }
            }).loadAdWithDefaultTimeout();
            for (int i = 0; i < 100 && events.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertTrue(server.requests().stream().anyMatch(r -> new String(r.body).contains("pos7")));
            assertEquals("failed", events.get(0));
        } finally {
            server.stop();
        }
    }
}
