package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;

import localserver.LocalServer;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job: an ad event (as EventReporter hands it to JsonReporter) is stored as a table_stat_event row, uploaded to the
 * server at the last activity stop, then marked uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StatEventTest {
    private LocalServer server;

    @Before
    public void pointAtServer() {
        server = LocalServer.start();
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
        for (int i = 0; i < 100 && found != rows; i++) {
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
        JsonReporter.getInstance(screen.get()).saveReport("ad_show", new JSONObject().put("positionId", "p1"));
        awaitRows(1, 0);

        server.enqueueGzip("{\"\":{}}");
        screen.pause().stop();
        LocalServer.Received upload = server.takeRequest(10000);
        assertNotNull(upload);
        assertTrue(upload.text().contains("ad_show"));
        awaitRows(1, 1);
    }
}
