/*
 * Checks how the ad sources start. The androidx startup provider must eagerly run the Baidu,
 * Kuaishou and Csj initializers, which register adapters in AdSourceManager with the expected
 * loader factory classes. Calling each adapter's init with a configured LogSettings must make it
 * ready and record an app id in AdInventory.STARTED. The Kuaishou adapter given no app id must
 * stay unready.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import adinventory.AdInventory;

import androidx.startup.AppInitializer;

import com.talratra.guang.adsource.baidusource.BaiduAdSourceInitializer;
import com.talratra.guang.adsource.csjsource.CsjAdSourceInitializer;
import com.talratra.guang.adsource.kuaishousource.KuaishouAdSourceInitializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad-source initializers run at start; each ad SDK is started by its adapter with the app's ids. */
@RunWith(RobolectricTestRunner.class)
public class AdSourcesStartTest {

    @Before
    public void clear() {
        // AdInventory is static, so without this its state would carry over between tests run in
        // the same JVM.
        AdInventory.clear();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void initializersRunThroughAndroidxStartup() {
        Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers at start; Robolectric creates them on first access
        app.getContentResolver().acquireContentProviderClient("com.syvetor.idiom.androidx-startup").close();
        AppInitializer startup = AppInitializer.getInstance(app);
        // The raw Class cast lets the initializer class literals through isEagerlyInitialized's
        // generic parameter; the unchecked warning is suppressed on the method.
        assertTrue(startup.isEagerlyInitialized((Class) BaiduAdSourceInitializer.class));
        assertTrue(startup.isEagerlyInitialized((Class) KuaishouAdSourceInitializer.class));
        assertTrue(startup.isEagerlyInitialized((Class) CsjAdSourceInitializer.class));
        // Each registration is looked up by the adapter's class name, so what is checked is the
        // pairing of each adapter with its factory class.
        assertEquals(DefaultAdLoaderCreator.class, AdSourceManager.getSourceConfig(TtAdSdkAdapter.class.getName()).factoryClass);
        assertEquals(AdLoaderFactory8.class, AdSourceManager.getSourceConfig(AlibabaAdInitializer.class.getName()).factoryClass);
        assertEquals(DefaultAdLoaderFactory.class, AdSourceManager.getSourceConfig(KuaishouAdSourceAdapter.class.getName()).factoryClass);
    }

    @Test
    public void eachAdapterStartsItsSdkWithTheAppIds() {
        Application app = RuntimeEnvironment.getApplication();
        // The setters chain on the shared app config, giving app id 5001, key k-5001 and default
        // app id 5002.
        LogSettings config = AppCore.getAppConfig().setAppId("5001").setAppKey("k-5001").setDefaultAppId("5002");
        AdSourceAdapter[] adapters = {new AlibabaAdInitializer(), new TtAdSdkAdapter(), new GdtAdapter(),
                new KuaishouAdSourceAdapter(), new WindAdSource()};
        for (AdSourceAdapter adapter : adapters) {
            adapter.init(app, config);
            // Idling the main looper runs any work init posted there before isReady is asserted;
            // the simple class name labels a failure.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(adapter.getClass().getSimpleName(), adapter.isReady());
        }
        assertEquals("5001", AdInventory.STARTED.get("baidu"));
        // Only the csj entry expects the default app id 5002; the other four expect the app id
        // 5001.
        assertEquals("5002", AdInventory.STARTED.get("csj"));
        assertEquals("5001", AdInventory.STARTED.get("gdt"));
        assertEquals("5001", AdInventory.STARTED.get("ks"));
        assertEquals("5001", AdInventory.STARTED.get("sigmob"));
    }

    @Test
    public void kuaishouWithoutAppIdStaysUnstarted() {
        KuaishouAdSourceAdapter adapter = new KuaishouAdSourceAdapter();
        // A fresh LogSettings, given no app id, must leave the adapter unready and add no ks
        // entry.
        adapter.init(RuntimeEnvironment.getApplication(), new LogSettings());
        assertTrue(!adapter.isReady() && !AdInventory.STARTED.containsKey("ks"));
    }
}
