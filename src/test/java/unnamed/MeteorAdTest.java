package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.talratra.guang.R;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.talratra.guang.adsource.meteorsource.MeteorAdSource;
import com.talratra.guang.convert.Convert;
import com.talratra.guang.meteor.page.FullVideoActivity;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Positions of the own source (Meteor) in the server's config reach the own loaders from the start (the
 * source registered by its initializer, started at a first load); each ad comes from the app's own ad service (the
 * stand-in server), loads and shows. */
@RunWith(RobolectricTestRunner.class)
public class MeteorAdTest {
    static final String METEOR = MeteorAdSource.class.getName();
    final LocalServer server = LocalServer.start();
    final List<String> events = new CopyOnWriteArrayList<>();
    final AdListener4 listener = FactoryCasesTest.recorder(events);

    @Before
    public void start() throws Exception {
        AdConfigLoadTest.launch(server, GlobalConfigBeanPb.Resp.newBuilder(), METEOR);
        // the system grants the manifest's normal permissions at install (an own ad shows only with INTERNET)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        server.enqueue(r -> r.path.endsWith(".png"), 200, NativeTemplateTest.png());
        server.enqueue(r -> r.path.endsWith(".png"), 200, NativeTemplateTest.png());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The own service's answer for an ad id: the ad's data under the envelope's hidden (empty) key. */
    void ownAd(String adId, JSONObject ad) {
        server.enqueue(r -> r.text().contains("\"" + adId + "\""), 200,
                Convert.encode(new JSONObject().fluentPut("", ad.fluentPut("score", 3.0).toJSONString()).toJSONString()).getBytes());
    }

    /** A position with one own ad of the type, loaded through AdController as the app's front loads. */
    AdController load(String adId, int type, AdSlotState slot, JSONObject ad) throws Exception {
        server.enqueue(r -> new String(r.body).contains("pos-" + adId), 200, FrontAdLoadTest.answer(AdConfigProto.AdConfigResp.newBuilder()
                .setVrAdPosId("pos-" + adId).setAdPositionType(1).addConfigs(AdConfigLoadTest.rule(METEOR, adId, type, 1)).build()));
        ownAd(adId, ad);
        AdController controller = new AdController(RuntimeEnvironment.getApplication(), new TimedText("pos-" + adId), slot, listener);
        controller.load();
        FrontAdLoadTest.idle(() -> !events.isEmpty());
        return controller;
    }

    @Test
    public void ownSplashInTheSlotAndInterstitialOnTheWindowShowTheirPictureAndLabelAndClose() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder got = new StringBuilder();
        for (int type : new int[]{1, 5}) {
            AdSlotState slot = new AdSlotState();
            slot.setContainer(new FrameLayout(page));
            page.setContentView(slot.getContainer()); // the last ad's view leaves the window
            events.clear();
            AdController controller = load("m" + type, type, slot, new JSONObject().fluentPut("imageUrl", server.url() + "/m" + type + ".png")
                    .fluentPut("title", "Meteor " + type));
            got.append(controller.getLoader().getClass().getSimpleName());
            controller.showAdWithDefaults(page);
            FrontAdLoadTest.idle(() -> events.contains("shown"));
            View window = page.getWindow().getDecorView();
            // the ad's title is its button's label
            got.append(((TextView) window.findViewById(com.talratra.guang.adsource.meteorsource.R.id.meteor_download)).getText());
            window.findViewById(com.talratra.guang.adsource.meteorsource.R.id.meteor_skip).performClick();
            // the splash stays in the app's slot until the app leaves it; the interstitial leaves the window
            got.append(events).append(window.findViewById(com.talratra.guang.adsource.meteorsource.R.id.meteor_skip) != null).append(' ');
        }
        assertEquals("SplashAd2Meteor 1[loaded, shown, closed]true InteractionAdLoaderMeteor 5[loaded, shown, closed]false ", got.toString());
    }

    @Test
    public void ownSplashClickReportsTheCountdownLeftInMilliseconds() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AdInfo5 info = new AdInfo5();
        info.setImageUrl(server.url() + "/s.png");
        List<Long> left = new CopyOnWriteArrayList<>();
        Object env = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{StopwatchEnv.class, SplashAdCallback.class}, (p, m, a) -> {
            if (m.getName().equals("onResult") && (int) a[0] == 1030) left.add(((android.os.Bundle) a[1]).getLong("remainingMs"));
            return m.getName().equals("isEnabled") ? (Object) true : m.getName().equals("getLogger") ? info : m.getName().equals("getSplashCallback") ? p : null;
        });
        MeteorSplashAdView ad = new MeteorSplashAdView((StopwatchEnv) env);
        page.setContentView(ad.onCreateView(page, null)); // attached: the countdown of 5 s starts
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2050));
        page.findViewById(com.talratra.guang.adsource.meteorsource.R.id.meteor_download).performClick();
        assertEquals("[3000]", left.toString());
    }

    @Test
    public void ownInterstitialTheServiceDoesNotFillReportsFailed() throws Exception {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("m5-none");
        item.setAdType(5);
        new InteractionAdLoader(RuntimeEnvironment.getApplication(), AdSourceManager.getExistingInstance().getSource(METEOR),
                item, listener, new AdSlotState(), "m5").startLoad();
        FrontAdLoadTest.idle(() -> !events.isEmpty());
        assertEquals("[failed]", events.toString());
    }

    @Test
    public void ownFeedAdIsDrawnInTheSlotsTemplate() throws Exception {
        ownAd("m4", new JSONObject().fluentPut("imageUrl", server.url() + "/m4.png").fluentPut("title", "Meteor feed m4"));
        ViewGroup template = NativeTemplateTest.show(server, Robolectric.buildActivity(Activity.class).setup().get(), METEOR, 4, "m4",
                NativeTemplateTest.builder(), events);
        assertNotNull(((ImageView) ((ViewGroup) template.findViewById(R.id.advanced_view_container)).getChildAt(0)).getDrawable());
        assertEquals("Meteor feed m4 [loaded, shown]", ((TextView) template.findViewById(R.id.sceneadsdk_default_ad_title)).getText() + " " + events);
    }

    @Test
    public void ownFullVideoOpensItsPageWhichTakesTheVideoAndCloses() throws Exception {
        JSONObject video = new JSONObject().fluentPut("videoUrl", server.url() + "/m3.mp4");
        server.enqueue(r -> r.path.endsWith(".mp4"), 200, new byte[2048]);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AdController controller = load("m3", 3, new AdSlotState(), new JSONObject().fluentPut("owner", video).fluentPut("payload", new JSONObject().fluentPut("owner", video)));
        String loader = controller.getLoader().getClass().getSimpleName();
        controller.showAdWithDefaults(page);
        FrontAdLoadTest.idle(() -> shadowOf(page).peekNextStartedActivity() != null);
        // the system starts the page the loader opened; with no video in its intent it would close at once
        Intent opened = shadowOf(page).getNextStartedActivity();
        FullVideoActivity full = Robolectric.buildActivity(FullVideoActivity.class, opened).setup().get();
        String before = loader + " " + full.isFinishing();
        ((ViewGroup) ((ViewGroup) full.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        // the intent's five extras share one hidden (empty) key: the listener's key is lost, the page reports to no one
        assertEquals("FullVideoAd2 false true [loaded]", before + " " + full.isFinishing() + " " + events);
    }
}
