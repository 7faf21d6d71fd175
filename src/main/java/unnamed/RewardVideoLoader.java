/*
 * Drives loading of one reward video ad from a price that arrives separately through
 * onPriceUpdate. load first checks the cached availability, then looks at the last stored price:
 * zero starts a five-second wait, NO_VALUE fails at once, and any other value starts an ad
 * request. A price that comes in during the wait cancels the timer and is used directly; otherwise
 * the timer reports a timeout. A loaded ad's info is posted as JSON, and every outcome ends in
 * dispatchResult, which notifies the state provider, the EventBus and the reward provider.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.main.debug.InformationEdit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public class RewardVideoLoader {

    /**
     * volatile is what lets the double-checked locking in getInstance publish a fully built
     * instance.
     */
    private static volatile RewardVideoLoader instance;

    /**
     * Last price stored by onPriceUpdate while no wait was running; zero means none has arrived.
     */
    private final AtomicLong pendingRetry = new AtomicLong(0);


    private Disposable timerDisposable;

    // Price value meaning that no price is available
    public static final long NO_VALUE = -1L;


    /**
     * Replaced on each requestAd; the listener reads this field when its callback runs, not when
     * the listener was made.
     */
    public BaseAdDelegate currentTask;

    /**
     * Null until isAvailable first runs, after which the first answer is reused.
     */
    private Boolean enabled;

    private RewardVideoLoader() {
    }

    /**
     * True only while load waits for a price; it decides whether onPriceUpdate acts now or stores
     * the price.
     */
    private AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Runs on an io thread once five seconds pass with no price; clearing the flag first makes a
     * late price be stored instead of used.
     */
    private void onRetryTimer(Long aLong) throws Exception {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loading.set(false);
        finishLoading();
    }

    private void onRequestError(VolleyError volleyError) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        dispatchResult(true, false);
    }

    private void scheduleRetry() {
        // Observable.timer emits a single tick after 5000 ms, then completes.
        timerDisposable = Observable.timer(5000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(aLong -> onRetryTimer(aLong));
    }

    /**
     * The parameter hides the field of the same name; the parameter's value is what gets posted.
     */
    private void reportState(boolean loading) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + loading;
        ComponentManager.Companion.getInstance().getStateProvider().notifyStateChanged();
        org.greenrobot.eventbus.EventBus.getDefault().post(new AdStateEvent(loading));
    }


    /**
     * Calls pass (true, true) only after a successful upload, (true, false) after an ad or upload
     * failure, and (false, false) when unavailable or without a price.
     */
    private void dispatchResult(boolean fallback, boolean loading) {
        reportState(loading);
        ComponentManager.Companion.getInstance().getRewardProvider().onRewardResult(fallback, loading);
    }

    public static RewardVideoLoader getInstance() {
        if (instance == null) {
            synchronized (RewardVideoLoader.class) {
                if (instance == null) {
                    instance = new RewardVideoLoader();
                }
            }
        }
        return instance;
    }


    /**
     * The response body is not read; the ecpm is saved as its decimal text before the result goes
     * out.
     */
    private void onUploadSuccess(AdInfo3 adInfo3, JSONObject jsonObject) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        AppSettings.getInstance().saveBooleanPref(true);
        AppSettings.getInstance().saveStringPref(String.valueOf(adInfo3.getEcpm()));
        dispatchResult(true, true);
    }

    /**
     * Sends position id, ecpm, request id and version; a failure while building or posting the
     * body ends in a (true, false) result.
     */
    private void uploadAdInfo(AdInfo3 adInfo3) {
        try {
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo3.getPositionId());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo3.getEcpm());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo3.getRequestId());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo3.getVersion());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String e = StringDecoder.decode(new byte[]{}, new byte[]{}) + body.toString();
            JsonApi.getInstance().postJson(body, jsonObject -> onUploadSuccess(adInfo3, jsonObject), volleyError -> onRequestError(volleyError));
        } catch (Exception e) {
            e.printStackTrace();
            dispatchResult(true, false);
        }
    }


    /**
     * In debug mode, a debug price that is set and differs from one fixed text yields a synthetic
     * AdInfo3 that is uploaded without contacting the ad provider; "12.5" gives ecpm 12.5. It
     * returns true only when it has taken over, and an unparseable price returns false so the
     * normal request runs.
     */
    private boolean tryFixedPrice() {

        if (DebugSwitch.isEnabled()) {
            String priceStr2 = InformationEdit.getDebugPrice();
            if (!TextUtils.isEmpty(priceStr2)) {
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(priceStr2)) {
                    AdInfo3 adInfo3 = new AdInfo3();
                    adInfo3.setPositionId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adInfo3.setRequestId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adInfo3.setSourceType(AInfoAdSourceType.REWARD_VIDEO);
                    adInfo3.setVersion(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        double price2 = Double.parseDouble(priceStr2);
                        adInfo3.setEcpm(price2);
                    } catch (NumberFormatException e) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return false;
                    }
                    uploadAdInfo(adInfo3);
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    private void requestAd(long price) {

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        if (tryFixedPrice()) {
            return;
        }


        // The previous task is released first, so only one task is ever held.
        cancelCurrentTask();
        AdRequest adRequest = new AdRequest();
        adRequest.setAppId(AppHelper2.getAppId());
        adRequest.setPrice(String.valueOf(price));
        currentTask = ComponentManager.Companion.getInstance().getAdProvider().createAdTask(adRequest);
        // The listener is attached after the task exists, and load runs last, so a callback can
        // always see both.
        adRequest.getSlotState().setListener(new AdListener4() {
            @Override
            public void onAdLoaded() {
                AdListener4.super.onAdLoaded();

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});


                // A local copy, because cancelCurrentTask can null the field in between.
                BaseAdDelegate task = currentTask;
                if (task == null) {
                    dispatchResult(true, false);
                    return;
                }
                AdInfo3 adInfo3 = task.getAdInfo();
                if (adInfo3 == null) {
                    dispatchResult(true, false);
                    return;
                }
                uploadAdInfo(adInfo3);
            }

            @Override
            public void onAdFailed(String s) {
                AdListener4.super.onAdFailed(s);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dispatchResult(true, false);
            }
        });
        currentTask.load();
    }


    private void cancelCurrentTask() {
        if (currentTask != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            currentTask.release();
            currentTask = null;
        }
    }

    /**
     * Ends a wait that got no price by reporting not-loading and then a timeout.
     */
    private void finishLoading() {
        reportState(false);
        ComponentManager.Companion.getInstance().getRewardProvider().onLoadTimeout();
    }

    /**
     * Checks run in order: no local override gives false, a due refresh gives true, a user id or
     * the stored flag gives false, and otherwise true.
     */
    public boolean isAvailable() {
        if (enabled == null) {
            if (!AppSettings.getInstance().shouldUseLocalOverride()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                enabled = false;
                return false;
            }

            if (AppSettings.getInstance().isRefreshDue()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                enabled = true;
                return true;
            }

            if (!TextUtils.isEmpty(ComponentManager.Companion.getInstance().getAccountProvider().getUserId())
                    || AppSettings.getInstance().readBooleanPrefFalse()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                enabled = false;
                return false;
            }

            enabled = true;
        }
        return enabled;
    }

    /**
     * Does nothing if no timer was started; disposing stops onRetryTimer from firing.
     */
    public void cancelTimer() {
        Disposable disposable = timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * With a stored price of 0 it waits, with -1 it reports (false, false), and with 300 it calls
     * requestAd(300).
     */
    public void load() {
        if (isAvailable()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String e = StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingRetry.get();
            long pri = pendingRetry.get();
            if (pri == 0) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                loading.set(true);
                scheduleRetry();
            } else if (pri == NO_VALUE) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                loading.set(false);
                dispatchResult(false, false);
            } else {
                loading.set(false);
                requestAd(pri);
            }


        } else {
            loading.set(false);
            dispatchResult(false, false);
        }
    }


    /**
     * The flag is cleared and the timer cancelled before acting, so the timeout does not also run
     * for this load.
     */
    public void onPriceUpdate(long price) {


        if (loading.get()) {
            loading.set(false);
            cancelTimer();
            if (price != NO_VALUE) {
                requestAd(price);
            } else {
                dispatchResult(false, false);
            }
        } else {
            // A stored price is used by the next load call.
            pendingRetry.set(price);
        }

    }
}
