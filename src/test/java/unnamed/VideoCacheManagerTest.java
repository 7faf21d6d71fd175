package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Video cache: a preloaded video is downloaded once into the LRU cache the app set up at start; a second preload
 * of the same URL is served from the cache. */
@RunWith(RobolectricTestRunner.class)
public class VideoCacheManagerTest {

    private static boolean preload(Context ctx, String url) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        boolean[] ok = new boolean[1];
        VideoCacheManager.getInstance().preload(ctx, url, (flag, code, s, extra) -> {
            ok[0] = flag && code == 100;
            done.countDown();
        });
        return done.await(10, TimeUnit.SECONDS) && ok[0];
    }

    /** The singleton outlives each test's app: drop the cache an earlier test's app set up in its own cache dir. */
    @Before
    public void newProcess() {
        VideoCacheManager.getInstance().cache = null;
    }

    @Test
    public void videoIsDownloadedOnceThenServedFromCache() throws Exception {
        LocalServer server = LocalServer.start();
        byte[] video = new byte[300 * 1024];
        for (int i = 0; i < video.length; i++) video[i] = (byte) i;
        server.enqueue(200, video);
        Context ctx = RuntimeEnvironment.getApplication();
        String url = server.url() + "media/clip.mp4";

        assertTrue(preload(ctx, url));
        assertEquals(1, server.requests().size());
        // the span is committed when the writer closes it, just after the last progress report
        for (int i = 0; i < 200 && VideoCacheManager.getInstance().cache.getCacheSpace() < video.length; i++) Thread.sleep(10);
        assertTrue(VideoCacheManager.getInstance().cache.getCacheSpace() >= video.length);
        assertTrue(preload(ctx, url));
        assertEquals(1, server.requests().size());
    }
}
