package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PrivacyPolicyManagerTest.idleUntil;

import android.app.Activity;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user account (AccountService = AccountManagerImpl -> UserInfoManager) and the account cancellation
 * check (AccountManager) against the local stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoManagerTest {
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
        DebugSwitch.setOn(true);
        SettingsStore3.getInstance().setValue(server.url());
        // the account modules live for the process: each test is a first start of a new process
        java.lang.reflect.Field modules = ModuleRegistry.class.getDeclaredField("instances");
        modules.setAccessible(true);
        ((java.util.Map<?, ?>) modules.get(null)).clear();
        ModuleRegistry.initAll(org.robolectric.RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void userInfoIsFetchedOnceAndReadBack() throws Exception {
        PrivacyPolicyManagerTest.startApp();
        AccountService account = ModuleRegistry.getRegistered(AccountService.class);
        // the start sends a request with the fetch's body: it comes first
        idleUntil(() -> server.requests().stream().anyMatch(r -> r.text().equals("{\"\":{}}")));
        server.enqueueConvert(r -> r.text().equals("{\"\":{}}"), new JSONObject().put("", new JSONObject()
                .put("userId", "u-3").put("currentCity", "杭州").put("bindAliFlag", true).toString()).toString());
        UserInfo[] got = new UserInfo[2];
        account.fetchUserInfo(u -> got[0] = u, null);
        idleUntil(() -> got[0] != null);
        account.fetchUserInfo(u -> got[1] = u, null);

        assertEquals("杭州", account.getUserInfo().getCurrentCity());
        assertSame(got[0], got[1]); // answered at once from memory: no second fetch
        assertEquals(true, account.isReady());
    }

    @Test
    public void accountBeingCancelledShowsTheTip() throws Exception {
        // with consent declined: the consent flag shares the (empty) key that the check reads first
        Activity page = PrivacyPolicyManagerTest.startApp(com.talratra.guang.R.id.btn_cancel);
        server.enqueueConvert(r -> r.method.equals("GET"), new JSONObject().put("", new JSONObject().put("", true).toString()).toString());
        AccountManager.getInstance(page).logout(page);

        idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(LogoutTipActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
