package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.syvetor.main.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsRestartTest {

    /** A new process: the in-memory prefs and MMKV handles are gone, a new App starts on the same files. */
    static App restart(Application old) throws Exception {
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
        ReflectionHelpers.setField(MmkvManager.getInstance(), "mmkvMap", new HashMap<>());
        App app = new App();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, old.getBaseContext()));
        app.onCreate();
        return app;
    }

    @Test
    public void settingsWrittenBeforeARestartAreReadBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettings.getInstance().saveMmkvBoolean(true);               // MMKV: the privacy consent
        AppSettings.getInstance().commitStringPref("2026-12-16");       // PrefsStore: the last content date
        DebugSwitch.setOn(true);                                        // MMKV
        SettingsStore3.getInstance().setValue("http://127.0.0.1:8123/"); // MediaStorePrefs: the test server

        restart(app);

        assertTrue(AppCore.isAgreed());
        assertEquals("2026-12-16", AppSettings.getInstance().getPrefString());
        assertTrue(DebugSwitch.getServerUrl());
        assertEquals("http://127.0.0.1:8123/", DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()));
    }
}
