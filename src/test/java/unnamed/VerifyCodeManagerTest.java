/*
 * Tests VerifyCodeManager against a local server, with the app started and pointed at it in setup.
 * An accepted send must report success and start a cooldown of about 60 seconds; verifyCode must
 * then keep the phone number as the token. A refused send must pass the server's code to the
 * callback. A single callback writes "ok:code" into result, which is reset between calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.PrivacyPolicyManagerTest.idleUntil;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Phone verification code: send (the resend cooldown starts), the server's refusal, and verify (the phone
 * is kept as the token) against the local stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyCodeManagerTest {
    private LocalServer server;
    /**
     * Written by the callback as "ok:code", for example "false:1003"; null means no answer yet,
     * which the idleUntil waits poll for.
     */
    private final String[] result = new String[1];
    private final NetworkCallbacks.ResultCallback callback = (ok, code, message, data) -> result[0] = ok + ":" + code;

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
        DebugSwitch.setOn(true);
        SettingsStore3.getInstance().setValue(server.url());
        PrivacyPolicyManagerTest.startApp();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void sendStartsTheCooldownAndVerifyKeepsThePhone() throws Exception {
        // The reply matches only a request that carries the phone number.
        server.enqueueConvert(r -> r.text().contains("13800000000"), new JSONObject().put("", "{}").toString());
        VerifyCodeManager.getInstance().sendCode("13800000000", callback);
        idleUntil(() -> result[0] != null);
        assertTrue(result[0].startsWith("true"));
        android.os.SystemClock.sleep(1000); // Robolectric's clock stands still: let a second pass
        long cooldown = VerifyCodeManager.getInstance().getCooldownSeconds();
        // After one simulated second a 60-second cooldown reads about 59; the bounds above 55 and
        // up to 60 allow for rounding and slow runs.
        assertTrue(String.valueOf(cooldown), cooldown > 55 && cooldown <= 60);

        // Reset so the following wait sees only verifyCode's answer and not the earlier sendCode
        // result.
        result[0] = null;
        server.enqueueConvert(r -> r.text().contains("1234"), new JSONObject().put("", "{}").toString());
        VerifyCodeManager.getInstance().verifyCode("13800000000", "1234", callback);
        idleUntil(() -> result[0] != null);
        assertEquals("13800000000", VerifyCodeManager.getInstance().getToken());
        assertTrue(server.requests().stream().anyMatch(r -> r.text().contains("13800000000")));
    }

    @Test
    public void refusedSendReportsTheServersCode() throws Exception {
        // The reply carries 1003, which the callback must report as a failure with code 1003.
        server.enqueueConvert(r -> r.text().contains("13800000000"), new JSONObject().put("", 1003).toString());
        VerifyCodeManager.getInstance().sendCode("13800000000", callback);

        idleUntil(() -> result[0] != null);
        assertEquals("false:1003", result[0]);
    }
}
