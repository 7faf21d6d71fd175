/*
 * Resolves a device identifier through the SmAntiFraud SDK, hands it to callers through
 * ResultCallback and caches it in the singleton's deviceId field. init configures and creates the
 * SDK, but first calls requestDeviceId, which registers a server-id callback. That callback sets
 * deviceId, and then dispatchResult notifies every queued callback and clears the static
 * requesting flag. getDeviceId answers at once from memory while the MmkvHelper timestamp is
 * fresh. Otherwise it starts or joins a request and also schedules a delayed retry that delivers
 * whatever id is known, with a shared flag or wrapper ensuring the caller sees only the first of
 * these. Most methods also time themselves and print the duration when it exceeds a threshold.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ishumei.smantifraud.SmAntiFraud;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceIdManager {

    /**
     * The organization, app id and public key are read only in init, where they are passed into
     * the SmOption given to SmAntiFraud.create.
     */
    private static final String organization = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String appId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String publicKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Public log tag, used as the tag for much of this class's info and debug logging.
     */
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Elapsed-time limits above which a call's duration is printed
    private static final long THRESHOLD = 1719455963944L;
    /**
     * WEAK_THRESHOLD is checked by OnceResultCallback, both getInstance methods and the SDK
     * callback methods, and THRESHOLD by the manager's other instance methods. Each check compares
     * a wall-clock difference and only prints; it never changes control flow.
     */
    private static final long WEAK_THRESHOLD = 1719455963943L;


    /**
     * Receives the resolved id. On the delayed retry path the value is whatever deviceId holds at
     * that moment, which may still be null or empty.
     */
    public interface ResultCallback {
        void onResult(String deviceId);
    }

    /**
     * Callbacks waiting on an in-flight SDK request. Entries are never removed, so every later
     * dispatchResult calls them again. The callers getDeviceId queues are guarded against repeats
     * by OnceResultCallback or the shared flag in notifyCallbacks. The copy-on-write list lets
     * callbacks be added while dispatchResult iterates a snapshot.
     */
    private static final List<ResultCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * True from the moment requestDeviceId registers the SDK callback until dispatchResult
     * finishes. While it is set, new requests queue instead of registering again.
     */
    private static final AtomicBoolean requesting = new AtomicBoolean(false);

    /** Forwards only the first result to the wrapped callback. */
    public static class OnceResultCallback implements ResultCallback {
        private final ResultCallback delegate;
        private final AtomicBoolean called = new AtomicBoolean(false);

        public OnceResultCallback(ResultCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onResult(String deviceId) {

            long startTime = System.currentTimeMillis();

            // compareAndSet makes the check and the marking one atomic step, so even concurrent
            // calls forward at most once. A null delegate still uses up the single allowed call.
            if (called.compareAndSet(false, true)) {
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId);
                if (delegate != null) {
                    delegate.onResult(deviceId);
                }
            }

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > WEAK_THRESHOLD) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    /**
     * Cached id shared by all paths, written by the SDK callbacks and by fetchDeviceId. A null or
     * empty value counts as not yet known.
     */
    private String deviceId;

    /**
     * Private, so the only instance is the one InstanceHolder creates.
     */
    private DeviceIdManager() {
    }

    public static DeviceIdManager getInstance() {

        long startTime = System.currentTimeMillis();

        DeviceIdManager instance = InstanceHolder.getInstance();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > WEAK_THRESHOLD) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    /**
     * Holder idiom: the JVM creates the instance when this nested class is first initialized,
     * normally on the first getInstance call, and class initialization guarantees that creation
     * happens once.
     */
    public static final class InstanceHolder {
        private static final DeviceIdManager instance = new DeviceIdManager();

        private InstanceHolder() {
        }

        public static DeviceIdManager getInstance() {

            long startTime = System.currentTimeMillis();

            DeviceIdManager deviceIdManager = DeviceIdManager.InstanceHolder.instance;

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > WEAK_THRESHOLD) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return deviceIdManager;
        }

    }

    /**
     * Delivers deviceId to callback only while the shared called flag is still false. It then
     * reports to EventReporter4 whether the cached field, not the argument, is non-empty, and logs
     * which path delivered. notifyOnce and retryNotify share one flag per getDeviceId call, so
     * whichever runs first delivers and the other takes the early return.
     */
    private void notifyCallbacks(ResultCallback callback, AtomicBoolean called, String deviceId,
            boolean isRetry) {

        long startTime = System.currentTimeMillis();

        if (called.get()) {

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > THRESHOLD) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        called.set(true);
        if (callback != null) {
            callback.onResult(deviceId);
        }
        EventReporter4.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                !TextUtils.isEmpty(this.deviceId));
        // isRetry selects which of two fixed fragments is logged, marking whether the delayed
        // retry or the request path delivered.
        AppLog.logInfoQuiet(logTag,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + (isRetry
                        ? StringDecoder.decode(new byte[]{-39, -123, -67, -46, -89, -113, -36, -86,
                        -86, -34, -127, -80, 5}, new byte[]{})
                        : StringDecoder.decode(new byte[]{-44, -113, -70, -46, -99, -100, -36, -86,
                                -86, -34, -127, -80, 5}, new byte[]{})) + this.deviceId);

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > THRESHOLD) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Request-path delivery, called with the id handed over by requestDeviceId or dispatchResult,
     * with isRetry false.
     */
    private void notifyOnce(ResultCallback callback, AtomicBoolean called, String deviceId) {

        long startTime = System.currentTimeMillis();

        notifyCallbacks(callback, called, deviceId, false);

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > THRESHOLD) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Delayed delivery run by getDeviceId through TaskExecutor. It reads the deviceId field when
     * it fires, so it passes a fresh id if a request has finished, or otherwise the older or empty
     * value.
     */
    private void retryNotify(ResultCallback callback, AtomicBoolean called) {

        long startTime = System.currentTimeMillis();

        notifyCallbacks(callback, called, deviceId, true);

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > THRESHOLD) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Completes a request. start comes from SystemClock.elapsedRealtime in requestDeviceId, so
     * elapsed is monotonic and unaffected by wall-clock changes. fromSdk is true for onSuccess and
     * false for the onError path, and it only changes the log text.
     */
    private void dispatchResult(long start, boolean fromSdk) {

        long startTime = System.currentTimeMillis();

        long elapsed = SystemClock.elapsedRealtime() - start;
        AppLog.logInfoQuiet(logTag,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + (fromSdk ? StringDecoder.decode(
                        new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + deviceId);
        // Every pending callback receives the current id, including ones already answered by
        // earlier dispatches.
        for (ResultCallback callback : pendingCallbacks) {
            callback.onResult(deviceId);
        }
        EventReporter4.reportDuration(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsed);
        // Cleared last. A callback queued during the loop is not in the iterated snapshot, so it
        // is reached only by a later dispatch or its own retry.
        requesting.set(false);

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > THRESHOLD) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Three cases. A non-empty cached id is handed over at once. During an active request a
     * non-null callback is queued. Otherwise this call marks requesting and registers the SDK
     * server-id callback, whose results go to pendingCallbacks.
     */
    private void requestDeviceId(ResultCallback callback) {

        long startTime = System.currentTimeMillis();

        if (!TextUtils.isEmpty(deviceId)) {
            if (callback != null) {
                callback.onResult(deviceId);
            }

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > THRESHOLD) {
                System.out.println(
                        elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        if (requesting.get()) {
            if (callback != null) {
                pendingCallbacks.add(callback);
            }

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > THRESHOLD) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        requesting.set(true);
        AppLog.logInfoQuiet(logTag,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        // Monotonic start time shared by both SDK callbacks; dispatchResult subtracts it to get
        // the request duration.
        long start = SystemClock.elapsedRealtime();
        SmAntiFraud.registerServerIdCallback(new SmAntiFraud.IServerSmidCallback() {
            // Used after onError: takes the id the SDK exposes through SmAntiFraud.getDeviceId and
            // completes the request with fromSdk false.
            private void finishRequest(long requestStart) {

                long startTime = System.currentTimeMillis();

                String serverDeviceId = SmAntiFraud.getDeviceId();
                deviceId = serverDeviceId;
                dispatchResult(requestStart, false);

                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > WEAK_THRESHOLD) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            // Server id path. If the id equals the one MmkvHelper already stores, it is only
            // cached and dispatched. A different id is dispatched first, then stored through
            // MmkvHelper and posted through JsonPostService, so listeners receive it before
            // storage and upload run.
            @Override
            public void onSuccess(String serverDeviceId) {

                long startTime = System.currentTimeMillis();

                String localDeviceId = MmkvHelper.getDevice();
                if (serverDeviceId.equals(localDeviceId)) {
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(
                                    new byte[]{}, new byte[]{}) + localDeviceId);
                    deviceId = serverDeviceId;
                    dispatchResult(start, true);

                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > WEAK_THRESHOLD) {
                        System.out.println(elapsedTime
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return;
                }
                deviceId = serverDeviceId;
                dispatchResult(start, true);
                MmkvHelper.setDevice(serverDeviceId);
                JsonPostService serverUploader = new JsonPostService(AppCore.getAppContext());
                serverUploader.postJson(serverDeviceId, null, null);


                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > WEAK_THRESHOLD) {
                    System.out.println(elapsedTime
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            // The error code is only logged. Reading the id runs on TaskExecutor rather than
            // inside the SDK callback, and it still ends in dispatchResult, so requesting is
            // cleared after an error too.
            @Override
            public void onError(int code) {

                long startTime = System.currentTimeMillis();

                AppLog.logInfoQuiet(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + code);
                TaskExecutor.execute(() -> finishRequest(start));

                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > WEAK_THRESHOLD) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        });


        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > THRESHOLD) {
            System.out.println(elapsedTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


    }

    /**
     * Public entry point. With an id in memory and a stored time three days old, the caller is
     * answered at once. If the stored time is eight days old, requestDeviceId still finds the
     * cached id and answers through notifyOnce, and the delayed retry later finds called set and
     * does nothing. With no id while a request is in flight, the wrapped caller is answered by
     * whichever of dispatchResult or the retry runs first.
     */
    public void getDeviceId(ResultCallback callback) {

        long startTime = System.currentTimeMillis();

        String str = logTag;
        AppLog.logInfoQuiet(str,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        boolean isDeviceIdEmpty = TextUtils.isEmpty(this.deviceId);
        // If the stored time lies in the future, the difference is negative and still counts as
        // fresh.
        long storageTime = MmkvHelper.getDeviceTime();
        boolean isDeviceTimeValid;
        // A stored id is reused for at most seven days
        if (System.currentTimeMillis() - storageTime < 604800000L) {
            isDeviceTimeValid = true;
        } else {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            isDeviceTimeValid = false;
        }
        if (!isDeviceIdEmpty && isDeviceTimeValid) {
            AppLog.logInfoQuiet(str,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + this.deviceId);

            // Reports the cache hit to EventReporter4 before the callback runs.
            EventReporter4.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            if (callback != null) {
                callback.onResult(this.deviceId);
            }

        } else {
            // One flag per call, shared by the request-path lambda and the delayed retry, so those
            // two answer this caller at most once.
            AtomicBoolean called = new AtomicBoolean(false);
            if (requesting.get()) {
                AppLog.logDebugChunked(str,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                // The wrapper is built even for a null callback, so the retry below still has an
                // object to call; only non-null callers join pendingCallbacks.
                ResultCallback onceCallback = new OnceResultCallback(callback);
                if (callback != null) {
                    pendingCallbacks.add(onceCallback);
                }
                // Reassigned so the retry goes through the same wrapper and is ignored if
                // dispatchResult already answered.
                callback = onceCallback;
            } else {
                AppLog.logDebugChunked(str,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                ResultCallback finalCallback = callback;
                // The lambda passes the id through notifyOnce with this call's flag.
                requestDeviceId(deviceId -> notifyOnce(finalCallback, called, deviceId));
            }
            // Fall back to delivering whatever id is known once the delay has passed
            long delay = MmkvHelper.getTime();
            ResultCallback finalCallback = callback;
            // The delay is read from MmkvHelper on each call. The retry runs even if the request
            // already answered and relies on the flag or wrapper to ignore it.
            TaskExecutor.executeDelayed(() -> retryNotify(finalCallback, called), delay);
        }

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > THRESHOLD) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Sets up the SDK. It builds the options and runs requestDeviceId(null) before
     * SmAntiFraud.create, so the server-id callback and the requesting flag are in place first. If
     * create returns true, it starts loading the id in the background. When an id is already
     * cached, requestDeviceId returns early and no second SDK callback is registered.
     */
    public void init(Context context) {

        long startTime = System.currentTimeMillis();

        String str = logTag;
        AppLog.logInfoQuiet(str,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
        // One item is excluded from collection through setNotCollect.
        Set<String> notCollect = new HashSet<>();
        notCollect.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        option.setNotCollect(notCollect);
        option.setOrganization(organization);
        option.setAppId(appId);
        option.setPublicKey(publicKey);
        requestDeviceId(null);
        boolean result = SmAntiFraud.create(context, option);
        AppLog.logInfoQuiet(str,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + result);
        // Only a successful create schedules the background read of the id.
        if (result) {
            loadDeviceId();
        }

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > THRESHOLD) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Schedules fetchDeviceId on TaskExecutor only while no id is cached, keeping the SDK read off
     * the calling thread.
     */
    private void loadDeviceId() {

        long startTime = System.currentTimeMillis();

        if (!TextUtils.isEmpty(this.deviceId)) {

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > THRESHOLD) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        TaskExecutor.execute(this::fetchDeviceId);

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > THRESHOLD) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void fetchDeviceId() {

        long startTime = System.currentTimeMillis();

        // Checked again on the worker thread, because a server callback may have filled deviceId
        // after loadDeviceId scheduled this task.
        if (!TextUtils.isEmpty(this.deviceId)) {

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > THRESHOLD) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        long start = SystemClock.elapsedRealtime();
        // The SDK read is timed with elapsedRealtime and logged with its result. Unlike the
        // callback paths, this only sets the field; it neither dispatches pendingCallbacks nor
        // clears requesting.
        String localDeviceId = SmAntiFraud.getDeviceId();
        AppLog.logInfoQuiet(logTag,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + (SystemClock.elapsedRealtime()
                        - start) + StringDecoder.decode(new byte[]{}, new byte[]{}) + localDeviceId);
        this.deviceId = localDeviceId;

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > THRESHOLD) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

}
