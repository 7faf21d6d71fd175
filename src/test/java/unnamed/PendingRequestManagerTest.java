package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The A/B-test report (ConfigRequestClient through PendingRequestManager) is sent once per test. */
@RunWith(RobolectricTestRunner.class)
public class PendingRequestManagerTest {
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

    @Test
    public void reportIsSentOnceForTheSameTest() throws Exception {
        TestInfo test = new TestInfo();
        test.owner = "suiteA";
        test.testName = "colorTest";
        test.match = 1;
        server.enqueueText("{}");

        PendingRequestManager.getInstance().request(test);
        assertNotNull(server.takeRequest(10000));
        for (int i = 0; i < 100 && !MmkvManager.getInstance().getMmkv("").decodeBool("suiteAcolorTest"); i++) {
            Thread.sleep(50);
        }
        PendingRequestManager.getInstance().request(test);

        assertNull(server.takeRequest(1000));
        assertEquals(1, server.requests().size());
    }
}
