package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.widget.FeedAdContainerView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 6 (FeedAdManager): a page's feed-ad request for a position the config server has no ads for reports a failure to the page. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdManagerTest {

    @Test
    public void unfilledPositionIsReportedToThePage() throws Exception {
        LocalServer server = LocalServer.start();
        try {
            DebugSwitch.setOn(true);
            SettingsStore3.getInstance().setValue(server.url());
            Activity page = Robolectric.buildActivity(Activity.class).setup().get();
            FeedAdContainerView layer = new FeedAdContainerView(page);
            page.setContentView(layer);
            List<String> answers = new CopyOnWriteArrayList<>();
            FeedAdManager manager = new FeedAdManager(layer, page);
            manager.loadAd(new JSONObject().put("", "feed-pos"), answers::add);
            for (int i = 0; i < 400 && answers.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals("[{\"\":2}]", answers.toString());
        } finally {
            server.stop();
        }
    }
}
