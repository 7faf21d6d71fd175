/*
 * Tests the device-id fetch behind SplashAdController. fetch writes ANDROID_ID into
 * Settings.Secure, then init starts the fetch with a callback that records either the id or "error
 * <code>". It then polls until one result arrives. A set id must reach the caller unchanged, and a
 * null id must give ERROR_CODE_UNKNOWN.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device-id fetch: the id the device-id SDK answers reaches the caller; a missing id is a failure. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdControllerTest {
    /**
     * Copy-on-write because the callback may add from another thread while the polling loop reads
     * isEmpty.
     */
    final List<String> results = new CopyOnWriteArrayList<>();

    List<String> fetch(String androidId) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        new SplashAdController(new SplashAdController.ResultCallback() {
            public void onSuccess(@NonNull String id) { results.add(id); }
            public void onFailure(int errorCode) { results.add("error " + errorCode); }
        }).init(app, "app-key");
        // the 3 s timeout can't fire before a slow machine's answer
        for (int i = 0; i < 300 && results.isEmpty(); i++) {
            // The two steps advance different clocks: idleFor moves the main looper's clock and
            // runs due posted work, while sleep gives real time to background threads; 300 rounds
            // of 20 ms allow about 6 s of real time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return results;
    }

    @Test
    public void answeredIdReachesTheCaller() throws Exception {
        assertEquals("[a1b2c3]", fetch("a1b2c3").toString());
    }

    @Test
    public void missingIdIsAFailure() throws Exception {
        // Storing null leaves no ANDROID_ID, so the controller must call onFailure with its
        // unknown-error code.
        assertEquals("[error " + SplashAdController.ERROR_CODE_UNKNOWN + "]", fetch(null).toString());
    }
}
