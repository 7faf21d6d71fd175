package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** Job: app analytics wait in EventReporter2's queue until the user consents to the privacy policy, then go out; the device report waits for what it sends. */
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

    @Test
    public void uploadFromAWorkerThreadWaitsForThePageUrls() throws Exception {
        DeviceRiskManager.recordLatency(2000L); // as the privacy consent records it
        UrlCacheLoader.getInstance().addUrl("http://page.test/a");
        Thread worker = new Thread(() -> new StatisticsReporter(RuntimeEnvironment.getApplication()).reportDeviceInfo(null, null));
        worker.start();
        worker.join();
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000)); // token and device id answer after their wait
        assertNull(server.takeRequest(500));

        shadowOf(Looper.getMainLooper()).idle(); // the page URLs answer on the main thread
        assertTrue(server.takeRequest(10000).text().contains("page.test"));
    }
}
