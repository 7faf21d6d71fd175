package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import adinventory.AdInventory;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5: a Baidu feed ad rendered in the template NativeAdViewFactory gives for style 1: title and description from the ad, a click reaches the listener. */
@RunWith(RobolectricTestRunner.class)
public class NativeTemplateTest {

    @Test
    public void feedAdIsRenderedAndClickReachesListener() throws Exception {
        AdInventory.clear();
        AlibabaAdInitializer baidu = new AlibabaAdInitializer();
        baidu.init(RuntimeEnvironment.getApplication(), AppCore.getAppConfig().setAppId("5001"));
        AdInventory.put("feed-1", 120, "Feed title").desc = "Feed desc";
        List<String> events = new ArrayList<>();
        AdListener4 listener = new AdListener4() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdClicked() { events.add("clicked"); }
        };
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("feed-1");
        item.setAdType(4);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoader loader = new AdLoaderFactory8().createLoader(activity, baidu, item, listener, new AdSlotState(), "feed");
        loader.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("loaded", events.get(0));
        loader.show(activity);

        FrameLayout parent = new FrameLayout(activity);
        BaseNativeAd<?> nativeAd = ((BiddingAdLoader2) loader).nativeAdData;
        NativeStyle1View template = (NativeStyle1View) NativeAdViewFactory.createStyledAdView(1, activity, parent, nativeAd);
        template.setNativeDate(nativeAd);
        assertEquals("Feed title", template.getTitleView().getText().toString());
        assertEquals("Feed desc", ((TextView) template.getDescriptionView()).getText().toString());

        template.getTitleView().performClick();
        for (int i = 0; i < 200 && !events.contains("clicked"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(events.toString(), events.contains("clicked"));
    }
}
