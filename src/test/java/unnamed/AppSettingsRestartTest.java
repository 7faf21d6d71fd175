/*
 * Simulates a process restart and checks that stored settings survive it. restart wipes in-memory
 * caches and singletons through reflection, then attaches a new App to the old application's base
 * context so it works on the same files. It then runs onCreate and makes the new App Robolectric's
 * application. Each test writes settings after launching to the permission screen, restarts, and
 * reads them back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.syvetor.main.App;
import com.syvetor.main.StartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsRestartTest {

    /**
     * A new process: the in-memory prefs, MMKV handles, modules, services and the start's singletons are gone,
     * a new App starts on the same files.
     */
    public static App restart(Application old) throws Exception {
        // Without this, ContextImpl's static SharedPreferences cache would hand back the objects
        // already loaded, so values would not come from the files.
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
        ReflectionHelpers.setField(MmkvManager.getInstance(), "mmkvMap", new HashMap<>());
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(ModuleRegistry.class, "instances").clear();
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(Class.forName("com.alibaba.android.arouter.core.Warehouse"), "providers").clear();
        // Nulling each cached instance field drops the old singleton objects; AppConfigManager
        // keeps its instance in sInstance, hence the separate line.
        for (Class<?> type : new Class<?>[]{PrivacyPolicyManager.class, DeviceIdProvider.class, PrefManager.class, AdSourceManager.class}) {
            ReflectionHelpers.setStaticField(type, "instance", null);
        }
        ReflectionHelpers.setStaticField(AppConfigManager.class, "sInstance", null);
        DeviceIdProvider.requestStartTime = -1L;
        App app = new App();
        // attach is not public, so it is called reflectively. The old base context gives the new
        // App the same data directory, and onCreate follows attach as in a real start.
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, old.getBaseContext()));
        app.onCreate();
        // the activities of the new process run in the new App
        RuntimeEnvironment.application = app;
        // Both the field and the supplier are replaced, so later lookups of the application return
        // the new App.
        RuntimeEnvironment.setApplicationSupplier(() -> app);
        return app;
    }

    @Test
    public void settingsWrittenBeforeARestartAreReadBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartTest.launchToPermissionScreen();                           // the privacy consent, agreed
        DebugSwitch.setOn(true);                                        // MMKV
        SettingsStore3.getInstance().setValue("http://127.0.0.1:8123/"); // MediaStorePrefs: the test server

        restart(app);

        assertTrue(AppCore.isAgreed());
        assertTrue(DebugSwitch.getServerUrl());
        assertEquals("http://127.0.0.1:8123/", DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()));
    }

    @Test
    public void aSavedRewardEcpmIsReadBackAfterARestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartTest.launchToPermissionScreen();
        AppSettings.getInstance().saveStringPref("12.5");               // what an uploaded reward stores

        restart(app);

        assertEquals("12.5", AppSettings.getInstance().getStringPrefOrEmpty());
    }
}
