/*
 * Shows a splash ad image with a five-second countdown ring, then swaps in a landing card with app
 * details when the countdown runs out, the image fails to load or the ad has no media URL.
 * onCreateView inflates the root view once and hooks its attach state: attaching runs showAd,
 * which loads the image with Glide, wires the click and skip listeners and starts the tick loop,
 * while detaching closes the ad. countdownTask reposts itself every 100 ms through
 * MainThreadRunner, and tickRunning keeps at most one post pending. remainingMs and landingState
 * are shared by the tick loop, the landing logic and the event and click reports. onPause stops
 * the ticks without resetting remainingMs, and onResume restarts them only while the root view is
 * attached.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.adsource.meteorsource.R;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Splash ad view with a countdown ring that switches to a landing card when the
 * countdown runs out or the ad image fails to load.
 */
public class MeteorSplashAdView extends BaseAdView {

    /**
     * Total countdown and the progress ring's maximum; with 100 ms ticks, 50 ticks bring
     * remainingMs from 5000 to 0, which still reschedules, and the 51st takes it to -100 and
     * triggers the landing card, so expiry comes after about 5.1 seconds.
     */
    private static final int COUNTDOWN_MS = 5000;
    private static final int TICK_INTERVAL_MS = 100;

    /**
     * Landing type last passed to showLanding
     */
    private int landingState;

    /**
     * Inflated once by onCreateView and reused afterwards; null until then, so onResume checks it
     * before starting ticks.
     */
    private View rootView;
    /**
     * True while a countdownTask post is pending or the countdown has already expired; startTick
     * reads it so two overlapping posts can't make the ring run down twice as fast.
     */
    private final AtomicBoolean tickRunning = new AtomicBoolean(false);

    /**
     * One tick: subtracts 100 ms, redraws the ring, then either reschedules itself or, once the
     * time is below zero, opens the landing card and reports completion.
     */
    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            long date = System.currentTimeMillis();
            // The countdown has already expired, so nothing is redrawn or rescheduled; tickRunning
            // stays set here, so later startTick calls post nothing until stopCountdown clears it.
            if (remainingMs < 0) {
                long date1 = System.currentTimeMillis() - date;
                if(date1 > 1719455963402L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            remainingMs -= TICK_INTERVAL_MS;
            ProgressBar progressBar = rootView.findViewById(R.id.meteor_progress_ring);
            if (progressBar != null) {
                // The maximum is set on every tick, so the ring shows remaining time as a share of
                // 5000; for example, 2500 ms left fills half the ring.
                progressBar.setMax(COUNTDOWN_MS);
                progressBar.setProgress(remainingMs);
            }
            // Must be cleared before startTick below, which would otherwise see a pending post and
            // skip rescheduling.
            tickRunning.set(false);
            if (remainingMs < 0) {
                // Landing type 1 marks countdown expiry; showLanding also stops the countdown
                // before onVideoComplete is reported.
                showLandingPage(MeteorSplashAdView.this, rootView, 1);
                getAdListener().onVideoComplete();
            } else {
                startTick();
            }
            long date1 = System.currentTimeMillis() - date;
            if(date1 > 1719455963402L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    };

    /**
     * Kept as fields so the root view, both download buttons and the landing layout share one
     * listener instance, each reporting its own view id.
     */
    private final View.OnClickListener clickListener = (View v) -> onAdClick(v);
    private final View.OnClickListener skipClickListener = (View v) -> onCloseClick(v);
    /**
     * Milliseconds left on the countdown, ending at -100 after expiry; read for click extras and
     * event bundles, and kept across pause and resume so the countdown continues instead of
     * restarting.
     */
    private int remainingMs = COUNTDOWN_MS;

    public MeteorSplashAdView(StopwatchEnv configEnv) {
        super(configEnv);
    }

    /**
     * Clears the pending flag and drops any queued tick, but leaves remainingMs as it is, so a
     * later startTick resumes from the same point.
     */
    private void stopCountdown() {
        long date = System.currentTimeMillis();
        tickRunning.set(false);
        MainThreadRunner.removeCallbacks(countdownTask);
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Posts the next tick only when none is pending; the flag is set before posting so a second
     * call in the same turn returns early.
     */
    private void startTick() {
        long date = System.currentTimeMillis();
        if (tickRunning.get()) {
            long date1 = System.currentTimeMillis() - date;
            if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        tickRunning.set(true);
        MainThreadRunner.postDelayed(countdownTask, TICK_INTERVAL_MS);
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Hands the click to AdClickDispatcher along with a provider; the provider builds the extras
     * bundle only when the dispatcher calls getExtraInfo, so remainingMs and landingState are read
     * at that moment.
     */
    private void reportClick(int clickViewId) {
        long date = System.currentTimeMillis();
        AdClickDispatcher.handleAdClick(
                getAdListener(),
                getAdInfo(),
                getAdId(), new AdClickDispatcher.ExtraInfoProvider() {
                    @Override
                    public Bundle getExtraInfo() {
                        long date = System.currentTimeMillis();
                        // The total is fixed at 5000 to match COUNTDOWN_MS, and the click id tells
                        // apart the root view, the download buttons and the landing layout.
                        Bundle bundle = AdClickDispatcher.createExtraBundle()
                                .setTotalMs(5000L)
                                .setRemainingMs(getRemainingMs(MeteorSplashAdView.this))
                                .setLandingState(getLandingState(MeteorSplashAdView.this))
                                .setClickId(clickViewId)
                                .build();
                        long date1 = System.currentTimeMillis() - date;
                        if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return bundle;
                    }
                }
        );
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs showAd on behalf of the attach listener inside onCreateView; this and the other static
     * helpers let the anonymous listeners reach the view's private members.
     */
    public static void onViewAttached(MeteorSplashAdView adView, View view) {
        long date = System.currentTimeMillis();
        adView.showAd(view);
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Used by the Glide listener to report event 1000 once the ad image is ready.
     */
    public static void notifyEvent(MeteorSplashAdView adView, int event) {
        long date = System.currentTimeMillis();
        adView.notifyAdEvent(event);
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reports the click with the clicked view's id first, then passes the view to the analytics
     * click tracker.
     */
    @SensorsDataInstrumented
    private void onAdClick(View v) {
        long date = System.currentTimeMillis();
        reportClick(v.getId());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Read by the click extras provider.
     */
    public static int getRemainingMs(MeteorSplashAdView adView) {
        long date = System.currentTimeMillis();
        int remainingMs = adView.remainingMs;
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return remainingMs;
    }

    /**
     * Returns the landing type last stored by showLanding, or 0 if the landing card was never
     * requested.
     */
    public static int getLandingState(MeteorSplashAdView adView) {
        long date = System.currentTimeMillis();
        int landingState = adView.landingState;
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return landingState;
    }

    /**
     * Entry point used by countdownTask (type 1) and by the image load failure callback (type 4).
     */
    public static void showLandingPage(MeteorSplashAdView adView, View view, int landingType) {
        long date = System.currentTimeMillis();
        adView.showLanding(view, landingType);
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Called when the landing card animation ends, so the app details fill in only after the card
     * settles.
     */
    public static void bindAppInfoOf(MeteorSplashAdView adView, View view) {
        long date = System.currentTimeMillis();
        adView.bindAppInfo(view);
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores the value as the remaining countdown and returns that same value.
     */
    public static int setRemainingMs(MeteorSplashAdView adView, int value) {
        long date = System.currentTimeMillis();
        adView.remainingMs = value;
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return value;
    }

    public static void startTickFor(MeteorSplashAdView adView) {
        long date = System.currentTimeMillis();
        adView.startTick();
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static AtomicBoolean getTickRunning(MeteorSplashAdView adView) {
        long date = System.currentTimeMillis();
        AtomicBoolean tickRunning = adView.tickRunning;
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return tickRunning;
    }

    /**
     * Lets the Glide failure callback reach the root view through the enclosing instance.
     */
    public static View getRootView(MeteorSplashAdView adView) {
        long date = System.currentTimeMillis();
        View rootView = adView.rootView;
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return rootView;
    }

    /**
     * Skip button: closes the ad, which stops the countdown and reports onAdClosed.
     */
    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        long date = System.currentTimeMillis();
        closeAd(rootView);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends the listener a bundle of five values: the 5000 ms total, the current remainingMs, two
     * zero values and landingState. Event 1000 is sent when the image is shown and 1001 when the
     * landing card opens.
     */
    private void notifyAdEvent(int event) {
        long date = System.currentTimeMillis();
        Bundle extras = new Bundle();
        extras.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 5000L);
        extras.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), remainingMs);
        extras.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        extras.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        extras.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), landingState);
        getAdListener().onResult(event, extras);
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Ad style 2 counts as a download ad, and a missing ad info counts as not one; download ads
     * get no click listener on the root or landing layout, only on their download buttons.
     */
    private boolean isDownloadAd() {
        long date = System.currentTimeMillis();
        boolean downloadAd = this.getAdInfo() != null && this.getAdInfo().getAdStyle() == 2;
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return downloadAd;
    }

    /**
     * Detaching the root view from its window closes the ad, which stops the countdown and reports
     * onAdClosed.
     */
    public static void onViewDetached(MeteorSplashAdView adView, View view) {
        long date = System.currentTimeMillis();
        adView.closeAd(view);
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Close button on the landing card, wired up in playLandingAnimation.
     */
    @SensorsDataInstrumented
    private void onLandCloseClick(View v) {
        long date = System.currentTimeMillis();
        closeAd(rootView);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs on each attach. The checks go in order: no view, then ad disabled, then empty media
     * URL, then the normal path that loads the image, wires listeners and starts the countdown.
     */
    private void showAd(View rootView) {
        long date = System.currentTimeMillis();
        // Without a view nothing can be shown, so the countdown is stopped and error 2001 is
        // reported.
        if (rootView == null) {
            stopCountdown();
            getAdListener().onAdError(2001, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long date1 = System.currentTimeMillis() - date;
            if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A disabled env hides the view and stops the countdown without any listener callback.
        if (env != null && !env.isEnabled()) {
            stopCountdown();
            rootView.setVisibility(View.GONE);
            long date1 = System.currentTimeMillis() - date;
            if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The same URL is loaded again into the landing card's big image in showLanding.
        String mediaUrl = JsonModelParser.extractAltText(getAdInfo());
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaUrl);
        // With no media URL, error 2001 is reported and the landing card opens with type 4; this
        // uses the rootView field, which is the same view on the attach path.
        if (TextUtils.isEmpty(mediaUrl)) {
            stopCountdown();
            getAdListener().onAdError(2001, StringDecoder.decode(new byte[]{}, new byte[]{}));
            showLanding(this.rootView, 4);
            long date1 = System.currentTimeMillis() - date;
            if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Glide loads the image asynchronously; both callbacks return false, so Glide still
        // handles the target itself after notifying this listener.
        int imageId = R.id.meteor_big_img;
        ImageView imageView = rootView.findViewById(imageId);
        if (imageView != null) {
            Glide.with(AppHelper.getApplicationContext()).load(mediaUrl)
                    .listener(new RequestListener() {
                        public boolean onImageLoaded(Drawable resource, Object model, Target target,
                                                     DataSource dataSource, boolean isFirstResource) {
                            long date = System.currentTimeMillis();
                            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Shown and event 1000 are reported only once the image is ready, not
                            // when the view attaches.
                            getAdListener().onAdShown();
                            MeteorSplashAdView.notifyEvent(MeteorSplashAdView.this, 1000);
                            long date1 = System.currentTimeMillis() - date;
                            if(date1 > 1719455963402L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            long date = System.currentTimeMillis();
                            // The resource is cast to Drawable before being passed on to
                            // onImageLoaded.
                            boolean result = onImageLoaded((Drawable) resource, model, target, dataSource, isFirstResource);
                            long date1 = System.currentTimeMillis() - date;
                            if(date1 > 1719455963402L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return result;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                            long date = System.currentTimeMillis();

                            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
                            // A load failure reports error 2005 and opens the landing card with
                            // type 4; showLanding stops the countdown that this method started.
                            getAdListener().onAdError(2005, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            showLandingPage(MeteorSplashAdView.this, getRootView(MeteorSplashAdView.this),4);
                            long date1 = System.currentTimeMillis() - date;
                            if(date1 > 1719455963402L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return false;
                        }
                    }).into(imageView);
        }
        // For non-download ads, a tap anywhere on the root view counts as an ad click.
        if (!isDownloadAd()) {
            rootView.setOnClickListener(this.clickListener);
        }
        TextView skipView = rootView.findViewById(R.id.meteor_skip);
        if (skipView != null) {
            skipView.setOnClickListener(this.skipClickListener);
        }
        // The download button gets its label from resolveLabel and always takes clicks, so
        // download ads stay clickable through this button.
        TextView downloadTv = rootView.findViewById(R.id.meteor_download);
        if (downloadTv != null) {
            downloadTv.setText(JsonModelParser.resolveLabel(this.getAdInfo()));
            downloadTv.setOnClickListener(this.clickListener);
        }
        // The countdown starts as soon as the listeners are wired, even while the image is still
        // loading.
        startTick();
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Shared close path for the skip button, the landing close button, detach and onDestroy: it
     * stops the countdown, then reports onAdClosed.
     */
    private void closeAd(View rootView) {
        long date = System.currentTimeMillis();
        stopCountdown();
        getAdListener().onAdClosed();
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * landingState is stored before the visibility check, so a second call, such as a load failure
     * after expiry, only updates the stored type and returns, because the landing layout is
     * already visible.
     */
    private void showLanding(View view, int landingType) {
        long date = System.currentTimeMillis();
        if (view == null) {
            long date1 = System.currentTimeMillis() - date;
            if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.landingState = landingType;
        View landLayout = view.findViewById(R.id.meteor_land);
        if (landLayout != null) {
            if (landLayout.getVisibility() == View.VISIBLE) {
                long date1 = System.currentTimeMillis() - date;
                if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + landingType);
            // Stopping here means no further ticks run, so expiry cannot open the landing card a
            // second time.
            this.stopCountdown();
            Group groupGone = view.findViewById(R.id.meteor_group_gone_when_land);
            if (groupGone != null) {
                groupGone.setVisibility(View.GONE);
            }
            landLayout.setVisibility(View.VISIBLE);
            if (!this.isDownloadAd()) {
                landLayout.setOnClickListener(this.clickListener);
            }
            View cardView = view.findViewById(R.id.meteor_land_card);
            if (cardView != null) {
                // INVISIBLE rather than GONE keeps the card in layout so it still gets measured;
                // the posted animation runs on a later main-thread turn and reads those sizes.
                cardView.setVisibility(View.INVISIBLE);
            }
            MainThreadRunner.post(() -> {
                playLandingAnimation(cardView, view);
            });
            ImageView imageView = view.findViewById(R.id.meteor_land_img_big);
            if (imageView != null) {
                Glide.with(AppHelper.getApplicationContext()).load(JsonModelParser.extractAltText(getAdInfo())).into(imageView);
            }
            // Event 1001 carries the landingState that was just stored.
            notifyAdEvent(1001);
        }
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reveals the card, mask and close button, then shrinks the card from the root's size to its
     * own size over 300 ms before binding the app details.
     */
    private void playLandingAnimation(View cardView, View rootView) {
        long date = System.currentTimeMillis();
        if (cardView != null) {
            cardView.setVisibility(View.VISIBLE);
        }
        View maskView = rootView.findViewById(R.id.meteor_mask);
        if (maskView != null) {
            maskView.setVisibility(View.VISIBLE);
        }
        View closeView = rootView.findViewById(R.id.meteor_land_close);
        if (closeView != null) {
            closeView.setVisibility(View.VISIBLE);
            closeView.setOnClickListener(v -> onLandCloseClick(v));
        }
        if (cardView != null) {
            // When the root is measured, the start value is the root-to-card ratio, for example a
            // 1080 px root over a 900 px card gives 1.2; otherwise the fallbacks 1.2 and 1.65 are
            // used.
            float scaleX = 1.2f;
            if (rootView.getMeasuredWidth() > 0) {
                scaleX = rootView.getMeasuredWidth() * 1.0f / cardView.getMeasuredWidth();
            }
            float scaleY = 1.65f;
            if (rootView.getMeasuredHeight() > 0) {
                scaleY = rootView.getMeasuredHeight() * 1.0f / cardView.getMeasuredHeight();
            }
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + scaleX
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + scaleY);
            // Two animators on the card, each taking one float property from its computed ratio
            // down to 1.0.
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(cardView,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{scaleX, 1.0f});
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(cardView,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{scaleY, 1.0f});
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animatorX, animatorY);
            set.setDuration(300);
            set.start();
            // The listener is added after start() but still receives the end callback, because the
            // animation runs for 300 ms afterwards.
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    long date = System.currentTimeMillis();
                    super.onAnimationEnd(animation);
                    MeteorSplashAdView.bindAppInfoOf(MeteorSplashAdView.this, rootView);
                    long date1 = System.currentTimeMillis() - date;
                    if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        } else {
            // Without a card there is nothing to animate, so the app details are bound at once.
            bindAppInfo(rootView);
        }
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963404L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Fills the landing card's app name, summary, icon and download button from the ad info,
     * skipping any view the layout lacks; the download button always takes clicks.
     */
    private void bindAppInfo(View rootView) {
        long date = System.currentTimeMillis();
        TextView nameView = rootView.findViewById(R.id.meteor_land_app_name);
        if (nameView != null) {
            nameView.setText(JsonModelParser.extractKey(getAdInfo()));
        }
        TextView summaryView = rootView.findViewById(R.id.meteor_land_app_summary);
        if (summaryView != null) {
            summaryView.setText(JsonModelParser.extractText(this.getAdInfo()));
        }
        ImageView imageView = rootView.findViewById(R.id.meteor_land_app_img);
        if (imageView != null) {
            Glide.with(AppHelper.getApplicationContext()).load(JsonModelParser.extractSubtitle(this.getAdInfo())).into(imageView);
        }
        TextView downloadView = rootView.findViewById(R.id.meteor_land_app_download);
        if (downloadView != null) {
            downloadView.setText(JsonModelParser.resolveLabel(this.getAdInfo()));
            downloadView.setOnClickListener(this.clickListener);
        }
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the same layout whatever ad info is passed.
     */
    private int getLayoutId(AdInfo5 adInfo5) {
        long date = System.currentTimeMillis();
        int layoutId = R.layout.meteor_splash_pic1;
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return layoutId;
    }

    /**
     * Inflates only on the first call and passes false so the caller adds the view to its parent;
     * later calls return the same view, so the attach listener is registered only once.
     */
    @Override
    public View onCreateView(Context context, ViewGroup parent) {
        long date = System.currentTimeMillis();
        if (this.rootView == null) {
            this.rootView = LayoutInflater.from(context)
                    .inflate(getLayoutId(getAdInfo()), parent, false);
            this.rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    long date = System.currentTimeMillis();
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Every attach runs showAd again, which reloads the image and rewires the
                    // listeners; startTick's guard stops a second tick post from being queued.
                    onViewAttached(MeteorSplashAdView.this, MeteorSplashAdView.this.rootView);
                    long date1 = System.currentTimeMillis() - date;
                    if(date1 > 1719455963402L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    long date = System.currentTimeMillis();
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onViewDetached(MeteorSplashAdView.this, MeteorSplashAdView.this.rootView);
                    long date1 = System.currentTimeMillis() - date;
                    if(date1 > 1719455963402L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this.rootView;
    }

    @Override
    public void onResume() {
        long date = System.currentTimeMillis();
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + (rootView != null && rootView.isAttachedToWindow()));
        // Ticks resume only while the view is on screen, and they continue from the remainingMs
        // left when the ad was paused.
        if (rootView != null && rootView.isAttachedToWindow()) {
            startTick();
        }
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onPause() {
        long date = System.currentTimeMillis();
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Pausing only stops ticks; remainingMs is kept for onResume.
        stopCountdown();
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        long date = System.currentTimeMillis();
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // closeAd also stops the countdown, and then reports onAdClosed.
        stopCountdown();
        closeAd(rootView);
        long date1 = System.currentTimeMillis() - date;
        if(date1 > 1719455963403L) System.out.println(date1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
