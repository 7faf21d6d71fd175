/*
 * A Robolectric test of ProtobufRequest against a local server, which the setup targets by turning
 * the debug switch on and storing the server URL. The test queues a NetProtobuf.Response with code
 * 0 whose data is a serialized AdConfigResp, then sends a POST carrying an AdConfigRequest body.
 * It checks that the response data reaches the listener as an AdConfigResp, and that the body
 * recorded by the server parses back to the request that was sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.android.volley.Request;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** A protobuf request answered with a NetProtobuf.Response whose data is merged into the caller's message. */
@RunWith(RobolectricTestRunner.class)
public class ProtobufRequestTest {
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
    public void responseDataIsMergedIntoCallersMessage() throws Exception {
        AdConfigProto.AdConfigResp answer = AdConfigProto.AdConfigResp.newBuilder().setStgId("s1").build();
        // The answer is returned only for a request whose body text contains "p1", the position
        // set below.
        server.enqueue(r -> new String(r.body).contains("p1"), 200, NetProtobuf.Response.newBuilder().setCode(0).setData(answer.toByteString()).build().toByteArray());
        // The listener and the error listener both feed this queue, so whichever result comes
        // first is polled.
        BlockingQueue<Object> results = new LinkedBlockingQueue<>();

        // The default instance gives the builder the message type into which the response data is
        // merged.
        ProtobufRequest.newBuilder(RuntimeEnvironment.getApplication(), AdConfigProto.AdConfigResp.getDefaultInstance())
                .setBody(AdConfigProto.AdConfigRequest.newBuilder().setPosition("p1").build())
                .setUrl(DeviceInfoUtils.buildTimestampedString(DeviceInfoUtils.getUserAgent(), "", ""))
                .setMethod(Request.Method.POST)
                .setListener(results::add)
                .setErrorListener(results::add)
                .build()
                .send();

        // The poll waits up to 10 s. If nothing arrives it returns null, and if an error arrives
        // the cast fails, so either outcome fails the test.
        assertEquals("s1", ((AdConfigProto.AdConfigResp) results.poll(10, TimeUnit.SECONDS)).getStgId());
        // Parsing the recorded body straight as an AdConfigRequest shows the request body is sent
        // as raw protobuf bytes.
        assertEquals("p1", AdConfigProto.AdConfigRequest.parseFrom(server.requests().stream()
                .filter(r -> new String(r.body).contains("p1")).findFirst().get().body).getPosition());
    }
}
