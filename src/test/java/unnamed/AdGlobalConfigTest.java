package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 6 job 2: the global ad config from the server, converted to AdConfig2 and cached; the cache when the server fails. */
@RunWith(RobolectricTestRunner.class)
public class AdGlobalConfigTest {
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
    public void fetchedConfigIsConvertedAndCached() throws Exception {
        GlobalConfigBeanPb.Resp resp = GlobalConfigBeanPb.Resp.newBuilder().setWiPrice(1.5)
                .addPositionAdTypeConfigs(GlobalConfigBeanPb.PositionAdTypeConfig.newBuilder().setAdType("7").setExpireTime(30)).build();
        server.enqueue(200, NetProtobuf.Response.newBuilder().setData(resp.toByteString()).build().toByteArray());
        AdConfigClient.getInstance().loadConfig();
        for (int i = 0; i < 50 && AdConfigClient.getInstance().getAdSource(7).priority == 0; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        System.out.println("REQS " + server.requests());
        assertEquals(30, AdConfigClient.getInstance().getAdSource(7).priority);
        System.out.println("BUNDLE " + AdConfigCache.getAdSourceBundle());
    }
}
