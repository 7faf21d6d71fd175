package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** Job: StatisticsReporter.reportDeviceInfo uploads the device info with the page URLs the launch brought along. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsReporterTest {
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
