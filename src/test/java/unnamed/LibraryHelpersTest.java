/*
 * Unit checks of small helper classes: a Volley request future, an HTML escaper, a growable long
 * list, a keyframe float animation, a rate limiter, a top-k selector and the Lottie network-cache
 * switch. Each test builds one helper, feeds it fixed input and compares the result with a
 * literal. Only the last test changes static state, and it restores that state in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.airbnb.lottie.value.Keyframe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LibraryHelpersTest {
    @Test
    public void cancellingAVolleyFutureWakesTheThreadWaitingOnIt() throws Exception {
        // The future must not hang a caller that is blocked in get when the request is cancelled
        // from another thread.
        VolleyFuture<String> future = VolleyFuture.create();
        future.setRequest(new com.android.volley.toolbox.StringRequest("http://127.0.0.1/", null, null));
        // get runs inside a FutureTask on a daemon thread, so the test thread stays free to
        // cancel, and a waiter that never wakes cannot keep the JVM alive.
        FutureTask<String> waiter = new FutureTask<>(future::get);
        Thread thread = new Thread(waiter);
        thread.setDaemon(true);
        thread.start();
        // The 200 ms pause lets the waiter block inside get before cancel is called, which is the
        // case under test.
        Thread.sleep(200);
        future.cancel(true);
        // If cancel did not wake the waiter, this times out after 10 s and fails rather than
        // hanging. FutureTask wraps the CancellationException thrown by future.get in an
        // ExecutionException.
        ExecutionException e = assertThrows(ExecutionException.class, () -> waiter.get(10, TimeUnit.SECONDS));
        assertTrue(e.getCause() instanceof CancellationException);
    }

    @Test
    public void htmlEscaperTurnsAmpersandAndBracketsIntoEntities() {
        // '<' becomes &lt;, '>' becomes &gt; and '&' becomes &amp;, while letters and spaces pass
        // through unchanged.
        assertEquals("&lt;b&gt;A &amp; B", HtmlEscapers.getEscaper().escape("<b>A & B"));
    }

    @Test
    public void longListWithZeroCapacityTakesItsFirstValue() {
        // With capacity 0, add has to grow the backing storage before it can store the first
        // value.
        LongList list = new LongList(0);
        list.add(7L);
        assertEquals(7L, list.get(0));
    }

    @Test
    public void floatAnimationFollowsTheKeyframeEasing() {
        // One keyframe runs from 0 to 100 over frames 0 to 10 with the easing t*t. Progress 0.5
        // eases to 0.25, giving 0 + 0.25 * 100 = 25, where linear easing would give 50.
        FloatKeyframeAnimation animation = new FloatKeyframeAnimation(Collections.singletonList(
                new Keyframe<>(null, 0f, 100f, t -> t * t, 0f, 10f)));
        animation.setProgress(0.5f);
        assertEquals(25f, animation.getCurrentValue(), 0.001f);
    }

    @Test
    public void rateLimiterReportsItsRateInPermitsPerSecond() {
        assertEquals("RateLimiter[stableRate=5.0qps]", RateLimiter.createBursty(5.0).toString());
    }

    @Test
    public void topKSelectorKeepsTheLeastOfACountdownOfferedTwice() {
        // k = 23 with 48 offers: 24 down to 1, twice. The selector keeps the 23 least in ascending
        // order with duplicates, so 1 to 11 each appear twice (22 values), followed by a single
        // 12.
        TopKSelector<Integer> selector = TopKSelector.leastNatural(23);
        for (int round = 0; round < 2; round++) {
            for (int i = 24; i >= 1; i--) {
                selector.offer(i);
            }
        }
        assertEquals(Arrays.asList(1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 9, 9, 10, 10, 11, 11, 12),
                selector.topK());
    }

    @Test
    public void noNetworkCacheWhenNetworkCachingIsDisabled() {
        // The setting is static. The finally block turns caching back on so later tests see the
        // default.
        LottieSettings.setNetworkCacheEnabled(false);
        try {
            assertNull(LottieSettings.getNetworkCache(RuntimeEnvironment.getApplication()));
        } finally {
            LottieSettings.setNetworkCacheEnabled(true);
        }
    }
}
