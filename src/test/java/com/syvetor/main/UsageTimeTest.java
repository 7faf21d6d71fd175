/*
 * Checks that the main page's usage timer reports its seconds to the local server. Before each
 * test, a fresh LocalServer is started and its URL is stored in SettingsStore3 with DebugSwitch
 * on. The timer's two counters and the API client's static field are reset by reflection. Each
 * test then uses StartTest's helpers to go from the launcher to MainActivity, moves the main
 * looper's clock forward, and drains the server's received requests until one carries the expected
 * seconds.
 */
package com.syvetor.main;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.DebugSwitch;
import unnamed.SettingsStore3;

/** Usage time: the main page's usage timer reports the seconds used on its one-minute schedule. */
@RunWith(RobolectricTestRunner.class)
public class UsageTimeTest {
    private LocalServer server;

    @Before
    public void pointAtServer() throws ReflectiveOperationException {
        server = LocalServer.start();
        DebugSwitch.setOn(true);
        SettingsStore3.getInstance().setValue(server.url());
        // a new process: the timer and its API client start empty
        for (String name : new String[]{"startElapsedMs", "accumulatedSeconds"}) {
            java.lang.reflect.Field f = unnamed.UsageTimer.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(unnamed.UsageTimer.getInstance(), 0L);
        }
        // The field is static, so the receiver passed to Field.set is null.
        java.lang.reflect.Field api = unnamed.ApiClient2.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, null);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void usageIsReportedEveryMinute() {
        StartTest.answer(StartTest.launchToPermissionScreen(), true);
        // idleFor moves the paused main looper's clock 60 s ahead and runs every task due in that
        // span, so the one-minute schedule fires without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));

        LocalServer.Received report;
        do {
            // Each takeRequest waits up to 10 s and returns null when nothing arrives. Earlier
            // requests (sign-in, config) are skipped until a body contains ":60", and a null ends
            // the loop so assertNotNull fails.
            report = server.takeRequest(10000);
        } while (report != null && !report.text().contains(":60"));
        assertNotNull(report);
    }

    @Test
    public void leavingThePageReportsTheSecondsSoFar() {
        android.app.Activity main = StartTest.answer(StartTest.launchToPermissionScreen(), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Pausing the activity after 10 s on the looper clock should send a report carrying ":10",
        // drained the same way as above.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);

        LocalServer.Received report;
        do {
            report = server.takeRequest(10000);
        } while (report != null && !report.text().contains(":10"));
        assertNotNull(report);
    }
}
