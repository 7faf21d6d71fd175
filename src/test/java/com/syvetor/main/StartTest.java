package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.DefaultContentFragment;
import com.syvetor.idiom.permission.IdiomCheckPermissionActivity;
import com.syvetor.main.view.SplashScreen;
import com.talratra.guang.convert.Convert;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityTracker;
import unnamed.AdSourceManager;
import unnamed.AppCore;
import unnamed.AppSettingsRestartTest;
import unnamed.DebugSwitch;
import unnamed.SettingsStore3;

/** The program's start: the launcher through privacy consent and the permission screen to the main page. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Starts the launcher, agrees to the privacy dialog and returns the permission screen that opens. */
    public static ActivityController<IdiomCheckPermissionActivity> launchToPermissionScreen() {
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

    /** The stand-in server answers the start's sign-in, its refresh and config requests (body {"":{}}) with the game page's URL. */
    static String serveConfig(LocalServer server) {
        String page = server.url() + "game/index.html";
        try {
            // the config's keys are hidden strings (all empty): every string field reads the one value
            String answer = new JSONObject().put("", new JSONObject().put("", page).toString()).toString();
            for (int i = 0; i < 4; i++) {
                server.enqueue(r -> r.text().equals("{\"\":{}}"), 200, Convert.encode(answer).getBytes());
            }
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        return page;
    }

    static String webViewUrl(Activity main) {
        Fragment content = ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertTrue(content instanceof DefaultContentFragment);
        WebView web = content.getView().findViewById(com.syvetor.basis.R.id.basis_content_web);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** Waits (as the user on the permission screen) until the config the start fetched is in. */
    static void awaitConfig() throws InterruptedException {
        unnamed.PrivacyPolicyManagerTest.idleUntil(() -> !ComponentManager.Companion.getInstance().getBusinessService()
                .getPageUrl(unnamed.ConfigKeys.PRODUCT_CODE).isEmpty());
    }

    @Test
    public void eachLaunchReachesTheMainPageWithTheConfigsGamePage() throws Exception {
        LocalServer server = pointAtServer();
        for (int launch = 1; launch <= 2; launch++) {
            String page = serveConfig(server);
            ActivityController<IdiomCheckPermissionActivity> screen = launchToPermissionScreen();
            assertTrue(AppCore.isAgreed());
            awaitConfig();

            Activity main = answer(screen, true);
            assertEquals(page, webViewUrl(main));
            assertSame(main, ActivityTracker.getCurrentActivity());
            AdSourceManager.getExistingInstance(); // created once the config is in
            // the next launch: a new process on the same files. The stored config shares the consent's store
            // entry (hidden keys, README), so it asks for consent again; the permission names are hidden too.
            AppSettingsRestartTest.restart(RuntimeEnvironment.getApplication());
        }
    }

    @Test
    public void refusingThePrivacyPolicyClosesTheLauncher() {
        newProcess();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(com.talratra.guang.R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(AppCore.isAgreed());
    }

    static LocalServer pointAtServer() {
        LocalServer server = LocalServer.start();
        DebugSwitch.setOn(true);
        SettingsStore3.getInstance().setValue(server.url());
        return server;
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
