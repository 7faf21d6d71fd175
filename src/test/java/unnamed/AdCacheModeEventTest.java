/*
 * Checks that posting a StatusChecker event on the default EventBus turns each registered
 * AdCacheController's cache monitor on or off to match the config's cacheMode. Each post is
 * followed by idling the main looper, then the subscribers and their private monitor field are
 * read by reflection.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** EventBus: the global-config event reaches the AdCacheController the start registers, which switches the cache mode. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheModeEventTest {

    @Test
    public void cacheModeFollowsTheConfigEvent() throws Exception {
        // the global config's cache field, as the converter gives it
        AdConfig2 config = AdConfigConverter.convertResponse(com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb.Resp.newBuilder()
                .setConfig(com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb.CacheConfig.newBuilder().setCacheMode(1)).build());
        EventBus.getDefault().post(new StatusChecker(config));
        // Runs any delivery queued on the main looper before the monitors are checked.
        shadowOf(Looper.getMainLooper()).idle();
        List<AdCacheController> controllers = registeredControllers();
        // Without at least one controller, the loops below would pass with nothing checked.
        assertFalse(controllers.isEmpty());
        for (AdCacheController c : controllers) assertNotNull(monitor(c));

        // The same config object is changed and posted again, so mode 0 must clear the monitor of
        // every controller seen above.
        config.config.cacheMode = 0;
        EventBus.getDefault().post(new StatusChecker(config));
        shadowOf(Looper.getMainLooper()).idle();
        for (AdCacheController c : controllers) assertNull(monitor(c));
    }

    static List<AdCacheController> registeredControllers() throws Exception {
        // EventBus keeps a private map keyed by each registered subscriber, and its keys give the
        // live controllers.
        Field f = EventBus.class.getDeclaredField("typesBySubscriber");
        f.setAccessible(true);
        List<AdCacheController> out = new ArrayList<>();
        for (Object s : ((Map<?, ?>) f.get(EventBus.getDefault())).keySet()) {
            if (s instanceof AdCacheController) out.add((AdCacheController) s);
        }
        return out;
    }

    static Object monitor(AdCacheController c) throws Exception {
        Field f = AdCacheController.class.getDeclaredField("cacheMonitor");
        f.setAccessible(true);
        return f.get(c);
    }
}
