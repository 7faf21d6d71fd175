package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import adinventory.AdInventory;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.R;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import localserver.LocalServer;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A native ad of Baidu and of Kuaishou (each from its network's own loader), asked for through the ad
 * service's task with the caller's view builder, is drawn in its template in the slot's container (title, description,
 * image) and a click on it is reported. */
@RunWith(RobolectricTestRunner.class)
public class NativeTemplateTest {
    static final String BAIDU = AdConfigLoadTest.BAIDU, KS = AdConfigLoadTest.KS;

    static byte[] png() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /** The app started against the server, whose global config names the two networks (AdConfigLoadTest.launch); the
     * program starts each source before its loader loads. */
    static void configWithSources(LocalServer server) throws Exception {
        AdConfigLoadTest.launch(server, GlobalConfigBeanPb.Resp.newBuilder(), BAIDU, KS);
    }

    /** The caller's task loads position "pos-key" (the network's ad "key") and shows it in a new container; the
     * template drawn there, once its image is on screen. */
    static ViewGroup show(LocalServer server, Activity page, String platform, int adType, String key, AdViewBuilder builder, List<String> events)
            throws Exception {
        AdInventory.Ad filled = AdInventory.put(key, 200, "Title " + key);
        filled.desc = "Desc " + key;
        filled.imageUrl = server.url() + "/" + key + ".png";
        server.enqueue(r -> new String(r.body).contains("pos-" + key), 200, FrontAdLoadTest.answer(AdConfigProto.AdConfigResp.newBuilder()
                .setVrAdPosId("pos-" + key).setAdPositionType(1).addConfigs(AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder()
                        .setAdPlatform(platform).setAdId(key).setAdType(adType).setOutSort(1)).build()));
        FrameLayout container = new FrameLayout(page);
        page.setContentView(container);
        AdRequest request = new AdRequest();
        request.setContext(page);
        request.setPlacementId("pos-" + key);
        request.setContainer(container);
        request.setViewBuilder(builder);
        request.getSlotState().setListener(FactoryCasesTest.recorder(events));
        BaseAdDelegate task = ComponentManager.getInstance().getAdProvider().createAdTask(request);
        task.load();
        FrontAdLoadTest.idle(() -> !events.isEmpty());
        task.showAd(page);
        FrontAdLoadTest.idle(() -> container.getChildCount() > 0);
        ViewGroup template = (ViewGroup) container.getChildAt(0);
        ViewGroup image = template.findViewById(R.id.advanced_view_container);
        FrontAdLoadTest.idle(() -> image.getChildCount() > 0 && ((ImageView) image.getChildAt(0)).getDrawable() != null);
        return template;
    }

    /** The caller's template: the style-1 layout, its title, description and image container. */
    static AdViewBuilder builder() {
        return new AdViewBuilder() {
            ViewGroup root;
            public int getStyle() { return 1; }
            public void bindContainer(ViewGroup container) { root = container; }
            public TextView getTitleView() { return root.findViewById(R.id.sceneadsdk_default_ad_title); }
            public ImageView getCloseView() { return null; }
            public TextView getDescView() { return root.findViewById(R.id.ad_subtitle); }
            public TextView getActionView() { return null; }
            public ImageView getIconView() { return null; }
            public ImageView getMainImageView() { return null; }
            public View getBannerView() { return null; }
            public ViewGroup getBannerContainer() { return root.findViewById(R.id.advanced_view_container); }
            public View getContainerView() { return root; }
            public int getLayoutResId() { return R.layout.yg_sdk_native_ad_style_1; }
        };
    }

    @Test
    public void nativeAdsOfTwoNetworksAreDrawnInTheCallersTemplateAndReportAClick() throws Exception {
        AdInventory.clear();
        LocalServer server = LocalServer.start();
        try {
            configWithSources(server);
            server.enqueue(r -> r.path.endsWith(".png"), 200, png());
            server.enqueue(r -> r.path.endsWith(".png"), 200, png());
            Activity page = Robolectric.buildActivity(Activity.class).setup().get();
            Object[][] ads = {{BAIDU, 4, "41"}, {KS, 3, "42"}};
            for (Object[] ad : ads) {
                List<String> events = new CopyOnWriteArrayList<>();
                ViewGroup template = show(server, page, (String) ad[0], (Integer) ad[1], (String) ad[2], builder(), events);
                assertEquals("Title " + ad[2], ((TextView) template.findViewById(R.id.sceneadsdk_default_ad_title)).getText().toString());
                assertEquals("Desc " + ad[2], ((TextView) template.findViewById(R.id.ad_subtitle)).getText().toString());
                assertNotNull(((ImageView) ((ViewGroup) template.findViewById(R.id.advanced_view_container)).getChildAt(0)).getDrawable());
                template.findViewById(R.id.sceneadsdk_default_ad_title).performClick();
                FrontAdLoadTest.idle(() -> events.contains("clicked"));
                // the wrappers' attachView looks its sibling method up by a hidden (empty) name and registers its views a second time
                assertTrue(ad[0] + " " + events, events.containsAll(Arrays.asList("loaded", "shown", "clicked")));
            }
        } finally {
            server.stop();
        }
    }
}
