package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adinventory.AdInventory;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;
import com.talratra.guang.convert.Convert;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Kuaishou, Sigmob, CSJ: a position whose config marks real-time bidding and lists the network's code
 *  among its bidders bids from the program: the S2S bid reaches the stand-in server and its price comes back to the loader,
 *  which then loads; an answer without a bid ends the load as failed. */
@RunWith(RobolectricTestRunner.class)
public class ServerBiddingTest {
    final AdConfigLoadTest jobs = new AdConfigLoadTest();

    @Before
    public void start() throws Exception {
        jobs.start();
    }

    @After
    public void stop() throws Exception {
        jobs.stop();
    }

    /** The app started with the network's source; position pos-bid (real-time bidding) lists the code id as its bidder, its waterfall has no fill; the bid's answer is queued. */
    String bid(String platform, int type, String codeId, byte[] bidAnswer) throws Exception {
        AdConfigLoadTest.startedSource(jobs.server, platform, type);
        jobs.server.enqueue(r -> r.text().contains(codeId), 200, bidAnswer);
        jobs.server.enqueue(r -> new String(r.body).contains("pos-bid"), 200, AdConfigLoadTest.answer(AdConfigProto.AdConfigResp.newBuilder()
                .setVrAdPosId("pos-bid").setAdPositionType(1).setRealTimeBidType(1).addConfigs(AdConfigLoadTest.rule(platform, "none", type, 1))
                .addBidConfigs(AdConfigLoadTest.rule(platform, codeId, type, 1)).build()));
        AdController controller = new AdController(RuntimeEnvironment.getApplication(), new TimedText("pos-bid"), new AdSlotState(), jobs.listener);
        controller.load();
        jobs.idleUntil(() -> !jobs.events.isEmpty());
        // the program's bid request names the code id
        assertTrue(jobs.server.requests().stream().anyMatch(r -> r.text().contains(codeId)));
        return jobs.events + (controller.getLoader() == null ? "" : " " + controller.getLoader().getEcpm());
    }

    static byte[] kuaishou(long result) {
        KuaiShouS2SBiddingBean.Resp answer = KuaiShouS2SBiddingBean.Resp.newBuilder()
                .setKsOriginResponse(KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder().setResult(result)
                        .addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder().setEcpm(380).setWinNoticeUrl("win")))
                .build();
        return NetProtobuf.Response.newBuilder().setCode(0).setData(answer.toByteString()).build().toByteArray();
    }

    @Test
    public void kuaishouBidBringsThePriceBack() throws Exception {
        AdInventory.put("1002", 300, "Reward bid");
        assertEquals("[loaded] 3.8", bid(AdConfigLoadTest.KS, 1, "1002", kuaishou(1)));
    }

    @Test
    public void kuaishouAnswerWithoutBidFailsTheLoad() throws Exception {
        AdInventory.put("1002", 300, "Reward bid");
        assertEquals("[failed]", bid(AdConfigLoadTest.KS, 1, "1002", kuaishou(0)));
    }

    @Test
    public void sigmobBidBringsThePriceBack() throws Exception {
        AdInventory.put("sv-1", 300, "Sigmob reward");
        // the answer's envelope key is a hidden string in the code (empty)
        String bid = "{\"bidid\":\"bid-7\",\"seatbid\":[{\"bid\":[{\"price\":\"4.2\",\"nurl\":\"n\",\"lurl\":\"l\"}]}]}";
        assertEquals("[loaded] 4.2", bid(AdConfigLoadTest.SIGMOB, 2, "sv-1", Convert.encode(JSON.toJSONString(Collections.singletonMap("", bid))).getBytes()));
    }
    @Test
    public void csjBidIsSentAndItsAnswerFailsTheLoad() throws Exception {
        // CSJ's answer status is compared with a hidden (empty) string: no answer succeeds (README)
        AdInventory.put("rv-1", 350, "Reward one");
        assertEquals("[failed]", bid(AdConfigLoadTest.CSJ, 2, "rv-1", NetProtobuf.Response.newBuilder().setCode(0)
                .setData(CSJS2SBiddingBean.Resp.newBuilder().setPrice(4.5).setAdm("adm-1").build().toByteString()).build().toByteArray()));
    }
}
