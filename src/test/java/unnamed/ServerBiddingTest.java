package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import adinventory.AdInventory;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import localserver.LocalServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4 (Kuaishou): the reward-video loader's S2S bid reaches the stand-in server and its price comes back to the
 *  loader, which then loads; an answer without a bid ends the load as failed. */
@RunWith(RobolectricTestRunner.class)
public class ServerBiddingTest {
    final List<String> events = new ArrayList<>();
    LocalServer server;

    AdLoader bidWith(long result) throws Exception {
        server = LocalServer.start();
        AdInventory.clear();
        Application app = RuntimeEnvironment.getApplication();
        KuaishouAdSourceAdapter ks = (KuaishouAdSourceAdapter) AdCoreJobsTest.startedSource(server, KuaishouAdSourceAdapter.class.getName(), 1);
        AdInventory.put("1002", 300, "Reward bid");
        KuaiShouS2SBiddingBean.Resp answer = KuaiShouS2SBiddingBean.Resp.newBuilder()
                .setKsOriginResponse(KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder().setResult(result)
                        .addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder().setEcpm(380).setWinNoticeUrl(server.url() + "win")))
                .build();
        server.enqueue(r -> r.text().contains("1002"), 200, NetProtobuf.Response.newBuilder().setCode(0).setData(answer.toByteString()).build().toByteArray());
        AdListener4 listener = new AdListener4() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdFailed(String message) { events.add("failed"); }
        };
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("1002");
        item.setAdType(1);
        AdLoader loader = new DefaultAdLoaderFactory().createLoader(app, ks, item, listener, new AdSlotState(), "reward");
        loader.setBidEnabled(true);
        loader.requestBidding();
        for (int i = 0; i < 400 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        server.stop();
        return loader;
    }

    @Test
    public void kuaishouBidBringsThePriceBack() throws Exception {
        AdLoader loader = bidWith(1);
        assertEquals(Arrays.asList("loaded"), events);
        assertEquals(3.8, loader.getEcpm(), 0.001);
        // the request carries the SDK's bid token (the stand-in gives the position id)
        assertTrue(server.requests().stream().anyMatch(r -> r.text().contains("1002")));
    }

    @Test
    public void kuaishouAnswerWithoutBidFailsTheLoad() throws Exception {
        bidWith(0);
        assertEquals(Arrays.asList("failed"), events);
    }
}
