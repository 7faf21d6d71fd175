package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.File;
import java.io.RandomAccessFile;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Video cache: a preloaded video is downloaded once into the LRU cache the app set up at start; a second preload
 * of the same URL is served from the cache; past the cap the least recently read content goes first. */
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
        for (int i = 0; i < 2000 && VideoCacheManager.getInstance().cache.getCacheSpace() < video.length; i++) Thread.sleep(10);
        assertTrue(VideoCacheManager.getInstance().cache.getCacheSpace() >= video.length);
        assertTrue(preload(ctx, url));
        assertEquals(1, server.requests().size());
    }

    /** Other content of the cache, in a sparse file: every URL gets the one cache key (its delimiter is a hidden
     * string, empty here), so no second video can be preloaded under a key of its own. */
    private static void putOther(SimpleCache cache, String key, long length) throws Exception {
        File file = cache.startFile(key, 0, length);
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            f.setLength(length);
        }
        cache.commitFile(file, length);
    }

    @Test
    public void aVideoThePlayerReadIsKeptPastTheCap() throws Exception {
        LocalServer server = LocalServer.start();
        server.enqueue(200, new byte[300 * 1024]);
        Context ctx = RuntimeEnvironment.getApplication();
        String url = server.url() + "media/clip.mp4";
        assertTrue(preload(ctx, url));
        SimpleCache cache = VideoCacheManager.getInstance().cache;
        for (int i = 0; i < 2000 && cache.getCacheSpace() < 300 * 1024; i++) Thread.sleep(10);
        long overHalfTheCap = 600L * 1024 * 1024;
        putOther(cache, "b", overHalfTheCap);
        Thread.sleep(5);

        // the player opens the cached video through the media source the app gives it
        ProxyServer source = (ProxyServer) VideoCacheManager.getInstance().createProxy(url);
        MediaDataSource reader = source.dataSourceFactory.createDataSource();
        reader.open(new DataSpec(Uri.parse(url)));
        reader.close();
        putOther(cache, "c", overHalfTheCap);

        assertFalse(cache.isCached("b", 0, overHalfTheCap));
        assertTrue(preload(ctx, url));
        assertEquals(1, server.requests().size());
    }
}
