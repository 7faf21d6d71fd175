package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: app analytics wait in EventReporter2's queue until the user consents to the privacy policy, then go out. */
@RunWith(RobolectricTestRunner.class)
public class EventReporter2Test {
    private LocalServer server;

    @Before
    public void pointAtServer() {
        server = LocalServer.start();
        DebugSwitch.setOn(true);
        SettingsStore3.getInstance().setValue(server.url());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void eventWaitsForConsentThenIsSent() throws Exception {
        PrivacyPolicyManager.getInstance().setAgreed(true, false); // consent not given yet (a new install)
        EventReporter2.getInstance().reportEvent("level", new JSONObject().put("k", "v"));
        assertNull(server.takeRequest(1000));

        PrivacyPolicyManager.getInstance().setAgreed(false, false);
        assertNotNull(server.takeRequest(10000));
    }

    @Test
    public void consentFlushWithEventReporter3EventsStillHeldDoesNotThrow() {
        PrivacyPolicyManager.getInstance().setAgreed(true, false);
        EventReporter3.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).reportSimple("e");
        PrivacyPolicyManager.getInstance().setAgreed(false, false); // the allow list still holds events back
    }

    @Test
    public void playbackEndWithoutStateDoesNotThrow() {
        EventTracker3.trackPlaybackEnd(null, 0, 5, 0);
    }
}
