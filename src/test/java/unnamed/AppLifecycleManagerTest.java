/*
 * Checks the app's activity lifecycle tracking with Robolectric activities. A visible activity
 * makes the app foreground, and stopping the last one makes it background. Each change is posted
 * as an AppStateEvent on the default EventBus. Destroying the page clears AppSessionManager's
 * current activity and empties TopAdManager's list. Before each test, the AppLifecycleManager
 * singleton's counters are set back through reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.appstate.AppStateService;
import com.syvetor.basis.componentprovider.appstate.IAppStateService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppLifecycleManagerTest {
    /**
     * Holds the foreground flag from each AppStateEvent, in arrival order.
     */
    public final List<Boolean> states = new ArrayList<>();

    /**
     * greenrobot EventBus requires subscriber methods to be public; only the first test registers
     * this object.
     */
    @Subscribe
    public void onAppState(AppStateService.AppStateEvent event) {
        states.add(event.foreground);
    }

    /** The manager is a JVM-wide singleton: give it the state of a fresh process, as earlier tests left theirs. */
    @Before
    public void freshManager() throws Exception {
        // Field.set unboxes and only widens, so no boxed value may be wider than its field's type;
        // that is why only the three time values carry the L suffix.
        Object[][] fields = {{"activityCount", 0}, {"backgroundTime", -1L}, {"lastStopCheck", 0L}, {"lastLaunchCheck", 0L}};
        for (Object[] f : fields) {
            java.lang.reflect.Field field = AppLifecycleManager.class.getDeclaredField((String) f[0]);
            field.setAccessible(true);
            field.set(AppLifecycleManager.getInstance(), f[1]);
        }
    }

    @Test
    public void foregroundActivitiesAreCountedAndTheAppStateServiceIsTold() {
        // Registered before the page is set up, so the first foreground event is also recorded.
        EventBus.getDefault().register(this);
        IAppStateService appState = ComponentManager.getInstance().getAppStateService();

        // setup drives create, start and resume, which makes the app foreground here.
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(appState.isForeground());
        assertSame(page.get(), ActivityMonitor.getInstance().getTopActivity());

        page.pause().stop();                                 // the last visible activity leaves
        assertFalse(appState.isForeground());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(40)); // back after the hot-start interval
        page.start().resume();
        assertTrue(appState.isForeground());
        // One event per transition: foreground at setup, background at stop, foreground again on
        // return.
        assertEquals(List.of(true, false, true), states);
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void theSessionDropsItsCurrentActivityWhenThatActivityIsDestroyed() {
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        assertSame(page.get(), AppSessionManager.getInstance().getCurrentActivity());

        page.pause().stop().destroy();                       // the user closes the last screen
        assertNull(AppSessionManager.getInstance().getCurrentActivity());
    }

    @Test
    public void theOnlyPageLeavesTheTopStackWhenItCloses() throws Exception {
        // The private list is read through reflection; field.get returns the singleton's own list
        // object, so clearing it here and reading it later both act on the manager's live state.
        java.lang.reflect.Field field = TopAdManager.class.getDeclaredField("ads");
        field.setAccessible(true);
        List<?> top = (List<?>) field.get(TopAdManager.getInstance());
        top.clear(); // a JVM-wide singleton: earlier tests' pages
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
        assertEquals("[]", top.toString());
    }
}
