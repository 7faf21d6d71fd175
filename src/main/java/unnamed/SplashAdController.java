/*
 * Obtains a device identifier through the cn.shuzilm Main SDK and reports it to a ResultCallback,
 * or fails with ERROR_CODE_TIMEOUT if nothing is reported within TIMEOUT_MS. init arms the timeout
 * on the main looper and sets up the SDK. After LOAD_DELAY_MS a scheduled task resets both ids and
 * requests the primary id, and on matching devices also a fallback id. Each SDK listener stores
 * its id and calls resolveAndReport through triggerResolve. That method does not report while the
 * id it still needs equals DEFAULT_ID; otherwise it picks an id, cancels the timeout and reports
 * success or failure. The static setters are how the anonymous callbacks write the private fields.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class SplashAdController {

    /**
     * Given to onFailure when the timeout runs before any report.
     */
    public static final int ERROR_CODE_TIMEOUT = 500;

    /**
     * Given to onFailure when the chosen id fails isInvalidId.
     */
    public static final int ERROR_CODE_UNKNOWN = -1;

    /**
     * Delay before the id requests run; it is cast to long for TaskExecutor.schedule.
     */
    public static final int LOAD_DELAY_MS  = 200;

    /**
     * Timeout posted in init; resolveAndReport removes it when it reports.
     */
    private static final long TIMEOUT_MS = 3000L;

    /**
     * Marker compared against both ids to tell whether a listener has stored a value yet.
     */
    private static final String DEFAULT_ID = StringDecoder.decode(new byte[0], new byte[0]);
    /**
     * onTimeout sets this to null, so any later resolveAndReport skips both onSuccess and
     * onFailure, though it still logs.
     */
    private ResultCallback callback;
    /**
     * Non-null from init until the first report, when resolveAndReport removes the pending timeout
     * and clears this field and timeoutRunnable.
     */
    private Handler handler;
    private Runnable timeoutRunnable;
    /**
     * True only when the device check in the scheduled task passes, which makes reporting also
     * wait for the fallback id.
     */
    private boolean fallbackEnabled = false;
    private String primaryId = StringDecoder.decode(new byte[0], new byte[0]);
    private String fallbackId = StringDecoder.decode(new byte[0], new byte[0]);
    public interface ResultCallback {
        void onSuccess(@NonNull String result);
        void onFailure(int errorCode);
    }
    public SplashAdController(ResultCallback callback) {
        this.callback = callback;
    }
    /**
     * An id counts as invalid when it is null or empty (TextUtils.isEmpty) or equals any of the
     * three decoded values.
     */
    private boolean isInvalidId(String openAnmsID) {
        long timeInMillis = System.currentTimeMillis();
        boolean isInvalid = TextUtils.isEmpty(openAnmsID) || StringDecoder.decode(new byte[0], new byte[0]).equals(openAnmsID) || StringDecoder.decode(new byte[0], new byte[0]).equals(openAnmsID) || StringDecoder.decode(new byte[0], new byte[0]).equals(openAnmsID);
        // Timing checks like this one print the elapsed milliseconds only above a fixed threshold
        // and never change the result.
        long timeInMillis2 = System.currentTimeMillis() - timeInMillis;
        if (timeInMillis2 > 1719455963861L) {
            System.out.println(timeInMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return isInvalid;
    }
    /**
     * Runs on the main looper after TIMEOUT_MS unless resolveAndReport removed it first.
     */
    private void onTimeout() {
        long timeInMillis = System.currentTimeMillis();
        if (callback != null) {
            callback.onFailure(ERROR_CODE_TIMEOUT);
            AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[0], new byte[0]));
            callback = null;
        }
        long timeInMillis2 = System.currentTimeMillis() - timeInMillis;
        if (timeInMillis2 > 1719455963861L) {
            System.out.println(timeInMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }
    /**
     * The setters let the anonymous listeners write private fields; each returns the value it
     * stored.
     */
    public static String setPrimaryId(SplashAdController splashAd, String str) {
        long timeInMillis = System.currentTimeMillis();
        splashAd.primaryId = str;
        long timeInMillis2 = System.currentTimeMillis() - timeInMillis;
        if (timeInMillis2 > 1719455963861L) {
            System.out.println(timeInMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }
    private void resolveAndReport() {
        long timeInMillis = System.currentTimeMillis();
        // The primary id still equals the marker, so nothing is reported and the timeout stays
        // armed.
        if (DEFAULT_ID.equals(primaryId)) {
            long timeInMillis2 = System.currentTimeMillis() - timeInMillis;
            if (timeInMillis2 > 1719455963861L) {
                System.out.println(timeInMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                return;
            }
            return;
        }
        // With fallback enabled, reporting also waits until the fallback listener has stored an
        // id.
        if (fallbackEnabled && DEFAULT_ID.equals(fallbackId)) {
            long timeInMillis3 = System.currentTimeMillis() - timeInMillis;
            if (timeInMillis3 > 1719455963861L) {
                System.out.println(timeInMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
                return;
            }
            return;
        }
        // The fallback id is used only when it is not the marker and passes isInvalidId; otherwise
        // the primary id is used. For example, an invalid fallback and a valid primary report the
        // primary id through onSuccess.
        String str = (DEFAULT_ID.equals(fallbackId) || isInvalidId(fallbackId)) ? primaryId : fallbackId;
        // The timeout is removed before reporting so that onTimeout cannot fire after a result; a
        // null handler means an earlier report already removed it.
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            handler = null;
            timeoutRunnable = null;
        }
        // The chosen id can still be invalid, for example an empty primary id with no usable
        // fallback, and that yields ERROR_CODE_UNKNOWN.
        if (isInvalidId(str)) {
            AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[0], new byte[0]) + str);
            if (callback != null) {
                callback.onFailure(ERROR_CODE_UNKNOWN);
            }
        } else {
            AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[0], new byte[0]) + str);
            if (callback != null) {
                callback.onSuccess(str);
            }
        }
        long timeInMillis4 = System.currentTimeMillis() - timeInMillis;
        if (timeInMillis4 > 1719455963861L) {
            System.out.println(timeInMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }
    public static String setFallbackId(SplashAdController controller, String str) {
        long timeInMillis = System.currentTimeMillis();
        controller.fallbackId = str;
        long timeInMillis2 = System.currentTimeMillis() - timeInMillis;
        if (timeInMillis2 > 1719455963861L) {
            System.out.println(timeInMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }
    public static boolean setFallbackEnabled(SplashAdController controller, boolean z) {
        long timeInMillis = System.currentTimeMillis();
        controller.fallbackEnabled = z;
        long timeInMillis2 = System.currentTimeMillis() - timeInMillis;
        if (timeInMillis2 > 1719455963861L) {
            System.out.println(timeInMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return z;
    }
    /**
     * Entry point from the SDK listeners into the private resolveAndReport.
     */
    public static void triggerResolve(SplashAdController controller) {
        long timeInMillis = System.currentTimeMillis();
        controller.resolveAndReport();
        long timeInMillis2 = System.currentTimeMillis() - timeInMillis;
        if (timeInMillis2 > 1719455963861L) {
            System.out.println(timeInMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }
    /**
     * Each call replaces handler and timeoutRunnable, so resolveAndReport can remove only the
     * timeout posted by the latest call.
     */
    public void init(Context context, String str) {
        long timeInMillis = System.currentTimeMillis();
        // The timeout runs on the main thread whichever thread calls init.
        final Handler handler = new Handler(Looper.getMainLooper());
        this.handler = handler;
        this.timeoutRunnable = new Runnable() {
            @Override
            public final void run() {
                onTimeout();
            }
        };
        handler.postDelayed(timeoutRunnable, TIMEOUT_MS);
        // The SDK is set up and configured before the delayed task requests any id.
        Main.init(context, str);
        Main.setConfig(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        Main.setConfig(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        TaskExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                long timeInMillis = System.currentTimeMillis();
                // Both ids are reset before any request is made, and the listeners later overwrite
                // them.
                setPrimaryId(SplashAdController.this, StringDecoder.decode(new byte[0], new byte[0]));
                setFallbackId(SplashAdController.this, StringDecoder.decode(new byte[0], new byte[0]));
                // The manufacturer check decides whether a second, HMS-based id is requested and
                // waited for.
                if (DeviceInfo3.isManufacturerMatchedAlt()) {
                    setFallbackEnabled(SplashAdController.this, true);
                    // Requested before the primary id, but either listener may fire first;
                    // resolveAndReport reports only after both have stored values.
                    Main.getHMSOpenAnmsID(context, new Listener() {
                        @Override
                        public void handler(String str) {
                            long timeInMillis = System.currentTimeMillis();
                            setFallbackId(SplashAdController.this, str);
                            triggerResolve(SplashAdController.this);
                            long timeInMillis2 = System.currentTimeMillis() - timeInMillis;
                            if (timeInMillis2 > 1719455963860L) {
                                System.out.println(timeInMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                            }
                        }
                    });
                } else {
                    setFallbackEnabled(SplashAdController.this, false);
                }
                // The primary id is requested whatever the device check returned.
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String str) {
                        long timeInMillis = System.currentTimeMillis();
                        setPrimaryId(SplashAdController.this, str);
                        triggerResolve(SplashAdController.this);
                        long timeInMillis2 = System.currentTimeMillis() - timeInMillis;
                        if (timeInMillis2 > 1719455963860L) {
                            System.out.println(timeInMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }
                });
                long timeInMillis2 = System.currentTimeMillis() - timeInMillis;
                if (timeInMillis2 > 1719455963861L) {
                    System.out.println(timeInMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        }, (long) LOAD_DELAY_MS);
        long timeInMillis2 = System.currentTimeMillis() - timeInMillis;
        if (timeInMillis2 > 1719455963861L) {
            System.out.println(timeInMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }
}
