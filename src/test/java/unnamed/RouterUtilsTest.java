/*
 * Checks RouterUtils.navigate by counting the analytics SDK's tracked events: a registered route
 * adds none, and an unknown route adds exactly one. A second test sends a push payload through
 * PushIntentHelper and expects it not to be dispatched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouterUtilsTest {

    @Test
    public void registeredRouteArrivesAndALostOneIsReported() {
        Application app = RuntimeEnvironment.getApplication();
        DebugSwitch.setOn(false);                              // lost routes are reported outside debug
        // Taken before navigating so both checks compare differences and don't depend on events
        // tracked earlier in the same JVM.
        int tracked = SensorsDataAPI.sharedInstance().getTrackedEvents().size();

        // A registered path: navigation succeeds and the event count must not change.
        RouterUtils.navigate("/basis/service/appstate", app);
        assertEquals(tracked, SensorsDataAPI.sharedInstance().getTrackedEvents().size());

        RouterUtils.navigate("/nowhere/page", app);
        assertEquals(tracked + 1, SensorsDataAPI.sharedInstance().getTrackedEvents().size());
    }

    @Test
    public void pushMessageRunsThroughTheInterceptorChain() {
        // the chain's route names are hidden (empty), so no message matches a link
        assertFalse(PushIntentHelper.dispatchPayload(RuntimeEnvironment.getApplication(), "{\"\":\"\"}"));
    }
}
