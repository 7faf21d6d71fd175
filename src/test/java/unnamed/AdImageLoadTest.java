/*
 * Checks that an image in the template's container which fails once is asked for again and drawn.
 * The local server answers the first request for the image with 404 and the second with a PNG, and
 * the test counts the requests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import adinventory.AdInventory;

import com.talratra.guang.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Ad images: with no view builder of the caller's, a native ad is drawn in NativeAdViewFactory's template, whose own
 * image hook attaches AdImageLayoutHelper; the image that fails once is asked again and loaded. */
@RunWith(RobolectricTestRunner.class)
public class AdImageLoadTest {

    @Test
    public void theFactoryTemplatesImageFailingOnceIsRetriedAndLoaded() throws Exception {
        AdInventory.clear();
        LocalServer server = LocalServer.start();
        try {
            NativeTemplateTest.configWithSources(server);
            // Queued answers are used in order, so this 404 answers the first request for main.png
            // and the next line's PNG answers the retry.
            server.enqueue(r -> r.path.endsWith("main.png"), 404, new byte[0]);
            server.enqueue(r -> r.path.endsWith("main.png"), 200, NativeTemplateTest.png());
            Activity page = Robolectric.buildActivity(Activity.class).setup().get();
            List<String> events = new CopyOnWriteArrayList<>();
            ViewGroup template = NativeTemplateTest.show(server, page, NativeTemplateTest.BAIDU, 4, "main", null, events);
            assertNotNull(((ImageView) ((ViewGroup) template.findViewById(R.id.advanced_view_container)).getChildAt(0)).getDrawable());
            // Exactly two requests prove one retry after the failure and no further ones.
            assertEquals("the failed image was asked a second time", 2, server.requests().stream().filter(r -> r.path.endsWith("main.png")).count());
        } finally {
            // The server is stopped in finally, so a failed assertion still frees it for later
            // tests.
            server.stop();
        }
    }
}
