package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2 (ad images): a native ad's icon and main image are loaded into their views by the image loader set up at
 * start; the main image's failed load is retried once, as AdImageLayoutHelper says. */
@RunWith(RobolectricTestRunner.class)
public class AdImageLoadTest {

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void iconAndMainImageLoadAndAFailedLoadIsRetried() throws Exception {
        LocalServer server = LocalServer.start();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.enqueue(r -> r.path.endsWith("icon.png"), 200, png.toByteArray());
        server.enqueue(r -> r.path.endsWith("main.png"), 404, new byte[0]);
        server.enqueue(r -> r.path.endsWith("main.png"), 200, png.toByteArray());
        String base = server.url();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        NativeStyle1View adView = new NativeStyle1View(activity, parent);
        activity.setContentView(adView.<ViewGroup>getContainer());
        adView.initLayoutHelper();
        adView.setNativeDate(new BaseNativeAd<Object>(new Object(), null) {
            public String getTypeName() { return base + "ad/icon.png"; }
            public String getAdvertiser() { return null; }
            public View createView() { return null; }
            public int getIconResId() { return 0; }
            public List<String> getImages() { return Collections.singletonList(base + "ad/main.png"); }
            public void onRefresh() { }
            public String getTitle() { return "title"; }
            public String getDescription() { return "description"; }
            public String getBody() { return "body"; }
            public String getPlacementId() { return "placement"; }
            public String getButtonText() { return "open"; }
            public boolean isVideo() { return false; }
        });

        ImageView icon = adView.getIconView();
        ViewGroup banner = adView.getBannerContainer();
        idleUntil(() -> icon.getDrawable() != null && banner.getChildCount() > 0
                && ((ImageView) banner.getChildAt(0)).getDrawable() != null);
        assertNotNull(icon.getDrawable());
        assertNotNull(((ImageView) banner.getChildAt(0)).getDrawable());
        long mainRequests = server.requests().stream().filter(r -> r.path.endsWith("main.png")).count();
        assertEquals("the failed main image was loaded a second time", 2, mainRequests);
        server.stop();
    }
}
