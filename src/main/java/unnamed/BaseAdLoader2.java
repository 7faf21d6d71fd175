/*
 * Drives one ad unit through request, load, one-time display and teardown, and turns display-side
 * callbacks into tracking reports. load checks the request config, copies it into the shared
 * ReportState, stamps requestTime and sends the request through AdRequestClient. The success path
 * runs handleAdData, which stores the response, reports load time, signals onAdLoaded and, when a
 * video URL exists, preloads it and signals onAdReceived after a successful cache. show3 must
 * follow a successful load: canShow gates it, then innerListener is registered in ComponentManager
 * under getAdKey and the subclass's activity is started with that key. innerListener forwards
 * events to the listener from setListener, feeds EventTracker3 the shared report and
 * elapsed-realtime timestamps, and removes the registration on error or close.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.VolleyError;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 广告组件总控单元
 * 数据填充
 * 广告加载与展示
 */
public abstract class BaseAdLoader2<Listener extends TrackerContract, Ad extends AdInstance<?>> {

    /**
     * Receives the forwarded ad events and may be null; each forwarding site in this class checks
     * for null before calling it, so events arriving before setListener are dropped.
     */
    private Listener       viewCallback;
    /**
     * A single report object per loader, written by load, handleAdData, the bid and floor setters
     * and fillReport, and passed by reference to every EventTracker3 call, so later writes show up
     * in later reports.
     */
    private final ReportState  adInfo  = new ReportState();
    /**
     * Stays null until handleAdData receives a non-null response; canShow, getPrice and toJson
     * treat null as not loaded.
     */
    public AdInfo5 adData;
    /**
     * Elapsed-realtime value taken just before the request goes out; handleAdData passes it with
     * the current elapsed time to trackLoadTime, so load duration uses the monotonic clock rather
     * than wall time.
     */
    private   long         requestTime; //计算加载耗时
    /**
     * Written by canShow when a show is accepted and again by onAdShown; click, render, playback,
     * show and close reports use whichever value was written last, and it is 0 before either runs.
     */
    private   long         showStartTime;
    /**
     * Updated only on result code 1030 and read by the 1010 branch, so a 1010 report carries the
     * time of the most recent 1030 event, or 0 if none has arrived.
     */
    private   long         lastEventTime;
    /**
     * Flipped by onAdClosed through getAndSet, so close tracking, the listener's onAdClosed and
     * the registration removal in that method run at most once even if the close is reported
     * repeatedly.
     */
    private final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Set by the first successful canShow and never cleared, so a loader can be shown once; any
     * later attempt fails with error 2003.
     */
    private final AtomicBoolean shown  = new AtomicBoolean(false);

    /**
     * 内部定义广告播放时的回调函数
     */
    public final SplashAdCallback innerListener = new SplashAdCallback() {

        // Copies seven values from the event bundle into the shared ReportState, defaulting to 0
        // for the first five and to 1 for status and level when a key is absent, then returns that
        // same shared object. A null bundle writes nothing, so the report keeps values from an
        // earlier event.
        private ReportState fillReport(Bundle bundle) {
            final long l = System.currentTimeMillis();
            if(bundle != null) {
                getAdInfo(BaseAdLoader2.this).setTimestamp(bundle.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L));
                getAdInfo(BaseAdLoader2.this).setEndTime(bundle.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L));
                getAdInfo(BaseAdLoader2.this).setStartTime(bundle.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L));
                getAdInfo(BaseAdLoader2.this).setCount(bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                getAdInfo(BaseAdLoader2.this).setPriority(bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                getAdInfo(BaseAdLoader2.this).setStatus(bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1));
                getAdInfo(BaseAdLoader2.this).setLevel(bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1));
            }
            final ReportState result = getAdInfo(BaseAdLoader2.this);
            final long l1 = System.currentTimeMillis() - l;
            if(l1 > 1719455963387L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        // The show start is stored before the price is tracked and the listener notified, so every
        // later duration report measures from the moment the display side confirms the ad is
        // visible.
        @Override
        public void onAdShown() {
            final long l = System.currentTimeMillis();
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            setShowStartTime(BaseAdLoader2.this, SystemClock.elapsedRealtime());
            EventTracker3.trackPrice(getAdInfo(BaseAdLoader2.this));
            if(getListener(BaseAdLoader2.this) != null) {getListener(BaseAdLoader2.this).onAdShown();}
            final long l1 = System.currentTimeMillis() - l;
            if(l1 > 1719455963387L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // The event, and with it the trackShow report, reaches only listeners that also implement
        // AdStateListener; a plain listener suppresses the show-duration report as well.
        @Override
        public void onSplashEvent(boolean flag, Bundle bundle) {
            final long l = System.currentTimeMillis();
            if(AppHelper.isDebugMode()) {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + flag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bundle.toString());
            }
            if(getListener(BaseAdLoader2.this) != null && getListener(BaseAdLoader2.this) instanceof AdStateListener) {
                EventTracker3.trackShow(getAdInfo(BaseAdLoader2.this), getShowStartTime(BaseAdLoader2.this), SystemClock.elapsedRealtime());
                ((AdStateListener) getListener(BaseAdLoader2.this)).onSplashEvent(flag, bundle);
            }
            final long l1 = System.currentTimeMillis() - l;
            if(l1 > 1719455963387L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Passes readiness straight through with a log entry and no tracking.
        @Override
        public void onAdReady() {
            final long l = System.currentTimeMillis();
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(getListener(BaseAdLoader2.this) != null) {getListener(BaseAdLoader2.this).onAdReady();}
            final long l1 = System.currentTimeMillis() - l;
            if(l1 > 1719455963387L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Dispatches on numeric result codes. Each tracked code first refreshes the shared report
        // from the bundle through fillReport, and codes not listed here are ignored.
        @Override
        public void onResult(int code, Bundle bundle) {
            final long l = System.currentTimeMillis();
            if(AppHelper.isDebugMode()) {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + bundle);
            }
            switch(code) {
                case 1000:
                    // The interval bounds are showStartTime and the current elapsed time; for
                    // example, a show started at 5000 ms and a click at 8200 ms passes the pair
                    // 5000 and 8200.
                    EventTracker3.trackClick(fillReport(bundle), getShowStartTime(BaseAdLoader2.this), SystemClock.elapsedRealtime());
                    break;
                case 1001:
                    EventTracker3.trackRenderTime(fillReport(bundle), getShowStartTime(BaseAdLoader2.this), SystemClock.elapsedRealtime());
                    break;
                case 1010:
                    final ReportState ri = fillReport(bundle);
                    // The 1010 branch passes the last 1030 timestamp and an integer read from the
                    // bundle to processTask, using 0 for that integer when the bundle is null.
                    AppHelper.processTask(ri, getLastEventTime(BaseAdLoader2.this), bundle != null ? bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0);
                    break;
                case 1030:
                    // The timestamp is stored before the playback report is built, so this report
                    // and any later 1010 event use the same value.
                    setLastEventTime(BaseAdLoader2.this, SystemClock.elapsedRealtime());
                    EventTracker3.trackPlaybackStatus(fillReport(bundle), getShowStartTime(BaseAdLoader2.this), getLastEventTime(BaseAdLoader2.this), bundle != null ? bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0);
                    break;
                default:
                    break;
            }
            final long l1 = System.currentTimeMillis() - l;
            if(l1 > 1719455963387L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Video failures are only forwarded; unlike onAdError there is no state tracking and the
        // ComponentManager registration stays in place.
        @Override
        public void onVideoFail(int code, String extra) {
            final long l = System.currentTimeMillis();
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
            if(getListener(BaseAdLoader2.this) != null) {getListener(BaseAdLoader2.this).onVideoFail(code, extra);}
            final long l1 = System.currentTimeMillis() - l;
            if(l1 > 1719455963387L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Tracks the current report, notifies the listener, and then removes the registration that
        // show3 made under the same key. There is no closed guard here, so each repeated error is
        // tracked again.
        @Override
        public void onAdError(int code, String extra) {
            final long l = System.currentTimeMillis();
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            EventTracker3.trackState(getAdInfo(BaseAdLoader2.this));
            if(getListener(BaseAdLoader2.this) != null) {getListener(BaseAdLoader2.this).onAdError(code, extra);}
            //释放广告实例
            ComponentManager.getInstance().removeComponent(getAdKey());
            final long l1 = System.currentTimeMillis() - l;
            if(l1 > 1719455963387L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Only forwards the click; click tracking itself happens through result code 1000 in
        // onResult.
        @Override
        public void onAdClicked() {
            final long l = System.currentTimeMillis();
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(getListener(BaseAdLoader2.this) != null) {getListener(BaseAdLoader2.this).onAdClicked();}
            final long l1 = System.currentTimeMillis() - l;
            if(l1 > 1719455963387L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Close handling is guarded so that only the first call reaches tracking, the listener and
        // the registration removal.
        @Override
        public void onAdClosed() {
            final long l = System.currentTimeMillis();
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getClosed(BaseAdLoader2.this).get());
            // getAndSet returns the previous value, so the first close sees false and continues,
            // and every later close returns here with nothing tracked.
            if(getClosed(BaseAdLoader2.this).getAndSet(true)) {
                final long l1 = System.currentTimeMillis() - l;
                if(l1 > 1719455963387L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            EventTracker3.trackEvent(getAdInfo(BaseAdLoader2.this), getShowStartTime(BaseAdLoader2.this), SystemClock.elapsedRealtime());
            if(getListener(BaseAdLoader2.this) != null) {getListener(BaseAdLoader2.this).onAdClosed();}
            // The removal comes after the listener has been notified, using the same key that
            // show3 registered under.
            ComponentManager.getInstance().removeComponent(getAdKey());
            final long l1 = System.currentTimeMillis() - l;
            if(l1 > 1719455963387L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Forwards completion with a log entry and no tracking.
        @Override
        public void onVideoComplete() {
            final long l = System.currentTimeMillis();
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(getListener(BaseAdLoader2.this) != null) {getListener(BaseAdLoader2.this).onVideoComplete();}
            final long l1 = System.currentTimeMillis() - l;
            if(l1 > 1719455963387L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Forwards the start of playback with a log entry and no tracking.
        @Override
        public void onVideoStart() {
            final long l = System.currentTimeMillis();
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(getListener(BaseAdLoader2.this) != null) {getListener(BaseAdLoader2.this).onVideoStart();}
            final long l1 = System.currentTimeMillis() - l;
            if(l1 > 1719455963387L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Forwards without logging or tracking, and does not set closed or remove the
        // registration.
        @Override
        public void onVideoClose() {
            if(getListener(BaseAdLoader2.this) != null) {getListener(BaseAdLoader2.this).onVideoClose();}
        }
    };

    /** 广告还可展示（未关闭） */
    public boolean isAdEnabled() {
        // Reflects only the closed flag, so an ad that has errored or already been shown still
        // reports true until onAdClosed runs.
        return !closed.get();
    }

    /**
     * The static accessors below let innerListener reach the outer instance's private fields;
     * reads and writes are plain, unsynchronized field accesses.
     */
    public static long getShowStartTime(BaseAdLoader2 tdiBaseAdLoader2) {
        final long l = System.currentTimeMillis();
        final long result = tdiBaseAdLoader2.showStartTime;
        final long l1 = System.currentTimeMillis() - l;
        if(l1 > 1719455963388L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the value it stored, so a caller can use the assignment as an expression.
     */
    public static long setLastEventTime(BaseAdLoader2 tdiBaseAdLoader2, long lastEventTime) {
        final long l = System.currentTimeMillis();
        tdiBaseAdLoader2.lastEventTime = lastEventTime;
        final long l1 = System.currentTimeMillis() - l;
        if(l1 > 1719455963388L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return lastEventTime;
    }

    /**
     * Returns the live shared report rather than a copy, so a caller's changes affect every later
     * tracking call.
     */
    public static ReportState getAdInfo(BaseAdLoader2 tdiBaseAdLoader2) {
        final long l = System.currentTimeMillis();
        final ReportState result = tdiBaseAdLoader2.adInfo;
        final long l1 = System.currentTimeMillis() - l;
        if(l1 > 1719455963388L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the flag object itself so that onAdClosed can getAndSet it atomically.
     */
    public static AtomicBoolean getClosed(BaseAdLoader2 tdiBaseAdLoader2) {
        final long l = System.currentTimeMillis();
        final AtomicBoolean result = tdiBaseAdLoader2.closed;
        final long l1 = System.currentTimeMillis() - l;
        if(l1 > 1719455963388L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 尽可能的处理所有的广告返回情况
     * <p>
     * 既空，也非空
     */
    private void handleAdData(LoadCallback tdiLoadCallback, final Context context, AdInfo5 h) {
        final long l = System.currentTimeMillis();
        // A null response fails with 2101 and leaves adData and the report untouched.
        if(h == null) {
            if(tdiLoadCallback != null) {tdiLoadCallback.onFail(2101, StringDecoder.decode(new byte[]{}, new byte[]{}));}
            final long l1 = System.currentTimeMillis() - l;
            if(l1 > 1719455963388L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        adData = h;
        //填充上报参数
        adInfo.setDetail(h);
        // When the response has a parent, the report size is taken from the parent's count.
        if(adData != null && adData.getParent() != null) {
            adInfo.setSize(adData.getParent().getCount());
        }
        // Load time is measured from the requestTime stamped in load up to this moment.
        EventTracker3.trackLoadTime(adInfo, requestTime, SystemClock.elapsedRealtime());
        // onAdLoaded fires before any video preload, so a caller can treat the ad as loaded even
        // if its video never caches. Without an owner or a video URL the method returns after this
        // point and onAdReceived is never sent.
        if(tdiLoadCallback != null) {tdiLoadCallback.onAdLoaded((AdInstance) this);}
        if(adData.getOwner() == null) {
            final long l2 = System.currentTimeMillis() - l;
            if(l2 > 1719455963388L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String url = adData.getOwner().getVideoUrl();
        if(TextUtils.isEmpty(url)) {
            final long l1 = System.currentTimeMillis() - l;
            if(l1 > 1719455963388L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The preload result is routed through notifyLoaded, which reports readiness only when the
        // cache signals success.
        VideoCacheManager.getInstance().preload(context.getApplicationContext(), url, (boolean flag, Integer code, String string, String extra) -> {
            notifyLoaded(tdiLoadCallback, flag, code, string, extra);
        });
        final long l1 = System.currentTimeMillis() - l;
        if(l1 > 1719455963388L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns viewCallback as the base contract type; it is null until setListener is called.
     */
    public static TrackerContract getListener(BaseAdLoader2 tdiBaseAdLoader2) {
        final long l = System.currentTimeMillis();
        final TrackerContract result = tdiBaseAdLoader2.viewCallback;
        final long l1 = System.currentTimeMillis() - l;
        if(l1 > 1719455963388L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void notifyLoaded(LoadCallback tdiLoadCallback, boolean flag, Integer code, String string, String extra) {
        final long l = System.currentTimeMillis();
        // When the preload reports false, or no callback was given, nothing is signalled here.
        if(flag && tdiLoadCallback != null) {tdiLoadCallback.onAdReceived((AdInstance) this);}
        final long l1 = System.currentTimeMillis() - l;
        if(l1 > 1719455963388L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored value, as setLastEventTime does.
     */
    public static long setShowStartTime(BaseAdLoader2 tdiBaseAdLoader2, long showStartTime) {
        final long l = System.currentTimeMillis();
        tdiBaseAdLoader2.showStartTime = showStartTime;
        final long l1 = System.currentTimeMillis() - l;
        if(l1 > 1719455963388L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return showStartTime;
    }

    /**
     * Returns 0 until a 1030 result has been received.
     */
    public static long getLastEventTime(BaseAdLoader2 tdiBaseAdLoader2) {
        final long l = System.currentTimeMillis();
        final long result = tdiBaseAdLoader2.lastEventTime;
        final long l1 = System.currentTimeMillis() - l;
        if(l1 > 1719455963388L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The bid price goes into the report's score field and is sent with later tracking calls.
     */
    public void setBidPrice(double price) {
        final long l = System.currentTimeMillis();
        adInfo.setScore(price);
        final long l1 = System.currentTimeMillis() - l;
        if(l1 > 1719455963388L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * innerListener reads this field on each event, so replacing the listener redirects all later
     * events without re-registering anything.
     */
    public void setListener(Listener tdiLoadListener) {
        final long l = System.currentTimeMillis();
        this.viewCallback = tdiLoadListener;
        final long l1 = System.currentTimeMillis() - l;
        if(l1 > 1719455963388L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The floor price goes into the report's weight field.
     */
    public void setFloorPrice(double price) {
        final long l = System.currentTimeMillis();
        adInfo.setWeight(price);
        final long l1 = System.currentTimeMillis() - l;
        if(l1 > 1719455963388L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Checks in order for loaded data (2001), the permission (2000) and a prior show (2003),
     * reporting the first failure through viewCallback and returning false. On success it has side
     * effects: it marks the ad shown and stamps showStartTime, so a second call fails with 2003
     * even when no activity was ever started.
     */
    public boolean canShow() {
        final long l = System.currentTimeMillis();
        if(adData == null) {
            if(viewCallback != null) {viewCallback.onAdError(2001, StringDecoder.decode(new byte[]{}, new byte[]{}));}
            final long l1 = System.currentTimeMillis() - l;
            if(l1 > 1719455963388L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if(!AppHelper.hasPermission(AppHelper.getApplicationContext())) {
            if(viewCallback != null) {viewCallback.onAdError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));}
            final long l2 = System.currentTimeMillis() - l;
            if(l2 > 1719455963388L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if(shown.get()) {
            if(viewCallback != null) {viewCallback.onAdError(2003, StringDecoder.decode(new byte[]{}, new byte[]{}));}
            final long l3 = System.currentTimeMillis() - l;
            if(l3 > 1719455963388L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        shown.set(true);
        showStartTime = SystemClock.elapsedRealtime();
        final long l4 = System.currentTimeMillis() - l;
        if(l4 > 1719455963388L) {
            System.out.println(l4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public void show3(Activity activity) {
        final long l = System.currentTimeMillis();
        if(activity == null) {
            // A null activity reports 2001, the same code canShow uses for missing data.
            if(viewCallback != null) {viewCallback.onAdError(2001, StringDecoder.decode(new byte[]{}, new byte[]{}));}
            final long l1 = System.currentTimeMillis() - l;
            if(l1 > 1719455963388L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // From here on the one-show allowance is used up, whether or not an activity is started.
        if(!canShow()) {
            final long l2 = System.currentTimeMillis() - l;
            if(l2 > 1719455963388L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A null activity class from the subclass means nothing is registered or started and no
        // error is reported, although the loader is already marked as shown.
        Class<?> cls = getActivityClass();
        if(cls != null) {
            String adKey = getAdKey();
            // The listener is registered under the same key that is put in the intent, and
            // onAdError and onAdClosed later remove it by that key.
            ComponentManager.getInstance().addComponent(adKey, innerListener);
            Intent intent = new Intent(activity, cls);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getLabel());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getName());
            // The boolean extra records whether a payload exists. With a null payload the toString
            // call below throws, the exception is caught, and that extra is simply left out.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getPayload() != null);
            try {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getPayload().toString());
            } catch (Exception e) {

            }
            activity.startActivity(intent);
        }
        final long l3 = System.currentTimeMillis() - l;
        if(l3 > 1719455963388L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public double getPrice() {
        final long l = System.currentTimeMillis();
        // Returns the response score, for example 12.5 for a score of 12.5, and -1.0 when nothing
        // is loaded or the score is null.
        if(adData != null && adData.getScore() != null) {
            final double doubleValue = adData.getScore();
            final long l2 = System.currentTimeMillis() - l;
            if(l2 > 1719455963388L) {
                System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return doubleValue;
        }
        final long l1 = System.currentTimeMillis() - l;
        if(l1 > 1719455963388L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return -1.0;
    }

    public void load(Context context, TransitionConfig tdiParams, LoadCallback<Ad> tdiLoadCallback) {
        final long l = System.currentTimeMillis();
        //准备上报参数
        if(tdiParams == null || TextUtils.isEmpty(tdiParams.getName()) || TextUtils.isEmpty(tdiParams.getLabel())) {
            // A null config, or one with an empty name or label, fails with 2101 before any report
            // field or requestTime is written.
            if(tdiLoadCallback != null) {tdiLoadCallback.onFail(2101, StringDecoder.decode(new byte[]{}, new byte[]{}));}
            final long l1 = System.currentTimeMillis() - l;
            if(l1 > 1719455963388L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The config's name goes into the report label and its label into the report name;
        // getAdKey and show3 read both back through the report, so the key depends on this
        // mapping.
        adInfo.setLabel(tdiParams.getName());
        adInfo.setName(tdiParams.getLabel());
        adInfo.setCode(tdiParams.getCount());
        adInfo.setSummary(tdiParams.getKind());
        adInfo.setTitle(tdiParams.getSubtitle());
        adInfo.setLink(tdiParams.getHint());
        // Stamped before the request is sent so that the load time covers the whole network round
        // trip.
        requestTime = SystemClock.elapsedRealtime();
        AdRequestClient.request(context, tdiParams, (AdInfo5 h) -> {
            handleAdData(tdiLoadCallback, context, h);
        }, (VolleyError volleyError) -> {
            final long l2 = System.currentTimeMillis();
            if(tdiLoadCallback != null) {
                // The default is code 2101 with a fixed message, replaced by the code and message
                // ErrorResult derives when a VolleyError is supplied.
                int code = 2101;
                String extra = StringDecoder.decode(new byte[]{}, new byte[]{});
                if(volleyError != null) {
                    code = ErrorResult.fromVolleyError(volleyError).getErrorCode();
                    extra = ErrorResult.fromVolleyError(volleyError).getMessage();
                }
                tdiLoadCallback.onFail(code, extra);
            }
            final long l1 = System.currentTimeMillis() - l2;
            if(l1 > 1719455963388L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        final long l3 = System.currentTimeMillis() - l;
        if(l3 > 1719455963388L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getAdKey() {
        final long l = System.currentTimeMillis();
        // The key is the report label and name with a constant string between them, so it is only
        // meaningful after load has filled both fields; show3 and the removals in innerListener
        // all rebuild it the same way.
        final String result = adInfo.getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.getName();
        final long l3 = System.currentTimeMillis() - l;
        if(l3 > 1719455963388L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public JSONObject toJson() {
        final long l = System.currentTimeMillis();
        // Returns an empty object when nothing is loaded. Parent and primary values are added only
        // when present, and if an exception is thrown, the object keeps the fields written before
        // it.
        JSONObject json = new JSONObject();
        if(adData != null) {
            try {
                if(adData.getParent() != null) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getParent().getId());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getParent().getTitle());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getParent().getType());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getParent().getId());
                }
                if(adData.getPrimary() != null) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getPrimary().getName());
                }
            } catch (Throwable e) {
            }
        }
        final long l3 = System.currentTimeMillis() - l;
        if(l3 > 1719455963388L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    /**
     * 展示广告的 Activity 类
     */
    public abstract Class<?> getActivityClass();

}
