/*
 * Tracks the state of one ad slot: its listener, container view, ids, sizes, priority, lifecycle
 * flags and a JSON extras object. Each accessor reads or writes one field inside the same
 * elapsed-time check. Views are built through createAdView, which prefers a caller-supplied
 * AdViewFactory and falls back to NativeAdViewFactory. copy produces a shallow duplicate. The
 * extras object is grown or reset through mergeExtras, addDefaultExtra and clearExtras.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSlotState {
    /**
     * Callback for this slot; getListener returns this exact reference, and copy shares it with
     * the duplicate.
     */
    private AdListener4 listener;
    private ViewGroup container;
    private boolean loaded;
    private boolean expired;
    private boolean rendered;
    private boolean ready = false;
    private String adId;
    /**
     * Held by reference: neither setSizes nor getSizes copies the array, so writes to the returned
     * array change this slot and every copy made from it.
     */
    private int[] sizes;
    private int priority;
    private String requestId;
    /**
     * Controls only whether copy carries extras over; it does not stop mergeExtras or
     * addDefaultExtra from writing extras.
     */
    private boolean extrasEnabled = false;
    private boolean skipped = false;
    /**
     * Not transferred by copy, so a duplicate starts with closed false until setClosed is called
     * on it.
     */
    private boolean closed = false;
    /**
     * Created by addDefaultExtra or adopted by mergeExtras; it is null until one of them runs, and
     * null again after clearExtras.
     */
    private JSONObject extras;
    /** 请求方自带的广告视图构建（见 NativeAdViewFactory.createAdView） */
    private AdViewFactory viewFactory;

    /**
     * Lets a requester build the ad view itself; it receives the slot's current container along
     * with the style, context and native ad.
     */
    public interface AdViewFactory {
        AdInfo4 createAdView(int adStyle, android.content.Context context, ViewGroup container, BaseNativeAd<?> nativeAd);
    }

    /**
     * Overload of setListener chosen by argument type: it stores the view factory, not the
     * listener, and passing null clears the factory so createAdView uses the fallback.
     */
    public void setListener(AdViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    /** 请求方的视图构建，没有时按样式号取 NativeAdViewFactory 的模板 */
    public AdInfo4 createAdView(int adStyle, android.content.Context context, BaseNativeAd<?> nativeAd) {
        // The container passed on is whatever setContainer last stored, possibly null. With no
        // factory set, the style number selects a NativeAdViewFactory template.
        return viewFactory != null ? viewFactory.createAdView(adStyle, context, container, nativeAd)
                : NativeAdViewFactory.createAdView(adStyle, context, container, nativeAd);
    }

    /**
     * closed is written only through setClosed; nothing in this class sets it on load, render or
     * skip.
     */
    public boolean isClosed() {
        long startTime = System.currentTimeMillis();

        // Same elapsed-time check as in every accessor: the duration is printed only when it
        // exceeds the fixed threshold, and the returned value never depends on it.
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closed;
    }

    public void setClosed(boolean closed) {
        long startTime = System.currentTimeMillis();

        this.closed = closed;

        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdListener4 getListener() {
        long startTime = System.currentTimeMillis();
        AdListener4 currentListener = this.listener;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return currentListener;
    }

    /**
     * Replaces only the listener; the view factory set by the other overload stays in place.
     */
    public void setListener(AdListener4 listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public ViewGroup getContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup currentContainer = this.container;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return currentContainer;
    }

    public boolean isLoaded() {
        long startTime = System.currentTimeMillis();

        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        long startTime = System.currentTimeMillis();

        this.loaded = loaded;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * adId and requestId are independent strings; neither setter derives one from the other, and
     * both may be null.
     */
    public void setRequestId(String requestId) {
        long startTime = System.currentTimeMillis();
        this.requestId = requestId;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getRequestId() {
        long startTime = System.currentTimeMillis();
        String currentRequestId = this.requestId;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return currentRequestId;
    }

    public boolean isExpired() {
        long startTime = System.currentTimeMillis();

        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expired;
    }

    public void setExpired(boolean expired) {
        long startTime = System.currentTimeMillis();

        this.expired = expired;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getAdId() {
        long startTime = System.currentTimeMillis();
        String currentAdId = this.adId;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return currentAdId;
    }

    public void setAdId(String adId) {
        long startTime = System.currentTimeMillis();
        this.adId = adId;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Callers get the live array, or null if setSizes has never run.
     */
    public int[] getSizes() {
        long startTime = System.currentTimeMillis();
        int[] currentSizes = this.sizes;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return currentSizes;
    }

    public void setSizes(int[] sizes) {
        long startTime = System.currentTimeMillis();
        this.sizes = sizes;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Plain int that stays 0 until setPriority runs; no range is enforced here.
     */
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        int currentPriority = this.priority;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return currentPriority;
    }

    public void setPriority(int priority) {
        long startTime = System.currentTimeMillis();
        this.priority = priority;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shallow duplicate: container, listener, sizes, viewFactory and any carried extras are shared
     * references, so mutating them through either object affects both. closed is not transferred.
     * Extras are transferred only when extrasEnabled is true; otherwise the duplicate's extras is
     * null even if this slot has some.
     */
    @NonNull
    public AdSlotState copy() {
        long startTime = System.currentTimeMillis();
        AdSlotState result = new AdSlotState();
        result.container = this.container;
        result.loaded = this.loaded;
        result.expired = this.expired;
        result.rendered = this.rendered;
        result.adId = this.adId;
        result.sizes = this.sizes;
        result.priority = this.priority;
        result.listener = this.listener;
        result.ready = this.ready;
        result.requestId = this.requestId;
        result.skipped = this.skipped;
        result.extrasEnabled = this.extrasEnabled;
        // The factory is shared, so a copy builds views the same way as its source.
        result.viewFactory = this.viewFactory;
        // extras are only carried over when enabled
        if (extrasEnabled) {
            result.extras = this.extras;
        }
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean isRendered() {
        long startTime = System.currentTimeMillis();

        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rendered;
    }

    /**
     * rendered, loaded, expired and skipped are independent flags; no setter here changes any
     * other flag.
     */
    public void setRendered(boolean rendered) {
        long startTime = System.currentTimeMillis();

        this.rendered = rendered;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isSkipped() {
        long startTime = System.currentTimeMillis();

        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return skipped;
    }

    public void setSkipped(boolean skipped) {
        long startTime = System.currentTimeMillis();

        this.skipped = skipped;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isExtrasEnabled() {
        long startTime = System.currentTimeMillis();

        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extrasEnabled;
    }

    /**
     * Affects only later copy calls; turning it off does not clear existing extras.
     */
    public void setExtrasEnabled(boolean extrasEnabled) {
        long startTime = System.currentTimeMillis();

        this.extrasEnabled = extrasEnabled;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live object, so callers that put keys into it change this slot's extras
     * directly.
     */
    public JSONObject getExtras() {
        long startTime = System.currentTimeMillis();
        JSONObject currentExtras = this.extras;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return currentExtras;
    }

    /**
     * When extras is null, it adopts other by reference, so later writes through extras also land
     * in the caller's object; a null other leaves extras null. Otherwise both objects go to
     * ReportHelper.copyJson, with other as the first argument and extras as the second, and extras
     * stays the same instance.
     */
    public void mergeExtras(JSONObject other) {
        long startTime = System.currentTimeMillis();
        if (extras == null) {
            extras = other;
        } else {
            ReportHelper.copyJson(other, extras);
        }
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * After this, addDefaultExtra starts from a fresh empty object and mergeExtras adopts its
     * argument again.
     */
    public void clearExtras() {
        long startTime = System.currentTimeMillis();
        extras = null;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces the container that createAdView passes to the view factory and that copy shares; no
     * null check is made.
     */
    public void setContainer(ViewGroup container) {
        long startTime = System.currentTimeMillis();
        this.container = container;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void addDefaultExtra() {
        long startTime = System.currentTimeMillis();
        // Creates extras on first use so the put below has an object to write into; an object
        // already adopted by mergeExtras is reused and written into.
        if (extras == null) {
            extras = new JSONObject();
        }
        // A JSONException from put is caught and printed, so this method does not throw it.
        try {
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * ready starts false and changes only through setReady; copy transfers it to the duplicate.
     */
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean currentReady = this.ready;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return currentReady;
    }

    public void setReady(boolean ready) {
        long startTime = System.currentTimeMillis();
        this.ready = ready;
        long requestDuration = System.currentTimeMillis() - startTime;
        if (requestDuration > 1719455963836L) {
            System.out.println(requestDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
