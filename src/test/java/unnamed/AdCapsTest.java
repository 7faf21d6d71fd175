package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import adinventory.AdInventory;

import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;
import com.talratra.guang.convert.Convert;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** An ad id shown up to its daily limit is refused by the next start's pool load (AdLoadCounter); setup as in AdConfigLoadTest. */
@RunWith(RobolectricTestRunner.class)
public class AdCapsTest {
    static final String BAIDU = AlibabaAdInitializer.class.getName();
    LocalServer server;
    final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        AdPoolsPreloadTest.resetPreload();
        // the bid records share their store entry with the source list and the show counts: read them while it is empty (README)
        BidRecordCache.getInstance();
        AdInventory.clear();
        server = LocalServer.start();
    }

    @After
    public void stop() throws Exception {
        server.stop();
        Field workers = TaskExecutor.class.getDeclaredField("handlerExecutor"), handlers = HandlerExecutor.class.getDeclaredField("handlers");
        workers.setAccessible(true);
        handlers.setAccessible(true);
        Object current = workers.get(null);
        for (android.os.Handler h : current == null ? new android.os.Handler[0] : (android.os.Handler[]) handlers.get(current)) h.getLooper().quit();
        workers.set(null, null);
    }

    void idleUntil(BooleanSupplier done) throws InterruptedException {
        FrontAdLoadTest.idle(done);
    }

    @Test
    public void anAdShownUpToItsDailyLimitIsRefused() throws Exception {
        AdConfigLoadTest.launch(server, GlobalConfigBeanPb.Resp.newBuilder(), BAIDU);
        AdInventory.put("b7", 350, "baidu");
        // position pos7 loads ad id b7 and shows it once
        server.enqueue(r -> new String(r.body).contains("pos7"), 200, NetProtobuf.Response.newBuilder().setData(AdConfigProto.AdConfigResp.newBuilder().setVrAdPosId("pos7")
                .setAdPositionType(1).addConfigs(AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder().setAdPlatform(BAIDU).setAdId("b7").setAdType(2).setOutSort(1)).build().toByteString()).build().toByteArray());
        AdController controller = new AdController(RuntimeEnvironment.getApplication(), new TimedText("pos7"), new AdSlotState(), new AdListener4() {
            public void onAdLoaded() { events.add("loaded"); }
        });
        controller.load();
        idleUntil(() -> events.contains("loaded"));
        controller.showAdWithDefaults(Robolectric.buildActivity(Activity.class).setup().get());
        idleUntil(() -> AdLoadCounter.getInstance().getCountByKey(BAIDU + "_b7") == 1);
        // the pool config (JSON) caps ad id b7 at one show a day when its eCPM is at least 100
        String pool = "{\"poolConfigs\":[{\"success\":true,\"adPoolId\":\"pool7\",\"adPositionType\":1,\"minCacheCount\":1,\"showLimit\":1,\"ecpmLimit\":100,"
                + "\"adConfig\":[{\"adPlatform\":\"" + BAIDU + "\",\"adId\":\"b7\",\"adType\":2,\"thirdEcpm\":350}]}]}";
        server.enqueue(r -> r.text().equals("{\"\":{}}"), 200, Convert.encode(new JSONObject().put("", "{\"adLoadQueueSize\":1,\"positionList\":[]}").toString()).getBytes());
        server.enqueue(r -> r.text().equals("{\"\":{}}"), 200, Convert.encode(new JSONObject().put("", pool).toString()).getBytes());
        // the next start (a new process) runs the preload round
        long asked = server.requests().stream().filter(r -> r.text().equals("{\"\":{}}")).count();
        AdPoolsPreloadTest.resetPreload();
        PositionAdManager.getInstance().addListener(new ResultCallback<AdConfig5>() {
            public void onResult(AdConfig5 result) { events.add("pool loaded"); }
        });
        AppSettingsRestartTest.restart(RuntimeEnvironment.getApplication());
        // the round ends with the bottom pool's request
        idleUntil(() -> server.requests().stream().filter(r -> r.text().equals("{\"\":{}}")).count() == asked + 2);
        // b7 was shown once: the pool's load of it is refused (its count key is read before each load)
        assertEquals(1, AdLoadCounter.getInstance().getCountByKey(BAIDU + "_b7"));
        assertEquals(Arrays.asList("loaded"), events);
    }
}
