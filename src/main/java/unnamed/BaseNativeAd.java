/*
 * Wraps an ad object of type T and connects it to an AdListener4 and to the view that shows it;
 * subclasses supply the content getters, the view and the icon. bindAndShow first calls
 * attachView, then posts bindViews to the main-thread handler 200 ms later, and bindViews
 * registers the render view as the click view. registerClickViews cancels everything pending on
 * that handler and uses the attached flag so that onRegisterClicks runs once per instance. The
 * listener callbacks are queued through TaskExecutor.execute, and each one reads the listener
 * field when it runs. toJson gathers the content getters into one JSONObject.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseNativeAd<T> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Holds the ad object passed to the constructor; subclasses read their content from it.
     */
    public T data;

    /**
     * Receives the click, show, close and error callbacks; it may be null, in which case those
     * notifications do nothing.
     */
    public AdListener4 listener;
    public List<String> imageUrls;
    public AdInfo4 callback;
    /**
     * Starts false and is set to true on the first registerClickViews call; nothing in this class
     * sets it back.
     */
    private boolean attached;
    /**
     * Bound to the main looper, so the delayed bindViews runs on the UI thread no matter which
     * thread built the ad.
     */
    public Handler handler;

    /**
     * The listener goes through setListener, so a subclass that overrides setListener also sees
     * the constructor's value.
     */
    public BaseNativeAd(T ad, @Nullable AdListener4 callback) {
        this.data = ad;
        setListener(callback);
        this.handler = new Handler(Looper.getMainLooper());
        this.attached = false;
    }

    /**
     * The base versions of createContainer, getAdType, getLabel, getPlatform and getTypeName
     * return null; a subclass must override them to give real values.
     */
    public ViewGroup createContainer(ViewGroup rootView) {
        long ppp = System.currentTimeMillis();
        long qqq = System.currentTimeMillis() - ppp;
        if (qqq > 1719455963745L) System.out.println(qqq + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public String getAdType() {
        long rrr = System.currentTimeMillis();
        long sss = System.currentTimeMillis() - rrr;
        if (sss > 1719455963745L) System.out.println(sss + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * A hook that does nothing here; bindAndShow calls it at once, before the delayed click
     * registration.
     */
    public void attachView(@NonNull ViewGroup adRoot, @NonNull View renderView) {
        long ttt = System.currentTimeMillis();
        long uuu = System.currentTimeMillis() - ttt;
        if (uuu > 1719455963745L) System.out.println(uuu + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void notifyAdClickedAsync() {
        long vvv = System.currentTimeMillis();
        // The notification isn't sent at once but queued on TaskExecutor, so the listener is
        // called later and not on the calling stack.
        TaskExecutor.execute(() -> notifyAdClicked(), false);
        long www = System.currentTimeMillis() - vvv;
        if (www > 1719455963745L) System.out.println(www + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void notifyShowAsync() {
        long xxx = System.currentTimeMillis();
        TaskExecutor.execute(() -> notifyAdShown(), false);
        long yyy = System.currentTimeMillis() - xxx;
        if (yyy > 1719455963745L) System.out.println(yyy + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getLabel() {
        long zzz = System.currentTimeMillis();
        long aaa = System.currentTimeMillis() - zzz;
        if (aaa > 1719455963745L) System.out.println(aaa + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public abstract String getAdvertiser();

    /**
     * The order matters: the view is attached at once and the click views are registered 200 ms
     * later, on the main thread, by bindViews.
     */
    public void bindAndShow(@NonNull ViewGroup adRoot, @NonNull View renderView) {
        long ddd = System.currentTimeMillis();
        attachView(adRoot, renderView);
        handler.postDelayed(() -> bindViews(renderView, adRoot), 200L);
        long eee = System.currentTimeMillis() - ddd;
        if (eee > 1719455963745L) System.out.println(eee + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getPlatform() {
        long fff = System.currentTimeMillis();
        long ggg = System.currentTimeMillis() - fff;
        if (ggg > 1719455963745L) System.out.println(ggg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public void registerClickViews(@NonNull ViewGroup adRoot, @NonNull List<View> clickViews) {
        long hhh = System.currentTimeMillis();
        // Removes every pending post on this handler, including a bindViews that bindAndShow
        // queued, so registering the views directly before the 200 ms delay runs out keeps that
        // delayed registration from running.
        handler.removeCallbacksAndMessages(null);
        // Only the first call forwards to onRegisterClicks; each later call on the same instance
        // logs a warning and registers nothing.
        if (!attached) {
            attached = true;
            onRegisterClicks(adRoot, clickViews);
        } else AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long iii = System.currentTimeMillis() - hhh;
        if (iii > 1719455963745L) System.out.println(iii + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getTypeName() {
        long jjj = System.currentTimeMillis();
        long kkk = System.currentTimeMillis() - jjj;
        if (kkk > 1719455963745L) System.out.println(kkk + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public int getTagKey() {
        long lll = System.currentTimeMillis();
        // Returns the resource id R.id.tag_native_render, which can serve as a key for
        // View.setTag(int, Object).
        int M = R.id.tag_native_render;
        long NNN = System.currentTimeMillis() - lll;
        if (NNN > 1719455963745L) System.out.println(NNN + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return M;
    }

    public abstract View createView();

    @DrawableRes
    public abstract int getIconResId();

    /**
     * 设置广告监听器
     *
     * @param listener 广告监听器
     */
    public void setListener(AdListener4 listener) {
        long uuu = System.currentTimeMillis();
        // Notifications already queued pick up the new listener, because each one reads this field
        // only when it runs.
        this.listener = listener;
        long vvv = System.currentTimeMillis() - uuu;
        if (vvv > 1719455963745L) System.out.println(vvv + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public abstract List<String> getImages();

    public abstract void onRefresh();

    public abstract String getTitle();

    public abstract String getDescription();

    public void notifyAdClosedAsync() {
        long aaa = System.currentTimeMillis();
        TaskExecutor.execute(() -> notifyAdClosed(), false);
        long bbb = System.currentTimeMillis() - aaa;
        if (bbb > 1719455963745L) System.out.println(bbb + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public abstract String getBody();

    /**
     * 设置广告事件回调
     *
     * @param callback 广告事件回调
     */
    public void setCallback(AdInfo4 callback) {
        long eee = System.currentTimeMillis();
        this.callback = callback;
        long fff = System.currentTimeMillis() - eee;
        if (fff > 1719455963745L) System.out.println(fff + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public abstract String getHeadline();

    public abstract String getButtonText();

    @Nullable
    public AdListener4 getListener() {
        long kkk = System.currentTimeMillis();
        AdListener4 med = listener;
        long M = System.currentTimeMillis() - kkk;
        if (M > 1719455963745L) System.out.println(M + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return med;
    }

    private void notifyAdClicked() {
        long lll = System.currentTimeMillis();
        // The field is copied into a local first, so the null check and the call use the same
        // reference even if setListener runs in between.
        AdListener4 hhh = listener;
        if (hhh != null) hhh.onAdClicked();
        long kkk = System.currentTimeMillis() - lll;
        if (kkk > 1719455963745L) System.out.println(kkk + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void notifyEventAsync(ErrorInfo2 error) {
        long ppp = System.currentTimeMillis();
        // The error object is captured by the queued task and handed to the listener when the task
        // runs.
        TaskExecutor.execute(() -> notifyEvent(error), false);
        long qqq = System.currentTimeMillis() - ppp;
        if (qqq > 1719455963745L) System.out.println(qqq + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public abstract boolean isVideo();

    private void notifyEvent(ErrorInfo2 error) {
        long ooo = System.currentTimeMillis();
        // Copies the field into a local and, when it isn't null, hands the error to the listener's
        // onError.
        AdListener4 hhh = listener;
        if (hhh != null) {
            if (hhh instanceof AdListener4) {
                ((AdListener4) hhh).onError(error);
            } else hhh.onAdError();
        }
        long ppp = System.currentTimeMillis() - ooo;
        if (ppp > 1719455963745L) System.out.println(ppp + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A hook that does nothing here; subclasses override it to wire clicks on the platform ad, and
     * registerClickViews calls it at most once per instance.
     */
    public void onRegisterClicks(@NonNull ViewGroup adRoot, @NonNull List<View> clickViews) {
        long mmm = System.currentTimeMillis();
        long nnn = System.currentTimeMillis() - mmm;
        if (nnn > 1719455963745L) System.out.println(nnn + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void bindViews(View renderView, ViewGroup adRoot) {
        long ttt = System.currentTimeMillis();
        // Only the render view itself goes into the click list, so the whole rendered ad is the
        // clickable area.
        List<View> list = new ArrayList<>();
        list.add(renderView);
        registerClickViews(adRoot, list);
        // The warning is logged after registration, whether that call registered the views or only
        // warned because they were already registered.
        AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long uuu = System.currentTimeMillis() - ttt;
        if (uuu > 1719455963745L) System.out.println(uuu + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void notifyAdShown() {
        long www = System.currentTimeMillis();
        AdListener4 hhh = listener;
        if (hhh != null) hhh.onAdShown();
        long vvv = System.currentTimeMillis() - www;
        if (vvv > 1719455963745L) System.out.println(vvv + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void notifyAdClosed() {
        long xxx = System.currentTimeMillis();
        AdListener4 hhh = listener;
        if (hhh != null) hhh.onAdClosed();
        long yyy = System.currentTimeMillis() - xxx;
        if (yyy > 1719455963745L) System.out.println(yyy + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public JSONObject toJson() {
        long zzz = System.currentTimeMillis();
        // Puts the headline, title, advertiser, images and button text under five keys; on
        // Android, putting a null value removes that key, so with a null title the JSON has no
        // title entry.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getHeadline());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getTitle());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAdvertiser());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getImages());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getButtonText());
        } catch (JSONException ignored) {
        }
        long aaa = System.currentTimeMillis() - zzz;
        if (aaa > 1719455963745L) System.out.println(aaa + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return json;
    }

}
