/*
 * Checks two request paths of the app's network client against a local server whose address setup
 * stores in the settings. reportEvent's reply, encoded with Convert.encode, must reach the success
 * listener as a JSONObject after a POST. The gzip builder's body must start with the gzip header
 * byte and read back as JSON carrying the test name. Each call's success and error listeners both
 * feed one blocking queue, so a poll waits up to ten seconds for whichever fires.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.talratra.guang.convert.Convert;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * BaseApiClient.newRequest() (RemoteApiClient) and the gzip variant (RequestBuilder2, as AbstractNetworkLoader sends it) against the local stand-in server.
 * The gzip reply is read with a charset whose name is a hidden (empty) string, so only the request side is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteApiClientTest {
    private LocalServer server;
    /**
     * Shared by both listeners of each call; the first element is whichever callback ran, a
     * JSONObject on success.
     */
    private final BlockingQueue<Object> results = new LinkedBlockingQueue<>();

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
    public void newRequestDeliversData() throws Exception {
        server.enqueue(r -> r.text().contains("v4"), 200,
                Convert.encode(new JSONObject().put("", new JSONObject().put("owner", "u2").toString()).toString()).getBytes());
        new RemoteApiClient(RuntimeEnvironment.getApplication()).reportEvent("v1", "v2", "v3", "v4", results::add, results::add);

        assertEquals("u2", ((JSONObject) results.poll(10, TimeUnit.SECONDS)).getString("owner"));
        assertEquals("POST", server.requests().stream().filter(r -> r.text().contains("v4")).findFirst().get().method);
    }

    @Test
    public void gzipVariantSendsGzippedSignedBody() throws Exception {
        server.enqueue(r -> r.text().contains("t3"), 200, new byte[0]);
        new RequestBuilder2.Builder(RuntimeEnvironment.getApplication())
                .setTag(DeviceInfoUtils.buildTimestampedString(DeviceInfoUtils.getAuthToken(), "", ""))
                .setJsonBody(new JSONObject().put("testName", "t3"))
                .setResponseListener(results::add)
                .setErrorListener(results::add)
                .build()
                .sendPost();

        // Only waits for the exchange to finish; what arrives is ignored because the reply side is
        // not checked.
        results.poll(10, TimeUnit.SECONDS);
        LocalServer.Received request = server.requests().stream().filter(r -> r.text().contains("t3")).findFirst().get();
        // 0x1f is the first byte of every gzip stream, so the body went out compressed; the next
        // line parses request.text() as JSON, so text() yields the decompressed body.
        assertEquals(0x1f, request.body[0]);
        assertEquals("t3", new JSONObject(request.text()).getJSONObject("").getString("testName"));
    }
}
