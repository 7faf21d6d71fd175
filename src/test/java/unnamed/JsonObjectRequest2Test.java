/*
 * Sends signed JSON requests through JsonObjectRequest2 and DataFetcher to a LocalServer and
 * checks what reaches the caller. @Before starts the server, turns debug mode on and stores the
 * server's URL in settings, so the app's calls reach it; @After stops it. Replies are matched on a
 * value in the request text and encoded with Convert. The success and error listeners feed one
 * queue, so each test polls once for up to 10 seconds and checks the type of what arrives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.talratra.guang.base.net.YGServerError;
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

/** The signed JSON call (JsonObjectRequest2) against the local stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class JsonObjectRequest2Test {
    private LocalServer server;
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

    /** Answers the request whose body carries the given value (other requests of the app get no answer). */
    private void answer(String value, JSONObject envelope) {
        // Only requests whose text contains the value get this reply; other requests from the app
        // stay unanswered.
        server.enqueue(r -> r.text().contains(value), 200, Convert.encode(envelope.toString()).getBytes());
    }

    private void send(JSONObject params) {
        JsonObjectRequest2.newBuilder(RuntimeEnvironment.getApplication())
                .setUrl(DeviceInfoUtils.buildTimestampedString(DeviceInfoUtils.getAuthToken(), "", ""))
                .setParams(params)
                .setListener(results::add)
                .setErrorListener(results::add)
                .build()
                .send();
    }

    @Test
    public void dataReachesCallerAndServerSeesDeviceHeaderAndBody() throws Exception {
        // the envelope's keys are hidden strings in the code (all empty), so code/msg/data share one key here
        answer("t1", new JSONObject().put("", new JSONObject().put("owner", "u1").toString()));
        send(new JSONObject().put("testName", "t1"));

        Object result = results.poll(10, TimeUnit.SECONDS);
        assertEquals("u1", ((JSONObject) result).getString("owner"));
        LocalServer.Received request = server.requests().stream().filter(r -> r.text().contains("t1")).findFirst().get();
        // The server sees the caller's params nested one level down in the body, and a header that
        // parses as a JSON object.
        assertEquals("t1", new JSONObject(request.text()).getJSONObject("").getString("testName"));
        assertNotNull(new JSONObject(request.header("")));
    }

    @Test
    public void nonZeroCodeReachesCallerAsServerError() throws Exception {
        // A nonzero code, 1003 here, must reach the error listener as a YGServerError that carries
        // the same code.
        answer("t2", new JSONObject().put("", 1003));
        send(new JSONObject().put("testName", "t2"));

        Object result = results.poll(10, TimeUnit.SECONDS);
        assertTrue(String.valueOf(result), result instanceof YGServerError);
        assertEquals(1003, ((YGServerError) result).getErrorCode());
    }

    /**
     * The public field named owner is what the parser fills from the reply's data.
     */
    public static class Owner { public String owner; }

    @Test
    public void dataFetcherParsesTheDecryptedBody() throws Exception {
        answer("t3", new JSONObject().put("", new JSONObject().put("owner", "sealed").toString()));
        // The encryptor is null and the decryptor turns "sealed" into "u3", so an owner of "u3"
        // shows the body was decrypted before it was parsed into Owner.
        new DataFetcher<Owner>() {
            public StringTransformer getEncryptor() { return null; }
            public StringTransformer getDecryptor() { return s -> s.replace("sealed", "u3"); }
        }.request(RuntimeEnvironment.getApplication(), DeviceInfoUtils.buildTimestampedString(DeviceInfoUtils.getAuthToken(), "", ""),
                "t3", new ResultCallback<Owner>() {
                    public void onSuccess(Owner data) { results.add(data); }
                    public void onFail(String error) { results.add(String.valueOf(error)); }
                });

        Object result = results.poll(10, TimeUnit.SECONDS);
        assertEquals("u3", ((Owner) result).owner);
    }
}
