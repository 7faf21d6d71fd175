package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.convert.Convert;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Issue 7 job 6: the own-ad (Meteor) splash loader gets its ad from the app's server (the local stand-in), shows it
 * in the slot's container, and a click and the skip button reach the position's listener. No factory in the code
 * creates the own-ad loaders (there is no own-ad source), so the test makes it as the factories make theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class MeteorAdTest {

    @Test
    public void ownSplashAdLoadsShowsAndReportsClickAndClose() throws Exception {
        // a new process: the privacy manager (it gives the loader its id) starts empty
        java.lang.reflect.Field privacy = PrivacyPolicyManager.class.getDeclaredField("instance");
        privacy.setAccessible(true);
        privacy.set(null, null);
        LocalServer server = LocalServer.start();
        try {
            DebugSwitch.setOn(true);
            SettingsStore3.getInstance().setValue(server.url());
            // the envelope's keys are hidden strings (all empty): the ad data sits under ""
            server.enqueue(r -> r.text().contains("m1"), 200, Convert.encode(new JSONObject().put("", new JSONObject().put("score", 3.0)
                    .put("imageUrl", server.url() + "/a.png").toString()).toString()).getBytes());
            List<String> events = new CopyOnWriteArrayList<>();
            AdListener4 listener = new AdListener4() {
                public void onAdLoaded() { events.add("loaded"); }
                public void onAdClicked() { events.add("clicked"); }
                public void onAdClosed() { events.add("closed"); }
            };
            Activity page = Robolectric.buildActivity(Activity.class).setup().get();
            FrameLayout container = new FrameLayout(page);
            page.setContentView(container);
            AdSlotState slot = new AdSlotState();
            slot.setContainer(container);
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdId("m1");
            SplashAd2 loader = new SplashAd2(page.getApplication(), null, item, listener, slot, "splash");
            loader.startLoad();
            for (int i = 0; i < 1000 && events.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            loader.show(page);
            shadowOf(Looper.getMainLooper()).idle();
            View ad = container.getChildAt(0);
            ad.performClick();
            ad.findViewById(com.talratra.guang.adsource.meteorsource.R.id.meteor_skip).performClick();
            assertEquals("[loaded, clicked, closed]", events.toString());
        } finally {
            server.stop();
        }
    }
}
