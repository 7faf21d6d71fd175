/*
 * Robolectric tests of sign-in and logout. Before each test, a local HTTP server is started and
 * its URL is stored in SettingsStore3 with the debug switch on, so the app's requests reach it;
 * only then is the app launched through PrivacyPolicyManagerTest.startApp. The tests drive
 * LoginManager through UMShareAPI platform info, bind a WeChat auth code through AccountService
 * against a queued server answer, and confirm the logout dialog. After each test the server stops
 * and UMShareAPI is reset, so platform info set by one test does not carry over into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PrivacyPolicyManagerTest.clickLatest;
import static unnamed.PrivacyPolicyManagerTest.idleUntil;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * WeChat sign-in through the UMeng and WeChat stand-ins, binding the WeChat user to the account on the
 * local stand-in server, and the game-account logout.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {
    /**
     * Started fresh for each test and stopped in stop().
     */
    private LocalServer server;
    /**
     * The page the app opens after privacy consent is given, used as the context for logins and
     * package lookups.
     */
    private Activity page;

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
        DebugSwitch.setOn(true);
        // The URL must be stored before startApp, so that requests made while the app starts
        // already go to this server.
        SettingsStore3.getInstance().setValue(server.url());
        page = PrivacyPolicyManagerTest.startApp();
    }

    @After
    public void stop() {
        server.stop();
        UMShareAPI.reset();
    }

    /**
     * Registers a package that has only its name set with the shadow PackageManager, so lookups of
     * that name find it installed.
     */
    private void installed(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(page.getPackageManager()).installPackage(info);
    }

    @Test
    public void weChatSignInThroughUMengGivesTheUsersIds() {
        installed("com.tencent.mm");
        // The single map entry's value "open-7" is the one the assertion expects to come back as
        // the openId.
        UMShareAPI.setPlatformInfo(SHARE_MEDIA.WEIXIN, Collections.singletonMap("", "open-7"));
        // The anonymous callback cannot assign a local variable, so it writes into slot 0 of this
        // array.
        AuthRequestParams[] got = new AuthRequestParams[1];
        LoginManager.getInstance().loginWithWeChat(page, new SimpleLoginCallback() {
            @Override
            public void onSuccess(AuthRequestParams params) {
                got[0] = params;
            }
        });

        // Nothing idles the looper before this check, so the callback must already have run inside
        // loginWithWeChat. Otherwise got[0] is null and the check throws.
        assertEquals("open-7", got[0].openId);
    }

    @Test
    public void weChatLoginTellsItsCallerTheSuccessOrACancel() {
        installed("com.tencent.mm");
        StringBuilder heard = new StringBuilder();
        EmptyLoginCallback caller = new EmptyLoginCallback() {
            @Override
            public void onSuccess() {
                heard.append("success ");
            }

            @Override
            public void onError() {
                heard.append("error ");
            }
        };
        // Both logins complete synchronously. The first one, with platform info set, reports
        // success; after the reset the second reports an error. That yields exactly "success error
        // ".
        UMShareAPI.setPlatformInfo(SHARE_MEDIA.WEIXIN, Collections.singletonMap("", "open-7"));
        LoginManager.getInstance().login("", page, caller);
        UMShareAPI.reset(); // the user cancels
        LoginManager.getInstance().login("", page, caller);

        assertEquals("success error ", heard.toString());
    }

    @Test
    public void weChatAuthCodeIsBoundToTheAccount() throws Exception {
        installed("");
        WXAPIFactory.supportApi = 0x22000001;
        ConfigRecord2[] record = new ConfigRecord2[1];
        // The callback stores the ConfigRecord2 produced once WeChat answers. The record is read
        // later for its code and passed to sendRequest.
        ModuleRegistry.getRegistered(AdRequester.class).loadAdWithContext(page, 0, r -> record[0] = r);
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "wx-code";
        // The response is queued before the entry activity is built, because setup runs its
        // creation and the code is checked straight afterwards.
        WXAPIFactory.setNextResponse(answer);
        Robolectric.buildActivity(WXEntryActivity.class).setup();

        assertEquals("wx-code", record[0].getCode());
        AccountService account = ModuleRegistry.getRegistered(AccountService.class);
        // answered only to the bind request: a request of the start may still come in
        server.enqueueConvert(r -> r.text().contains("wx-code"), new JSONObject().put("",
                new JSONObject().put("userId", "u-9").put("bindWeixinFlag", true).toString()).toString());
        UserInfo[] user = new UserInfo[1];
        // The answer arrives asynchronously. idleUntil runs the main looper up to 400 times, 50 ms
        // apart (about 20 s), until the callback sets user[0].
        account.sendRequest(record[0], u -> user[0] = u, null);
        idleUntil(() -> user[0] != null);
        assertTrue(account.isLoggedIn());
        assertEquals("u-9", account.getUserInfo().getUserId());
        // the bind request carries the code of WeChat's answer
        assertTrue(server.requests().stream().anyMatch(r -> r.text().contains("wx-code")));
    }

    @Test
    public void logoutConfirmedClearsTheSession() {
        boolean[] done = new boolean[1];
        // The callback is registered before the click. clickLatest idles the main looper after
        // clicking confirm, so done[0] is set by the time of the assertion.
        AppSessionManager.getInstance().registerCallback(() -> done[0] = true);
        clickLatest(com.talratra.guang.antiaddictionsdk.R.id.btn_confirm);

        assertTrue(done[0]);
    }
}
