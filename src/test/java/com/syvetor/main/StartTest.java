package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.syvetor.basis.componentprovider.main.DefaultContentFragment;
import com.syvetor.idiom.permission.IdiomCheckPermissionActivity;
import com.syvetor.main.view.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The program's start: the launcher through privacy consent and the permission screen to the main page. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Starts the launcher, agrees to the privacy dialog and returns the permission screen that opens. */
    static ActivityController<IdiomCheckPermissionActivity> launchToPermissionScreen() {
        newProcess();
        Robolectric.buildActivity(SplashScreen.class).setup();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(com.talratra.guang.R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IdiomCheckPermissionActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(IdiomCheckPermissionActivity.class, next).setup();
    }

    /** Each test is a first start in a new process: the privacy manager's singleton starts empty. */
    static void newProcess() {
        try {
            java.lang.reflect.Field instance = unnamed.PrivacyPolicyManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static Activity answer(ActivityController<IdiomCheckPermissionActivity> screen, boolean allow) {
        Application app = RuntimeEnvironment.getApplication();
        int result = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        for (String permission : STORAGE) {
            if (allow) {
                shadowOf(app).grantPermissions(permission);
            } else {
                // denied, not "never ask again"
                shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
            }
        }
        screen.get().onRequestPermissionsResult(1, STORAGE, new int[]{result, result});
        shadowOf(Looper.getMainLooper()).idle();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    @Test
    public void launcherReachesTheMainPageWithItsContent() {
        MainActivity main = (MainActivity) answer(launchToPermissionScreen(), true);
        Fragment content = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertTrue(content instanceof DefaultContentFragment);
        assertNotNull(content.getView().findViewById(com.syvetor.basis.R.id.basis_content_web));
    }

    @Test
    public void deniedPermissionsStillReachTheMainPageAndAreRememberedForADay() {
        ActivityController<IdiomCheckPermissionActivity> screen = launchToPermissionScreen();
        answer(screen, false);
        assertTrue(screen.get().isFinishing());
        // within 24 h the screen is not shown again
        assertTrue(!IdiomCheckPermissionActivity.needRequestPermission(RuntimeEnvironment.getApplication()));
    }
}
