/*
 * Drives the in-app purchase flow under Robolectric against a local server whose address setup
 * writes into the app's settings. Setup also starts the app and installs a WeChat package so the
 * payment path can run. payWithWeChat queues the order reply, calls pay, waits for the PayReq to
 * reach WXAPIFactory, then builds WXEntryActivity so WeChat's answer flows back into the outcome
 * callback. The tests differ in whether an ERR_OK response is queued with
 * WXAPIFactory.setNextResponse before paying; the unpaid test also queries the order afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PrivacyPolicyManagerTest.idleUntil;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.talratra.guang.convert.Convert;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Payment (AppCore.getInnerBuy() = PurchaseManager): the order is created on the local stand-in server and
 * paid through the WeChat stand-in, which answers unpaid unless the test says paid; the order query.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseManagerTest {
    private LocalServer server;
    private Activity page;
    /**
     * Holds whichever pay callback fired, the result or the error, so tests can check its type; it
     * is a one-element array because the lambdas may only capture effectively final locals.
     */
    private final Object[] outcome = new Object[1];

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
        DebugSwitch.setOn(true);
        SettingsStore3.getInstance().setValue(server.url());
        page = PrivacyPolicyManagerTest.startApp();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "";
        shadowOf(page.getPackageManager()).installPackage(weChat);
        WXAPIFactory.supportApi = 0x22000001;
        // sentRequests is static on WXAPIFactory, so without this clear a request from an earlier
        // test would end payWithWeChat's wait at once and get(0) would read a stale PayReq.
        WXAPIFactory.sentRequests.clear();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void payWithWeChat() throws Exception {
        String payParams = new JSONObject().put("appid", "wx-app").put("prepayid", "pp-1").toString();
        // The reply matches only a request whose text equals that exact body, and it carries
        // payParams wrapped with Convert.aEn1, so "pp-1" must survive the app's decoding to show
        // up in the PayReq checked below.
        server.enqueueConvert(r -> r.text().equals("{\"\":{\"\":1}}"), new JSONObject()
                .put("", new JSONObject().put("", Convert.aEn1(payParams)).toString()).toString());
        PayParams product = new PayParams();
        product.setProductId("coins-60");
        AppCore.getInnerBuy().pay(page, 1, product, r -> outcome[0] = r, e -> outcome[0] = e);
        idleUntil(() -> !WXAPIFactory.sentRequests.isEmpty());
        assertEquals("pp-1", ((PayReq) WXAPIFactory.sentRequests.get(0)).prepayId);
        // Building WXEntryActivity delivers WeChat's answer to the app; without it no outcome is
        // set and the wait on the next line cannot succeed.
        Robolectric.buildActivity(WXEntryActivity.class).setup();
        idleUntil(() -> outcome[0] != null);
    }

    @Test
    public void orderIsUnpaidByDefaultAndTheQuerySaysSo() throws Exception {
        payWithWeChat();
        // With no paid response queued, pay ends in an ErrorResult with code 1, the same value
        // WxPayHelper reports for an unanswered payment in the last test.
        assertEquals(1, ((ErrorResult) outcome[0]).getErrorCode());

        // The query for "o-1" is answered with status 0, which queryOrderStatus must turn into an
        // OrderStatus that is not paid.
        server.enqueueConvert(r -> r.text().contains("o-1"), new JSONObject()
                .put("", new JSONObject().put("orderNo", "o-1").put("status", 0).toString()).toString());
        OrderStatus[] status = new OrderStatus[1];
        AppCore.getInnerBuy().queryOrderStatus("o-1", s -> status[0] = s, null);
        idleUntil(() -> status[0] != null);
        assertFalse(status[0].isPaid());
    }

    @Test
    public void orderIsPaidWhenWeChatAnswersPaid() throws Exception {
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        WXAPIFactory.setNextResponse(paid);
        payWithWeChat();

        assertEquals(PayResult.class, outcome[0].getClass());
    }

    @Test
    public void wxPayHelperPayHearsWeChatsAnswer() {
        PayParams params = new PayParams();
        params.appId = "wx-app";
        params.prepayId = "pp-2";
        WxPayHelper.startWxPay(page, params, r -> outcome[0] = r.first);
        Robolectric.buildActivity(WXEntryActivity.class).setup();
        assertEquals(1, outcome[0]); // unpaid (cancelled) unless WeChat answers paid

        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        WXAPIFactory.setNextResponse(paid);
        WxPayHelper.startWxPay(page, params, r -> outcome[0] = r.first);
        Robolectric.buildActivity(WXEntryActivity.class).setup();
        // With ERR_OK queued the same call now reports 0, so the first value of the pair is 0 for
        // paid and 1 for unpaid.
        assertEquals(0, outcome[0]);
    }
}
