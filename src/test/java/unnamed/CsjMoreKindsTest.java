package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import adinventory.AdInventory;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3 (CSJ): the factory's interstitial (ad type 6) loads, shows and reports shown, click and close. */
@RunWith(RobolectricTestRunner.class)
public class CsjMoreKindsTest {
    @Test
    public void interstitialLoadsShowsAndReportsEvents() {
        List<String> events = new ArrayList<>();
        AdListener4 listener = new AdListener4() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdFailed(String message) { events.add("failed"); }
            public void onAdReady() { events.add("shown"); }
            public void onAdClicked() { events.add("clicked"); }
            public void onAdClosed() { events.add("closed"); }
        };
        AdInventory.clear();
        TtAdSdkAdapter csj = new TtAdSdkAdapter();
        csj.init(RuntimeEnvironment.getApplication(), AppCore.getAppConfig().setDefaultAppId("5002"));
        AdInventory.put("in-1", 120, "Interstitial one");
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("in-1");
        item.setAdType(6);
        AdLoader loader = new DefaultAdLoaderCreator().createLoader(RuntimeEnvironment.getApplication(), csj, item, listener, new AdSlotState(), "inter");
        assertTrue(loader instanceof InterstitialAdLoader);
        loader.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        loader.show(Robolectric.buildActivity(Activity.class).setup().get());
        AdInventory.clickShown();
        AdInventory.closeShown();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded", "shown", "clicked", "closed"), events);
    }
}
