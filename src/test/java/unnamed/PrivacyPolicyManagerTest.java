package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.main.view.SplashScreen;
import com.talratra.guang.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.security.Permission;

/**
 * Privacy consent revoked: revoke clears the stored data, closes the activities and exits (agree and disagree
 * from the launcher: StartTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyManagerTest {

    @Before
    public void freshManager() throws Exception {
        // the account singletons live for the process; each test is a first start of a new process
        for (Class<?> type : new Class<?>[]{PrivacyPolicyManager.class, PrefManager.class, AppSessionManager.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** The launcher started with the real Application and consent given: the next page, created. */
    static Activity startApp() throws Exception {
        SplashScreen splash = startApp(R.id.btn_confirm);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /**
     * The launcher with the privacy dialog answered; with R.id.btn_cancel it is left open (a refusal closes the
     * launcher). The privacy flag and the game-account session share one store and one key (both hidden, i.e.
     * empty, strings), so the session can only be read while consent is not given: the sign-in tests start that way.
     */
    static SplashScreen startApp(int answer) throws Exception {
        new PrivacyPolicyManagerTest().freshManager();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        if (answer != R.id.btn_cancel) {
            clickLatest(answer);
        }
        return splash;
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    public static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static Dialog clickLatest(int buttonId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void revokeLogsOutAndExits() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        clickLatest(R.id.btn_confirm);
        int[] exitStatus = {-1};
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                // the app's exit (on its worker thread) must not end the test run: that thread waits for good
                while (true) {
                    java.util.concurrent.locks.LockSupport.park();
                }
            }
        });
        try {
            PrivacyPolicyManager.getInstance().revokePolicy(splash);
            clickLatest(R.id.btn_confirm);
            android.os.SystemClock.sleep(100); // the exit is delayed by Robolectric's (standing) clock
            Thread.sleep(500);
        } finally {
            System.setSecurityManager(previous);
            // the worker that exited stays parked: later tests get a new one
            Field workers = TaskExecutor.class.getDeclaredField("handlerExecutor");
            workers.setAccessible(true);
            workers.set(null, null);
        }

        assertEquals(0, exitStatus[0]);
        assertTrue(splash.isFinishing());
        // the stored consent is gone: a new start asks again
        freshManager();
        assertFalse(PrivacyPolicyManager.getInstance().isDisabled());
    }
}
