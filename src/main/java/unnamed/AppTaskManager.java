/*
 * Tracks pending entries keyed by an app's package name, keeps them as JSON in an MMKV store, and
 * reports a session event once that app turns up installed. A call to enqueue (when the app config
 * is enabled) adds an entry unless the package is already installed, then asks for a cleanup pass
 * on a dedicated HandlerThread. Each pass drops expired entries, reports and drops entries whose
 * app is now installed, saves the map on a background executor, and re-arms itself one minute
 * later while entries remain. The single instance comes from InstanceHolder, and its private
 * constructor loads any map already stored.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppTaskManager {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String defaultTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String mmkvKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Stays null until the first scheduleCleanup call, which creates and starts it; later calls
     * reuse the same thread.
     */
    private DelayedWorkerThread workerThread;
    /**
     * A concurrent map, because callers add entries on their own thread while cleanupTasks
     * iterates and removes entries on the worker thread.
     */
    private final Map<String, AppTaskEntry> pendingTasks = new ConcurrentHashMap<>();
    /**
     * Field initializers run before the constructor body, so the store is already open when the
     * private constructor reads from it.
     */
    private final MMKV store = unnamed.MmkvFactory.open(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Only delegates to the private constructor; InstanceHolder passes null here.
     */
    public AppTaskManager(kotlin.jvm.internal.DefaultConstructorMarker tag) {
        this();
    }

    /**
     * Builds an entry from the key's package name, creation time and record JSON, then queues it
     * for checking.
     */
    private void registerRequest(CacheKey2 cacheKey) {
        long startTime = System.currentTimeMillis();
        AppTaskEntry entry = new AppTaskEntry();
        String key = cacheKey.getKey();
        // An app that is already installed is only logged and never stored, so no report is sent
        // for it.
        if (AppUtils.isAppInstalled(key)) {
            AppLog.logInfoQuiet(logTag, key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Each method times itself and prints the elapsed time only when it exceeds the fixed
            // threshold; this branch never changes a result.
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963747L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        entry.setKey(key);
        entry.setCreationTime(cacheKey.getCreationTime());
        entry.setPayload(GsonUtils.toJson(cacheKey.record));
        // A second request for the same package replaces the earlier entry.
        this.pendingTasks.put(key, entry);
        // Scheduling right after the put means the map is non-empty, so a pass is posted with no
        // delay.
        scheduleCleanup();
        long elapsed2 = System.currentTimeMillis() - startTime;
        if (elapsed2 > 1719455963747L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static AppTaskManager getInstance() {
        long startTime = System.currentTimeMillis();
        AppTaskManager result = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963747L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    /**
     * Hands the write to a shared background executor so callers, including the worker thread, do
     * not wait on serialization.
     */
    private void saveAsync() {
        long startTime = System.currentTimeMillis();
        unnamed.BackgroundExecutor2.getInstance().execute(this::saveToStore);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963747L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    private void saveToStore() {
        long startTime = System.currentTimeMillis();
        // Writes the whole map as one JSON string, replacing what was saved before.
        this.store.encode(mmkvKey, GsonUtils.toJson(this.pendingTasks));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963747L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Lazily creates the worker, then posts an immediate pass only if there is something to check.
     */
    private void scheduleCleanup() {
        long startTime = System.currentTimeMillis();
        if (this.workerThread == null) {
            this.workerThread = new DelayedWorkerThread(this::cleanupTasks);
            DelayedWorkerThread.startThread(this.workerThread);
        }
        if (!this.pendingTasks.isEmpty()) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // A delay of 0 replaces any pending one-minute pass, so a new entry is checked at
            // once.
            DelayedWorkerThread.scheduleOn(this.workerThread, 0L);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963747L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Runs on the worker thread's looper, one pass at a time, since the handler posts to a single
     * thread.
     */
    private void cleanupTasks() {
        long startTime = System.currentTimeMillis();
        // With nothing pending the pass ends without saving or re-arming, so polling stops until
        // the next enqueue or startCleanup.
        if (this.pendingTasks.isEmpty()) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963747L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                return;
            }
            return;
        }
        AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (AppCore.isDebugEnabled()) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + this.pendingTasks);
        }
        Iterator<String> iterator = this.pendingTasks.keySet().iterator();
        // Keys are collected first and removed after the loop, so the map is not changed while its
        // key set is being walked.
        List<String> keysToRemove = new ArrayList<>();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Expiry is checked before installation, so an expired entry is dropped without a
            // report even if its app is now installed.
            if (this.pendingTasks.get(key).isExpired()) {
                AppLog.logInfoQuiet(logTag, key + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                keysToRemove.add(key);
            } else if (AppUtils.isAppInstalled(key)) {
                AppLog.logInfoQuiet(logTag, key + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                String payloadJson = this.pendingTasks.get(key).getPayloadJson();
                // An entry without payload JSON is still removed, just without a report.
                if (payloadJson != null) {
                    ContentRecord record = GsonUtils.fromJson(payloadJson, ContentRecord.class);
                    // The record parsed back from the payload has this flag set before it is
                    // handed to EventReporter.
                    record.setEnabled2(true);
                    EventReporter.reportSessionLite(record);
                }
                keysToRemove.add(key);
            } else {
                AppLog.logInfoQuiet(logTag, key + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        for (String key2 : keysToRemove) {
            this.pendingTasks.remove(key2);
        }
        // Saves after every pass, including passes that removed nothing.
        saveAsync();
        // Example: three entries, one expired and one now installed; two are removed, one remains,
        // so the next pass is posted 60000 ms later.
        if (!this.pendingTasks.isEmpty()) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // Check the remaining entries again in one minute
            DelayedWorkerThread.scheduleOn(this.workerThread, 60000L);
        } else {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        long elapsed2 = System.currentTimeMillis() - startTime;
        if (elapsed2 > 1719455963747L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Public entry point; does nothing when the app config is disabled or the key is null, checked
     * in that order.
     */
    public void enqueue(CacheKey2 cacheKey) {
        long startTime = System.currentTimeMillis();
        if (!AppCore.getAppConfig().isEnabled()) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963747L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        } else if (cacheKey == null) {
            long elapsed2 = System.currentTimeMillis() - startTime;
            if (elapsed2 > 1719455963747L) {
                System.out.println(elapsed2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        } else {
            registerRequest(cacheKey);
            long elapsed3 = System.currentTimeMillis() - startTime;
            if (elapsed3 > 1719455963747L) {
                System.out.println(elapsed3 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Resumes checking for entries loaded from the store; it is a no-op when the config is
     * disabled or nothing is pending.
     */
    public void startCleanup() {
        long startTime = System.currentTimeMillis();
        if (!AppCore.getAppConfig().isEnabled()) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963747L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        } else if (this.pendingTasks.isEmpty()) {
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long elapsed2 = System.currentTimeMillis() - startTime;
            if (elapsed2 > 1719455963747L) {
                System.out.println(elapsed2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        } else {
            // Posts an immediate pass, which then re-arms itself every minute while entries
            // remain.
            scheduleCleanup();
            long elapsed3 = System.currentTimeMillis() - startTime;
            if (elapsed3 > 1719455963747L) {
                System.out.println(elapsed3 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Fills pendingTasks from JSON saved earlier, if any; an empty string or a null parse result
     * leaves the map empty.
     */
    private AppTaskManager() {
        String json = this.store.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(json)) {
            // The TypeToken keeps the generic map type so Gson builds AppTaskEntry values rather
            // than plain maps.
            Map<String, AppTaskEntry> map = (Map) GsonUtils.fromJson(json, new TypeToken<Map<String, AppTaskEntry>>() {
            }.getType());
            if (map != null) {
                this.pendingTasks.putAll(map);
            }
        }
    }

    /**
     * The instance is built on first access to this class, which the JVM performs once under
     * class-initialization locking.
     */
    public static class InstanceHolder {
        private static final AppTaskManager instance = new AppTaskManager(null);

        private InstanceHolder() {
        }

        public static AppTaskManager getInstance() {
            long startTime = System.currentTimeMillis();
            AppTaskManager result = instance;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963747L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
    }

    /**
     * A HandlerThread bound to one Runnable, which it can post with a delay; only one post is ever
     * pending.
     */
    public static class DelayedWorkerThread extends HandlerThread {
        private final Runnable task;
        /**
         * Created in initHandler from this thread's looper; schedule needs it, so startThread must
         * run before scheduleOn.
         */
        private Handler handler;

        public DelayedWorkerThread(Runnable task) {
            super(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.task = task;
        }

        /**
         * Starts the thread and creates its handler; called once per worker by scheduleCleanup.
         */
        public static void startThread(DelayedWorkerThread thread) {
            long startTime = System.currentTimeMillis();
            thread.initHandler();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963747L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        public static void scheduleOn(DelayedWorkerThread thread, long delayMillis) {
            long startTime = System.currentTimeMillis();
            thread.schedule(delayMillis);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963747L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        /**
         * Cancels any queued run and posts the task again, so each call restarts the delay instead
         * of adding another run.
         */
        private void schedule(long delayMillis) {
            long startTime = System.currentTimeMillis();
            // A null token removes every callback and message on this handler, which posts only
            // this task.
            this.handler.removeCallbacksAndMessages(null);
            this.handler.postDelayed(this.task, delayMillis);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963747L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        /**
         * getLooper blocks until the started thread has prepared its looper, so the handler is
         * bound to the worker thread.
         */
        private void initHandler() {
            long startTime = System.currentTimeMillis();
            start();
            // Guards against replacing an existing handler, which would orphan any task already
            // posted on it.
            if (this.handler == null) {
                this.handler = new Handler(getLooper());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963747L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }
}
