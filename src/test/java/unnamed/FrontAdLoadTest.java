package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import adinventory.AdInventory;

import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A front class (AdController2, as the JS bridge uses it) reaches a load through the basis ad provider, and shows the ad. */
@RunWith(RobolectricTestRunner.class)
public class FrontAdLoadTest {
    static final String BAIDU = AlibabaAdInitializer.class.getName();

    static byte[] answer(com.google.protobuf.MessageLite data) {
        return NetProtobuf.Response.newBuilder().setData(data.toByteString()).build().toByteArray();
    }

    @Test
    public void frontControllerLoadsThroughTheAdProvider() throws Exception {
        AdInventory.clear();
        LocalServer server = LocalServer.start();
        try {
            AdConfigLoadTest.launch(server, GlobalConfigBeanPb.Resp.newBuilder(), BAIDU);
            List<String> events = new CopyOnWriteArrayList<>();
            AdInventory.put("b1", 350, "baidu");
            // the position lets its ads be cached: the front controller preloads into the cache and shows from it
            server.enqueue(r -> new String(r.body).contains("pos7"), 200, answer(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos7").setSupportCacheStatus(true)
                    .setAdPositionType(1).addConfigs(AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder().setAdPlatform(BAIDU).setAdId("b1").setAdType(2).setOutSort(1)).build()));

            AdController2 front = new AdController2(RuntimeEnvironment.getApplication(), "pos7", new AdListener4() {
                public void onAdLoaded() { events.add("loaded"); }
                public void onAdFailed(String message) { events.add("failed"); }
                public void onAdReady() { events.add("shown"); }
                public void onAdClosed() { events.add("closed"); }
            });
            front.loadAdWithDefaultTimeout();
            idle(() -> !events.isEmpty());
            front.showAdDefault(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get());
            idle(() -> events.contains("shown"));
            AdInventory.closeShown();
            idle(() -> events.contains("closed"));
            assertEquals("[loaded, shown, closed]", events.toString());
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper until done; the clock moves no faster than real time, so a timeout can't fire before a slow machine's answer. */
    static void idle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
