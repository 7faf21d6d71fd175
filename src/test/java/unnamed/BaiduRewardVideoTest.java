package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import adinventory.AdInventory;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3 (Baidu): the Baidu factory's reward-video loader loads, shows and reports the events; no fill fails. */
@RunWith(RobolectricTestRunner.class)
public class BaiduRewardVideoTest {
    final List<String> events = new ArrayList<>();
    final AdListener4 listener = new AdListener4() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailed(String message) { events.add("failed"); }
        public void onAdReady() { events.add("shown"); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdClosed() { events.add("closed"); }
        public void onAdResumed() { events.add("reward"); }
        public void onAdCompleted() { events.add("complete"); }
    };
    AlibabaAdInitializer baidu;

    @Before
    public void startBaidu() {
        AdInventory.clear();
        baidu = new AlibabaAdInitializer();
        baidu.init(RuntimeEnvironment.getApplication(), AppCore.getAppConfig().setAppId("5001"));
    }

    AdLoader loaderFor(String codeId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(codeId);
        item.setAdType(2);
        Application app = RuntimeEnvironment.getApplication();
        AdLoader loader = new AdLoaderFactory8().createLoader(app, baidu, item, listener, new AdSlotState(), "reward");
        loader.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        return loader;
    }

    @Test
    public void loadsShowsAndReportsEvents() {
        AdInventory.put("rv-1", 350, "Reward one");
        AdLoader loader = loaderFor("rv-1");
        assertTrue(loader instanceof RewardVideoAdLoader);
        assertEquals(Arrays.asList("loaded"), events);
        assertEquals(3.5, loader.getEcpm(), 0.001);

        loader.show(Robolectric.buildActivity(Activity.class).setup().get());
        AdInventory.clickShown();
        AdInventory.closeShown();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.toString(), events.containsAll(Arrays.asList("shown", "complete", "reward", "clicked", "closed")));
    }

    @Test
    public void noFillIsReportedAsFailure() {
        AdLoader loader = loaderFor("rv-empty");
        assertEquals(Arrays.asList("failed"), events);
        assertTrue(loader.isFailed());
    }
}
