/*
 * Checks that revenue recorded for a shown ad loader is stored and read back by a fresh
 * AdRevenueStats. Before each test the MmkvManager singleton is put back to an uninitialized state
 * with no open stores. The test then records one loader and builds a second instance through the
 * private constructor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;

/** Job: the revenue stats of a shown ad are kept (MMKV) and read back by the next start. */
@RunWith(RobolectricTestRunner.class)
public class AdRevenueStatsTest {

    /** A new process: MmkvManager drops the stores it opened for an earlier test's App. */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        // Clearing the flag and the map through reflection means stores opened for an earlier
        // test's application are not reused here.
        java.lang.reflect.Field initialized = MmkvManager.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(MmkvManager.getInstance(), false);
        java.lang.reflect.Field stores = MmkvManager.class.getDeclaredField("mmkvMap");
        stores.setAccessible(true);
        ((java.util.Map<?, ?>) stores.get(MmkvManager.getInstance())).clear();
    }

    @Test
    public void shownAdRevenueSurvivesRestart() throws Exception {
        AdLoader shown = new AdLoader(RuntimeEnvironment.getApplication(), null, null, null, null, "t") {
            @Override protected void loadAd() { }
            @Override protected void showAd(Activity activity) { }
            @Override public AdSourceType getAdSourceType() { return null; }
        };
        shown.setEcpm(20.0);
        AdRevenueStats.getInstance().load(shown, null);

        // A new instance from the private constructor, rather than getInstance, has only what it
        // reads from storage.
        Constructor<AdRevenueStats> restart = AdRevenueStats.class.getDeclaredConstructor();
        restart.setAccessible(true);
        // BigDecimal.equals also compares scale, so for eCPM 20.0 the result must be exactly
        // 2.000, not 2 or 2.00.
        assertEquals(new BigDecimal("2.000"), restart.newInstance().getAccumulativeArpu());
    }
}
