/*
 * Wraps an AdHandle, reached through the inherited data field, in the BaseNativeAd interface that
 * the rest of the ad code uses. The text, image and icon getters read fields from the handle, and
 * onRegisterClicks registers views with it. A VideoAdListener passed to the handle turns its
 * events into base-class notify calls or into direct calls on the inherited AdListener4 listener.
 * attachView reaches onRegisterClicks only when a reflective lookup fails. onRefresh destroys the
 * handle, and the getters keep reading data afterwards.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class NativeVideoAdAdapter extends BaseNativeAd<AdHandle> {

    private final AdLoader adLoader;

    /**
     * ad and listener go to the BaseNativeAd constructor. adLoader is the only state this class
     * keeps itself.
     */
    public NativeVideoAdAdapter(AdHandle ad, AdListener4 listener, AdLoader adLoader) {
        super(ad, listener);
        this.adLoader = adLoader;
    }

    /**
     * Returns the adapter's inherited listener, which is null if none was set. It is static and
     * takes the adapter explicitly, so the anonymous VideoAdListener calls it with
     * NativeVideoAdAdapter.this.
     */
    public static AdListener4 getSkipCallback(NativeVideoAdAdapter adapter) {
        long slotStart = System.currentTimeMillis();
        AdListener4 listener = adapter.listener;
        long dt = System.currentTimeMillis() - slotStart;
        // Timing check whose threshold is never reached in practice
        if (dt > 1719455963358L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the same listener as getSkipCallback. onVideoClose calls this one for the null test
     * and getSkipCallback for the actual call.
     */
    public static AdListener4 getSkipCallbackCheck(NativeVideoAdAdapter adapter) {
        long slotStart = System.currentTimeMillis();
        AdListener4 listener = adapter.listener;
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963358L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the same listener as getCloseCallback. onAdClosed uses it only for its null test.
     */
    public static AdListener4 getCloseCallbackCheck(NativeVideoAdAdapter adapter) {
        long slotStart = System.currentTimeMillis();
        AdListener4 listener = adapter.listener;
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963358L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adapter.listener, which onAdClosed then uses to report the close.
     */
    public static AdListener4 getCloseCallback(NativeVideoAdAdapter adapter) {
        long slotStart = System.currentTimeMillis();
        AdListener4 listener = adapter.listener;
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963358L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the same listener as getVideoCompleteCallback. It serves as the null test in
     * onVideoComplete.
     */
    public static AdListener4 getVideoCompleteCallbackCheck(NativeVideoAdAdapter adapter) {
        long slotStart = System.currentTimeMillis();
        AdListener4 listener = adapter.listener;
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963358L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adapter.listener, which onVideoComplete uses to forward completion.
     */
    public static AdListener4 getVideoCompleteCallback(NativeVideoAdAdapter adapter) {
        long slotStart = System.currentTimeMillis();
        AdListener4 listener = adapter.listener;
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963358L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    @Override
    public View createView() {
        long slotStart = System.currentTimeMillis();
        View adView = data.getAdView();
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963358L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;
    }

    @Override
    public void onRefresh() {
        long slotStart = System.currentTimeMillis();
        try {
            data.destroy();
        } catch (Exception e) {
        }
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963356L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void attachView(@NonNull ViewGroup container, @NonNull View clickView) {
        long slotStart = System.currentTimeMillis();
        long dt;
        boolean implementsNew = false;
        // getDeclaredMethod sees only methods declared on BaseNativeAd itself, not inherited ones,
        // and matches exactly the (ViewGroup, List) parameter types. A miss prints the stack trace
        // and leaves implementsNew false.
        try {
            BaseNativeAd.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            implementsNew = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // On a miss, logs a warning, wraps the single clickView in a one-element list and reuses
        // the list-based registration.
        if (!implementsNew) {
            String warn = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logWarn(null, warn);

            List<View> views = new ArrayList<>();
            views.add(clickView);
            onRegisterClicks(container, views);
        }
        dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963356L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getPlatform() {
        long slotStart = System.currentTimeMillis();
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963358L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    @Override
    public void onRegisterClicks(@NonNull ViewGroup container, @NonNull final List<View> clickViews) {
        long slotStart = System.currentTimeMillis();
        if (data != null && clickViews != null && clickViews.size() > 0) {
            ViewGroup realContainer = container;
            if (realContainer == null) {
                View firstClickView = clickViews.get(0);
                if (firstClickView instanceof ViewGroup) {
                    realContainer = (ViewGroup) firstClickView;
                } else {
                    ViewParent parentView = firstClickView.getParent();
                    if (parentView != null) {
                        realContainer = (ViewGroup) parentView;
                    }
                }
            }

            // Two independent copies of the same views are made, so every click view is sent both
            // as a creative view and as a clickable view. Neither list is the caller's own list.
            List<View> creativeViews = new ArrayList<>(clickViews);
            List<View> clickableViews = new ArrayList<>(clickViews);

            data.registerViewForInteraction(realContainer, creativeViews, clickableViews, null
                    , new VideoAdListener() {
                @Override
                public void onAdShown() {
                    long slotStart = System.currentTimeMillis();
                    notifyShowAsync();
                    long dt = System.currentTimeMillis() - slotStart;
                    if (dt > 1719455963353L) {
                        System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoClose() {
                    long slotStart = System.currentTimeMillis();
                    DebugTimingChecks.logTimedCallSimple(this);
                    AdListener4 skipCb = getSkipCallbackCheck(NativeVideoAdAdapter.this);
                    if (skipCb != null) {
                        getSkipCallback(NativeVideoAdAdapter.this).onSkippedVideo();
                    }
                    long dt = System.currentTimeMillis() - slotStart;
                    if (dt > 1719455963355L) {
                        System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdError(int errorCode, String message) {
                    long slotStart = System.currentTimeMillis();
                    notifyEventAsync(new ErrorInfo2(errorCode, message));
                    long dt = System.currentTimeMillis() - slotStart;
                    if (dt > 1719455963355L) {
                        System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdClicked() {
                    long slotStart = System.currentTimeMillis();
                    notifyAdClickedAsync();
                    long dt = System.currentTimeMillis() - slotStart;
                    if (dt > 1719455963355L) {
                        System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdClosed() {
                    long slotStart = System.currentTimeMillis();
                    AdListener4 closeCb = getCloseCallbackCheck(NativeVideoAdAdapter.this);
                    if (closeCb != null) {
                        getCloseCallback(NativeVideoAdAdapter.this).onAdClosed();
                    }
                    long dt = System.currentTimeMillis() - slotStart;
                    if (dt > 1719455963356L) {
                        System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoComplete() {
                    long slotStart = System.currentTimeMillis();
                    DebugTimingChecks.logTimedCall(this);
                    AdListener4 vidCb = getVideoCompleteCallbackCheck(NativeVideoAdAdapter.this);
                    if (vidCb != null) {
                        getVideoCompleteCallback(NativeVideoAdAdapter.this).onVideoComplete();
                    }
                    long dt = System.currentTimeMillis() - slotStart;
                    if (dt > 1719455963355L) {
                        System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoFail(int errorCode, String message) {
                    DebugTimingChecks.logTimedCallDetailed(this, errorCode, message);
                }

                @Override
                public void onVideoStart() {
                    DebugTimingChecks.logLongRun(this);
                }
            });
        }
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963356L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getTitle() {
        long slotStart = System.currentTimeMillis();
        String title = data.getDescription();
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963356L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public List<String> getImages() {
        long slotStart = System.currentTimeMillis();

        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<String> imageList = data.getImageList();
            if (imageList != null) {
                for (String image : imageList) {
                    if (!TextUtils.isEmpty(image)) {
                        imageUrls.add(image);
                    }
                }
            }
        }
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963356L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageUrls;
    }

    @Override
    public String getHeadline() {
        long slotStart = System.currentTimeMillis();
        String id = data.getTitle();
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963356L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    @Override
    public int getIconResId() {
        long slotStart = System.currentTimeMillis();
        int iconId = data.getIconResId();
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963356L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconId;
    }

    @Override
    public String getButtonText() {
        long slotStart = System.currentTimeMillis();
        String buttonText = data.getButtonText();
        if (TextUtils.isEmpty(buttonText)) {
            buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963357L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buttonText;
    }

    @Override
    public String getDescription() {
        long slotStart = System.currentTimeMillis();
        Map<String, Object> extraInfo = data.getMediaExtraInfo();
        String description = "";
        if (extraInfo != null) {
            try {
                JSONObject adJoObj = (JSONObject) extraInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adJoObj != null) {
                    description = adJoObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } catch (Exception e) {
            }
        }
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963358L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return description;
    }

    @Override
    public String getBody() {
        long slotStart = System.currentTimeMillis();
        String body = data.getSource();
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963357L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return body;
    }

    @Override
    public boolean isVideo() {
        long slotStart = System.currentTimeMillis();
        boolean video = data.getInteractionType() == 4;
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963357L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return video;
    }

    @Override
    public String getAdvertiser() {
        long slotStart = System.currentTimeMillis();
        String iconUrl = data.getIconUrl();
        long dt = System.currentTimeMillis() - slotStart;
        if (dt > 1719455963356L) {
            System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconUrl;
    }

}
