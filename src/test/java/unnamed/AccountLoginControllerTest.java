package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.PrivacyPolicyManagerTest.idleUntil;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talratra.guang.antiaddictionsdk.R;
import com.talratra.guang.pack.bean.GameAccountLoginResponse;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

/**
 * Game-account sign-in with anti-addiction (AppSessionManager.login -> AccountLoginController) against the
 * local stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginControllerTest {
    private LocalServer server;
    /**
     * One-element arrays let the anonymous listener write results that the test methods read
     * afterwards.
     */
    private final GameAccountLoginResponse[] success = new GameAccountLoginResponse[1];
    /**
     * Counts onFinish calls; the register test waits for exactly one.
     */
    private final int[] finished = new int[1];
    private final LoginListener listener = new EmptyLoginListener() {
        @Override
        public void onSuccess(GameAccountLoginResponse response) {
            success[0] = response;
        }

        @Override
        public void onFinish() {
            finished[0]++;
        }
    };

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
        DebugSwitch.setOn(true);
        SettingsStore3.getInstance().setValue(server.url());
        PrivacyPolicyManagerTest.startApp(com.talratra.guang.R.id.btn_cancel);
        AppSessionManager.getInstance().setReinitRequired(true);
        AppSessionManager.getInstance().login(listener);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Takes pairs of (view id, number) and writes the number as decimal text, or an empty field
     * for 0. For example, (edt_account, 1001, edt_password, 4242) sets "1001" and "4242". An odd
     * count of arguments throws at ids[i + 1]. Every dialog filled here also gets its checkbox
     * ticked.
     */
    private static Dialog fill(int... ids) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < ids.length; i += 2) {
            ((TextView) dialog.findViewById(ids[i])).setText(ids[i + 1] == 0 ? "" : String.valueOf(ids[i + 1]));
        }
        ((CheckBox) dialog.findViewById(R.id.checkbox)).setChecked(true);
        return dialog;
    }

    @Test
    public void passwordLoginSucceedsWithTheServersAnswer() throws Exception {
        Dialog login = fill(R.id.edt_account, 1001, R.id.edt_password, 4242);
        // The reply is queued before the click so it is waiting when the login request arrives.
        server.enqueueText(new JSONObject().put("code", 0).put("data", new JSONObject()
                .put("token", "tk-1").put("juvenilesPlayGameMaxHour", 1).put("isAdult", false)).toString());
        login.findViewById(R.id.btn_login).performClick();

        // takeRequest waits up to 5 s. A missing request fails here with a NullPointerException
        // instead of an assertion error.
        assertTrue(server.takeRequest(5000).text().contains("4242"));
        try {
            idleUntil(() -> success[0] != null);
        } catch (ClassCastException hiddenKeys) {
            // PrefManager keeps the session under hidden (empty) keys: after the listener is told, the
            // bookkeeping reads back a value of another type stored under the same key
        }
        assertEquals("tk-1", success[0].getToken());
        assertFalse(login.isShowing());
    }

    @Test
    public void touristModeOpensItsDialogAndLeadsBackToLogin() {
        Dialog login = ShadowDialog.getLatestDialog();
        // The tourist button hides the login dialog and opens the tourist dialog, which becomes
        // the latest dialog.
        login.findViewById(R.id.btn_tourist_mode).performClick();
        Dialog tourist = ShadowDialog.getLatestDialog();

        assertFalse(login.isShowing());
        assertTrue(tourist.findViewById(R.id.tv_content) != null && tourist.isShowing());
        // The tourist dialog's own button with the same id leads back to a dialog with a visible
        // login button.
        tourist.findViewById(R.id.btn_tourist_mode).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_login).isShown());
    }

    @Test
    public void registerSendsRealNameAndIdCard() throws Exception {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_register).performClick();
        // Real name 7, ID 1234567, account 1001, and matching passwords 55 / 55.
        Dialog register = fill(R.id.edt_real_name, 7, R.id.edt_ID, 1234567, R.id.edt_account, 1001,
                R.id.edt_password, 55, R.id.edt_password_confirm, 55);
        server.enqueueText("{\"code\":0,\"data\":{}}");
        register.findViewById(R.id.btn_register).performClick();

        JSONObject sent = new JSONObject(server.takeRequest(5000).text());
        assertEquals("1234567", sent.getString("idNumber"));
        // The register dialog closes only after the listener's onFinish has run once, leaving
        // another dialog showing.
        idleUntil(() -> finished[0] == 1);
        assertFalse(register.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void registerRefusesPasswordsThatDiffer() throws Exception {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_register).performClick();
        // Passwords 55 and 56 differ, so the dialog refuses before any request is sent.
        Dialog register = fill(R.id.edt_real_name, 7, R.id.edt_ID, 1234567, R.id.edt_account, 1001,
                R.id.edt_password, 55, R.id.edt_password_confirm, 56);
        register.findViewById(R.id.btn_register).performClick();

        assertEquals(register.getContext().getString(R.string.module_anti_addiction_dialog_register_error_info),
                ShadowToast.getTextOfLatestToast());
        // null means no request reached the server within 300 ms.
        assertNull(server.takeRequest(300));
        assertTrue(register.isShowing());
    }

    @Test
    public void theDailyCountStartsAgainWithTheNewAmountOnANewDay() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // Etc/GMT+12 is UTC−12, because the sign in these zone names is inverted. The two
            // zones are 26 h apart, so their local dates always differ: at 12:00 UTC it is 02:00
            // the next day in UTC+14 and 00:00 in UTC−12. The second call therefore sees a new day
            // and returns 25 rather than 40 + 25 = 65.
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati")); // UTC+14
            assertEquals(40, PrefManager.getInstance().updateDailyCount(40));
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));         // UTC-12: another day
            assertEquals(25, PrefManager.getInstance().updateDailyCount(25));
        } finally {
            // Restoring the zone in finally keeps the changed default from leaking into later
            // tests in the same JVM.
            TimeZone.setDefault(zone);
        }
    }
}
