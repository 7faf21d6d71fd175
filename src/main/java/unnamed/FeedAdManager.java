/*
 * Manages feed ads keyed by a placement string, each shown inside its own FrameLayout that is
 * handed to one shared FeedAdContainerView. loadAd creates or reuses an AdController for a key,
 * sets a listener that reports ad events as JSON text through EventCallback2, and on a successful
 * load adds the ad's frame to the container and later reports its measured size. updateLayout,
 * refresh, pause and resume find the same controller by the key read from their JSON argument.
 * updateLayout moves a frame only after onAdLoaded has marked its key loaded, and the visibility
 * it stores is reused by refresh and onAdClosed. destroy sets a flag that makes refresh,
 * updateLayout and the load and failure callbacks return early.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.FeedAdContainerView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedAdManager {
    private static final String EMPTY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private Activity activity;
    /**
     * One controller per placement key; entries are added only in loadAd and removed only all at
     * once by destroy.
     */
    private HashMap<String, AdController> components = new HashMap<>();
    private FeedAdContainerView adContainer;
    /**
     * Set to false at the start of every loadAd and to true in onAdLoaded; updateLayout ignores
     * any key not mapped to true, so layout updates that arrive before the first successful load
     * are dropped.
     */
    private HashMap<String, Boolean> loadedMap = new HashMap<>(); // 记录广告是否加载完成
    /**
     * Holds the visibility last passed to updateLayout; refresh and onAdClosed treat a key with no
     * entry as hidden.
     */
    private HashMap<String, Boolean> visibilityMap = new HashMap<>(); // 记录广告是否可见
    private boolean destroyed;
    /**
     * The container's window position, read once in the constructor and never re-read, then added
     * as an offset in updateLayout.
     */
    private final int[] location;

    public FeedAdManager(FeedAdContainerView adContainer, Activity activity) {
        this.adContainer = adContainer;
        this.activity = activity;

        location = new int[]{0, 0};
        adContainer.getLocationInWindow(location);
    }

    /**
     * After this, pause and resume find no controller and return false, and refresh and
     * updateLayout return at once.
     */
    public void destroy() {
        destroyed = true;
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        adContainer = null;

        if (components != null) {
            components.clear();
        }
    }

    /**
     * Returns true only when the key is non-empty and a controller exists for it; null input, an
     * empty key or an unknown key gives false.
     */
    public boolean pause(JSONObject jsonObject) {
        if (jsonObject == null) {
            return false;
        }
        String adKey = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(adKey)) {
            AdController item = components.get(adKey);
            if (item != null) {
                item.pause();
                StringDecoder.decode(new byte[]{}, new byte[]{});

                return true;
            }
        }

        return false;
    }

    /**
     * Reapplies the stored visibility to the ad's frame and reloads an existing controller; an
     * unknown key does nothing and no controller is created here. loadedMap is not reset, so
     * updateLayout keeps moving the frame while the reload runs.
     */
    public void refresh(JSONObject jsonObject) {
        if (destroyed || components == null) {
            return;
        }

        String adKey = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdController item = components.get(adKey);
        if (item != null) {
            AdRequest request = item.getRequest();
            ViewGroup viewGroup = request.getContainer();
            Boolean isVisible = visibilityMap.get(adKey);
            if (null == isVisible) {
                isVisible = false;
            }
            adContainer.setAdVisible(viewGroup,isVisible);
            item.load();
        }
    }

    /**
     * @param config 配置信息
     */
    public void updateLayout(JSONObject config) {

        if (config == null) {
            return;
        }

        // Both values arrive in dp and are converted to pixels, then offset by the container's
        // window position. For example, 10 dp on a density-3 screen gives 30 px; with location {0,
        // 150} the second value passed on becomes 30 + 150 = 180.
        int originWidth = SizeUtils.dp2px((float) config.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int originHeight = SizeUtils.dp2px((float) config.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));

        String adKey = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean visibility = config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean needMove = config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Visibility is stored before the loaded check, so refresh and onAdClosed can use it even
        // when the ad has not loaded yet.
        visibilityMap.put(adKey, visibility);

        AdController loader = components.get(adKey);

        // 未调用廣告創建,或廣告加載失敗
        if (loader == null || !Boolean.TRUE.equals(loadedMap.get(adKey))) {
            return;
        }
        if (destroyed) {
            return;
        }

        //更新的时候广告不一定有
        AdRequest request = loader.getRequest();
        // The frame can be missing during an update, so each step of the lookup returns quietly
        // instead of failing.
        if (request == null) {
            return;
        }
        ViewGroup adParent = request.getContainer();
        if (adParent == null) {
            return;
        }

        //刷新广告的位置
        adContainer.updateAdLayout(adParent, originWidth + location[0], originHeight + location[1], visibility, needMove);
    }

    public boolean resume(JSONObject jsonObject) {

        if (jsonObject == null) {
            return false;
        }
        String adKey = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(adKey)) {
            AdController item = components.get(adKey);
            if (item != null) {
                item.resume();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null for null input or a null activity; otherwise it returns the controller after
     * starting its load. A controller already stored for the key is reused, but a new listener and
     * a new callbackJson are made on every call.
     */
    public AdController loadAd(JSONObject jsonObject, EventCallback2 callback) throws JSONException {

        if (jsonObject == null || activity == null) {
            return null;
        }
        final String adKey = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A value of zero or less means no fixed width: the frame's bounds are left alone and its
        // width later becomes MATCH_PARENT.
        int originWidth = SizeUtils.dp2px((float) jsonObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));


        // Every event of this load writes into this one object and sends its whole text, so fields
        // set by earlier events stay in later messages. The numbers written are 1 on load, 2 on
        // failure, 3 on click, 4 when shown, 6 when closed and 9 with the measured size.
        final JSONObject callbackJson = new JSONObject();
        callbackJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey);

        AdController adComponent = components.get(adKey);
        // Marks the key not loaded until onAdLoaded runs, even when a controller is reused.
        loadedMap.put(adKey, false);

        if (adComponent == null) {

            // Only a new key gets a new frame; a reused controller keeps the frame held by its
            // request.
            FrameLayout frameLayout = new FrameLayout(activity);
            if (originWidth > 0) {
                frameLayout.setLeft(0);
                frameLayout.setRight(originWidth);
            }
            AdRequest request = new AdRequest();
            request.setActivity(activity);
            request.setPlacementId(adKey);
            request.setContainer(frameLayout);

            // The provider builds the controller from the request, and later steps read the frame
            // back through getRequest.
            adComponent = ComponentManager.Companion.getInstance().getAdProvider().createAdLoader(request);
            components.put(adKey, adComponent);

            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey;
        }

        final AdController loader = adComponent;
        loader.setListener(new AdListener4() {

            @Override
            public void onAdLoaded() {
                // Events that arrive after destroy are ignored and the key stays unmarked.
                if (destroyed) {
                    return;
                }
                loadedMap.put(adKey, true);
                try {
                    callbackJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } catch (JSONException e) {
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                if (callback != null) {
                    callback.onCallback(callbackJson.toString());
                }

                // The controller is looked up again from the map instead of using loader, and
                // nothing is added if it is gone.
                AdController item = components.get(adKey);
                if (item == null) {
                    return;
                }

                AdRequest request = item.getRequest();
                if (adContainer == null) {
                    return;
                }

                if (request == null) {
                    return;
                }
                ViewGroup adParent = request.getContainer();
                if (adParent == null) {
                    return;
                }

                // layoutParams is used below without a null check, so this step relies on
                // addAdView having given the frame layout params.
                adContainer.addAdView(originWidth, adParent);

                adParent.removeAllViews();
                ViewGroup.LayoutParams layoutParams = adParent.getLayoutParams();
                // For example, originWidth 300 px keeps 300, while 0 gives MATCH_PARENT.
                layoutParams.width = originWidth > 0 ? originWidth : ViewGroup.LayoutParams.MATCH_PARENT;
                adParent.setLayoutParams(layoutParams);

                item.bindActivity(activity);

                // 等视图布局完成后再回传测量的宽高
                adParent.post(() -> {
                    try {
                        callbackJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                        // The width is reported in dp: 300 px on a density-3 screen is sent as
                        // 100, and an unset width is sent as 0.
                        callbackJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SizeUtils.px2dp(originWidth));
                        int height = adParent.getHeight();
                        if (height <= 0) {
                            String message1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                            String message2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                            // Runs on the next layout pass, reports whatever height the frame has
                            // then, and removes itself through the tag, so it fires once.
                            final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = () -> {
                                int heightInner = adParent.getHeight();
                                try {
                                    callbackJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                                    callbackJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SizeUtils.px2dp(heightInner));
                                    String message3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    String message4 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + originWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + heightInner;

                                    if (callback != null) {
                                        callback.onCallback(callbackJson.toString());
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                Object tag = adParent.getTag();
                                if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                    adParent.getViewTreeObserver().removeOnGlobalLayoutListener(((ViewTreeObserver.OnGlobalLayoutListener) tag));
                                    adParent.setTag(null);
                                }
                            };
                            // A listener left by an earlier load of the same frame is removed
                            // first, so only one is ever attached. The tag holds the current
                            // listener, and setting it replaces any other tag on the frame.
                            Object tag = adParent.getTag();
                            if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                adParent.getViewTreeObserver().removeOnGlobalLayoutListener(((ViewTreeObserver.OnGlobalLayoutListener) tag));
                            }
                            adParent.setTag(globalLayoutListener);
                            adParent.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
                        } else {
                            // The height is already known, so the size is reported at once without
                            // a listener.
                            callbackJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SizeUtils.px2dp(height));
                            String message1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                            String message2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + originWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;

                            if (callback != null) {
                                callback.onCallback(callbackJson.toString());
                            }
                        }
                    } catch (JSONException e) {
                    }
                });

            }

            @Override
            public void onAdFailed(String message) {
                if (destroyed) {
                    return;
                }

                // A failed load leaves loadedMap false, so updateLayout keeps ignoring this key.
                try {
                    callbackJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (callback != null) {
                    callback.onCallback(callbackJson.toString());
                }
                String message1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                String message2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
            }

            @Override
            public void onAdClicked() {
                // Unlike load and failure, clicks, shows and closes are still reported after
                // destroy.
                try {
                    callbackJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (callback != null) {
                    callback.onCallback(callbackJson.toString());
                }
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                String message1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdShown() {
                try {
                    callbackJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (callback != null) {
                    callback.onCallback(callbackJson.toString());
                }
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                String message1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClosed() {
                try {
                    callbackJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
                } catch (JSONException e) {
                }

                if (callback != null) {
                    callback.onCallback(callbackJson.toString());
                }
                String message1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                String message2 = StringDecoder.decode(new byte[]{}, new byte[]{});

                // On close the frame goes back to the visibility last stored by updateLayout, or
                // hidden when none was stored.
                AdController adParentItem = components.get(adKey);
                if (adParentItem != null) {
                    ViewGroup adParent = adParentItem.getRequest().getContainer();
                    Boolean isVisible = visibilityMap.get(adKey);
                    if (null == isVisible) {
                        isVisible = false;
                    }
                    adContainer.setAdVisible(adParent,isVisible);
                }
            }
        });

        // The listener is set before load is called, so the events of this load reach it.
        loader.load();

        return loader;
    }
}
