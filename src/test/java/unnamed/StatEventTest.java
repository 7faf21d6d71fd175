package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.database.Cursor;

import com.syvetor.main.view.SplashScreen;
import com.talratra.guang.R;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job: after the privacy consent, an ad event (EventReporter.reportModel) is stored as a table_stat_event row,
 * uploaded to the server at the last activity stop, then marked uploaded; before the consent the rows are held.
 */
@RunWith(RobolectricTestRunner.class)
public class StatEventTest {
    private LocalServer server;

    @Before
    public void pointAtServer() throws Exception {
        server = LocalServer.start();
        // ModuleRegistry keeps the modules of the JVM's first App start: give them this test's App, as a fresh process
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        AllowList modules = ModuleRegistry.getRegistered(AllowList.class);
        if (modules.getApplication() != app) {
            modules.init(app);
            EventReporter3.getInstance(app).syncNow();
        }
        new PrivacyPolicyManagerTest().freshManager();
        DebugSwitch.setOn(true);
        SettingsStore3.getInstance().setValue(server.url());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Waits until the table holds `rows` rows with uploaded = `uploaded`. */
    private void awaitRows(int rows, int uploaded) throws InterruptedException {
        int found = -1;
        for (int i = 0; i < 300 && found != rows; i++) {
            Thread.sleep(100);
            try (Cursor c = StatDatabaseHolder.getDatabase().getOpenHelper().getReadableDatabase()
                    .query("SELECT count(*) FROM table_stat_event WHERE uploaded = ?", new Object[]{uploaded})) {
                found = c.moveToFirst() ? c.getInt(0) : -1;
            }
        }
        assertEquals(rows, found);
    }

    private static void report(String action) {
        AdErrorInfo event = new AdErrorInfo();
        event.resultInfo = action;
        EventReporter.reportModel(event);
    }

    /** The launcher, its privacy dialog agreed to. */
    private static ActivityController<SplashScreen> agree() {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        PrivacyPolicyManagerTest.clickLatest(R.id.btn_confirm);
        return splash;
    }

    /** Answers the upload of `action` and waits for it (other senders may reach the server too). */
    private void awaitUpload(String action, Runnable trigger) throws Exception {
        java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream z = new java.util.zip.GZIPOutputStream(zipped)) {
            z.write("{\"\":{}}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        server.enqueue(r -> r.text().contains(action), 200, zipped.toByteArray());
        trigger.run();
        LocalServer.Received upload;
        do {
            upload = server.takeRequest(10000);
        } while (upload != null && !upload.text().contains(action));
        assertNotNull(upload);
    }

    @Test
    public void adEventAfterConsentIsStoredUploadedAndMarked() throws Exception {
        ActivityController<SplashScreen> splash = agree();
        report("ad_show");
        awaitRows(1, 0);

        awaitUpload("ad_show", () -> splash.pause().stop());
        awaitRows(1, 1);
    }

    @Test
    public void beforeConsentStoredEventsAreHeldUntilTheConsent() throws Exception {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        report("ad_show");
        awaitRows(1, 0);
        screen.pause().stop();
        // the stop's flush runs before the next row is stored: it marked nothing
        report("ad_click");
        awaitRows(2, 0);

        awaitUpload("ad_click", StatEventTest::agree);
        awaitRows(2, 1);
    }

    @Test
    public void rowCollectedByAFlushThatEndsBeforeTheUploadIsPendingAgainAtTheNextStart() throws Exception {
        report("ad_show");
        awaitRows(1, 0);
        Thread flush = new Thread(() -> StatDatabaseHolder.getDatabase().runInTransaction(new StatWorker(new StatConfig(null), null)));
        flush.start(); // a flush collects the row, and the process ends before the upload
        flush.join();
        new StatWorker(new StatConfig(null), null).scheduleInit(); // the next start
        int pending = -1;
        for (int i = 0; i < 100 && pending != 1; i++) {
            Thread.sleep(100);
            try (Cursor c = StatDatabaseHolder.getDatabase().getOpenHelper().getReadableDatabase()
                    .query("SELECT count(*) FROM table_stat_event WHERE is_upload = 0 AND uploaded = 0")) {
                pending = c.moveToFirst() ? c.getInt(0) : -1;
            }
        }
        assertEquals(1, pending);
    }
}
