package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Remote config: RemoteConfigManager, started by the App. Its request cannot be built while the code's strings are
 * hidden (the device info parses a number stored under an empty key), so the waiting callback hears the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Test
    public void aFailedLoadTellsTheWaitingCallback() {
        List<String> messages = new ArrayList<>();
        RemoteConfigManager.getInstance().loadConfig(new ToastCallback() {
            @Override public void onMessage(String message) { messages.add(message); }
            @Override public void onSuccess(AdResult result) { throw new AssertionError(); }
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, messages.size());
        assertNull(RemoteConfigManager.getInstance().getConfig());
    }
}
