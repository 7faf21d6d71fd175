package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.database.Cursor;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job: an ad event (EventReporter.reportModel) is stored as a table_stat_event row, uploaded to the
 * server at the last activity stop, then marked uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StatEventTest {
    private LocalServer server;

    @Before
    public void pointAtServer() {
        server = LocalServer.start();
        // ModuleRegistry keeps the modules of the JVM's first App start: give them this test's App, as a fresh process
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        AllowList modules = ModuleRegistry.getRegistered(AllowList.class);
        if (modules.getApplication() != app) {
            modules.init(app);
            EventReporter3.getInstance(app).syncNow();
        }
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

    @Test
    public void adEventIsStoredUploadedAndMarked() throws Exception {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        AdErrorInfo event = new AdErrorInfo();
        event.resultInfo = "ad_show";
        EventReporter.reportModel(event);
        awaitRows(1, 0);

        // other senders (left by earlier tests in this JVM) may reach the server too: answer and wait for the upload only
        java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream z = new java.util.zip.GZIPOutputStream(zipped)) {
            z.write("{\"\":{}}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        server.enqueue(r -> r.text().contains("ad_show"), 200, zipped.toByteArray());
        screen.pause().stop();
        LocalServer.Received upload;
        do {
            upload = server.takeRequest(10000);
        } while (upload != null && !upload.text().contains("ad_show"));
        assertNotNull(upload);
        awaitRows(1, 1);
    }
}
