package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import adinventory.AdInventory;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;
import com.talratra.guang.convert.Convert;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/** Issue 6, job 5: the preload round fills the high-eCPM pool and the bottom pool from the pool config; setup as in AdCoreJobsTest. */
@RunWith(RobolectricTestRunner.class)
public class AdPoolsPreloadTest {
    static final String BAIDU = AlibabaAdInitializer.class.getName();
    LocalServer server;

    @After
    public void stop() {
        server.stop();
    }

    void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    static String pool(String id, int type, String adId) {
        return "{\"success\":true,\"adPoolId\":\"" + id + "\",\"adPositionType\":" + type + ",\"minCacheCount\":1,"
                + "\"adConfig\":[{\"adPlatform\":\"" + BAIDU + "\",\"adId\":\"" + adId + "\",\"adType\":2,\"thirdEcpm\":300}]}";
    }

    @Test
    public void preloadFillsTheHighEcpmAndBottomPools() throws Exception {
        for (Class<?> c : new Class<?>[]{AdSourceManager.class, AdConfigManager.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        // the preload managers are kept singletons: their flags start clear
        for (Object o : new Object[]{PreLoadManager.getInstance(), PositionAdManager.getInstance(), AdPoolManager.getInstance()})
            for (Field f : o.getClass().getDeclaredFields())
                if (f.getType() == AtomicBoolean.class) { f.setAccessible(true); ((AtomicBoolean) f.get(o)).set(false); }
        // bid records and the config's source list share one hidden (empty) store key: read the records first
        BidRecordCache.getInstance();
        AdInventory.clear();
        server = LocalServer.start();
        DebugSwitch.setOn(true);
        SettingsStore3.getInstance().setValue(server.url());
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.syvetor.idiom.androidx-startup").close();
        AdSourceManager.getInstance(AppCore.getAppConfig()).initAll();
        String sources = JSON.toJSONString(List.of(JSON.parseObject("{\"platform\":\"" + BAIDU + "\",\"appId\":\"5001\"}")));
        server.enqueue(r -> r.body.length == 0, 200, NetProtobuf.Response.newBuilder().setData(GlobalConfigBeanPb.Resp.newBuilder()
                .setAppSourceConfig(Convert.encode(sources))
                .addPositionAdTypeConfigs(GlobalConfigBeanPb.PositionAdTypeConfig.newBuilder().setAdType("8").setOverTime(3000)).build().toByteString()).build().toByteArray());
        AdConfigClient.getInstance().loadConfig();
        idleUntil(() -> AdSourceManager.getExistingInstance().getSource(BAIDU) != null);
        AppCore.getAppConfig().setAppId("5001");
        AdSourceManager.getExistingInstance().initSource(BAIDU, null);
        AdInventory.put("h8", 300, "baidu");
        AdInventory.put("d8", 300, "baidu");
        // no position to preload; the pool config lists a high-eCPM pool and a bottom pool of position type 8
        String pools = "{\"poolConfigs\":[" + pool("high8", 8, "h8") + "],\"bottomAdPoolConfigs\":[" + pool("bottom8", 8, "d8") + "]}";
        server.enqueue(r -> r.text().startsWith("{"), 200, Convert.encode(new JSONObject().put("", "{\"adLoadQueueSize\":1,\"positionList\":[]}").toString()).getBytes());
        server.enqueue(r -> r.text().startsWith("{"), 200, Convert.encode(new JSONObject().put("", pools).toString()).getBytes());
        PreLoadManager.getInstance().requestPreload(true);
        idleUntil(() -> AdLoaderCache2.getExecutorFactory().getEntryCount("8", false) > 0);
        System.out.println("POOLS strategy=" + AdLoaderCache2.getStrategyFactory().getCount("8", true) + " bottom=" + AdLoaderCache2.getExecutorFactory().getEntryCount("8", true));
        assertEquals("1 1", AdLoaderCache2.getStrategyFactory().getCount("8", true) + " " + AdLoaderCache2.getExecutorFactory().getEntryCount("8", true));
    }
}
