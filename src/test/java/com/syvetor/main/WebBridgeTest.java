/*
 * Drives the game page's JS bridge on MainActivity's DWebView by calling page.call(name, json) the
 * way the page would. Immediate answers come from the call's return value and are unpacked by
 * data(). Asynchronous answers, requested with a "_dscbstub" callback name, show up as the web
 * view's last evaluated JavaScript. Before each test a fresh LocalServer is started and
 * configured, and the process-wide module registry is cleared and rebuilt. StartTest's helpers
 * then take the app through consent and granted permissions to the main page. Waits alternate
 * short sleeps with main-looper idling, so background work can post its results and those results
 * can run.
 */
package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.basis.R;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountService;
import unnamed.DebugSwitch;
import unnamed.ModuleRegistry;
import unnamed.SettingsStore3;
import wendu.dsbridge.DWebView;

/** The game page's calls into its JS interface (IdiomWebInterface -> WebJsApi) through the main page's web view. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
        DebugSwitch.setOn(true);
        SettingsStore3.getInstance().setValue(server.url());
        // the account modules live for the process: each test is a first start of a new process
        java.lang.reflect.Field modules = ModuleRegistry.class.getDeclaredField("instances");
        modules.setAccessible(true);
        ((java.util.Map<?, ?>) modules.get(null)).clear();
        ModuleRegistry.initAll(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * R here is com.syvetor.basis.R, so the fragment container id has to be qualified with the
     * main module's R.
     */
    private static DWebView openGamePage() {
        MainActivity main = (MainActivity) StartTest.answer(StartTest.launchToPermissionScreen(), true);
        return main.getSupportFragmentManager().findFragmentById(com.syvetor.main.R.id.main_content).getView()
                .findViewById(R.id.basis_content_web);
    }

    /** What the page's bridge gets back from a call answered at once. */
    private static String data(String answer) throws Exception {
        // Every answer must carry code 0. optString lets a call whose data does not matter pass
        // without a data key.
        JSONObject json = new JSONObject(answer);
        assertEquals(0, json.getInt("code"));
        return json.optString("data");
    }

    @Test
    public void pageCallsReachTheirResults() throws Exception {
        DWebView page = openGamePage();
        AccountService account = ModuleRegistry.getRegistered(AccountService.class);
        // The user info is a JSON string nested inside the answer. enqueueConvert matches only
        // requests whose body is exactly {"":{}}.
        server.enqueueConvert(r -> r.text().equals("{\"\":{}}"), new JSONObject().put("", new JSONObject()
                .put("userId", "u-7").put("bindWeixinFlag", true).toString()).toString());
        account.fetchUserInfo(u -> { }, null);
        // Polls for up to 400 × 50 ms = 20 s. Idling the main looper each round lets callbacks
        // posted by the fetch run.
        for (int i = 0; i < 400 && account.getUserInfo() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The data of getUserInfo is itself JSON text, so it is parsed a second time to read
        // userId.
        assertEquals("u-7", new JSONObject(data(page.call("getUserInfo", "{}"))).getString("userId"));
        // the network type's JSON: its key and the type names are hidden strings (empty)
        assertEquals("{\"\":\"\"}", data(page.call("getNetworkType", "{}")));
        data(page.call("showToast", "{\"data\":{\"\":\"继续闯关\"}}"));
        assertEquals("继续闯关", ShadowToast.getTextOfLatestToast());
        // a message posted on the EventBus is handed to the page
        org.greenrobot.eventbus.EventBus.getDefault().post(new unnamed.StringKey("第二关"));
        // Idling runs the main-thread work that passes the event to the page, so the message text
        // appears in the last evaluated script.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("第二关"));
        // the page's logout leaves no user
        assertTrue(account.isLoggedIn());
        data(page.call("logout", "{\"_dscbstub\":\"cb\"}"));
        assertEquals(null, account.getUserInfo());
        assertFalse(account.isLoggedIn());
    }

    @Test
    public void onlyCachedFilesThatAreApksAreOfferedBack() throws Exception {
        DWebView page = openGamePage();
        java.util.Properties build = new java.util.Properties();
        // The Android Gradle plugin puts this test config on the classpath. Its
        // android_resource_apk entry names a real APK file to copy.
        build.load(getClass().getResourceAsStream("/com/android/tools/test_config.properties"));
        for (String name : new String[]{"a.apk", "b.apk"}) {
            java.io.File dir = unnamed.CacheFileLocator.getCacheRoot(name);
            dir.mkdirs();
            if (name.equals("a.apk")) { // an APK (the app's resource package)
                java.nio.file.Files.copy(java.nio.file.Paths.get(build.getProperty("android_resource_apk")),
                        new java.io.File(dir, name).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } else {
                // b.apk gets 100 zero bytes, a file that is not a package.
                java.nio.file.Files.write(new java.io.File(dir, name).toPath(), new byte[100]);
            }
        }
        // The answer comes back through callback cb. The immediate reply is only checked for code
        // 0.
        data(page.call("filterValidFiles", "{\"data\":{\"\":[{\"\":\"a.apk\"},{\"\":\"b.apk\"}]},\"_dscbstub\":\"cb\"}"));
        // Polls for up to 1000 × 20 ms until any script has been evaluated.
        for (int i = 0; i < 1000 && shadowOf(page).getLastEvaluatedJavascript() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only a.apk is left in the list handed back to cb.
        assertEquals("cb({\"code\":0,\"data\":\"{\\\"\\\":[{\\\"\\\":\\\"a.apk\\\"}]}\"}.data);delete window.cb",
                shadowOf(page).getLastEvaluatedJavascript());
    }

    @Test
    public void downloadReportsStartAndProgressAndRejectsAFileThatIsNotTheUpdate() throws Exception {
        DWebView page = openGamePage();
        // The server answers the download with 20000 zero bytes, enough for a progress step before
        // the end.
        server.enqueue(r -> r.path.equals("/game.apk"), 200, new byte[20000]);
        String url = server.url() + "game.apk";
        data(page.call("downloadFile", "{\"data\":{\"\":\"" + url + "\"},\"_dscbstub\":\"cb\"}"));

        // each answer runs the page's callback: started (0), progress (1), then the end
        ShadowWebView web = shadowOf(page);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        List<String> answers = new ArrayList<>();
        String last = web.getLastEvaluatedJavascript();
        // Runs for at most 2000 rounds: one pending main-looper task per round, or a 10 ms sleep
        // when the looper is idle. It stops once the newest recorded script contains "delete",
        // which marks the final callback.
        for (int i = 0; i < 2000 && (answers.isEmpty() || !answers.get(answers.size() - 1).contains("delete")); i++) {
            if (looper.isIdle()) {
                Thread.sleep(10);
            } else {
                looper.runOneTask();
            }
            // Compared by reference, not by text, so each newly evaluated script object is
            // recorded as a new answer.
            if (web.getLastEvaluatedJavascript() != last) {
                last = web.getLastEvaluatedJavascript();
                answers.add(last);
            }
        }
        assertTrue(answers.get(0).startsWith("cb({\"code\":0,\"data\":\"{\\\"\\\":0}\"}"));
        assertTrue(answers.toString(), answers.get(1).contains("{\\\"\\\":1}"));
        // the file is checked against the update (version code 0): a file that is no such package is deleted
        String end = answers.get(answers.size() - 1);
        assertTrue(end, end.contains("{\\\"\\\":-1}") && end.endsWith("delete window.cb"));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("/game.apk")));
        // The rejected download is looked up under its cache root and must be gone.
        assertFalse(new java.io.File(unnamed.CacheFileLocator.getCacheRoot(url), url).exists());
    }
}
