/*
 * Schedules ad loading for one placement in groups. A main-thread Handler turns each loader result
 * into a new dispatch, and dispatchLoad runs at most one background pass at a time. Each pass
 * picks an inclusive range of retryCount groups from the loaders list and starts the loaders in
 * it. Each started loader gets a delayed timeout message, and either its result or its timeout
 * feeds doLoad and canShow again. canShow picks the first loaded entry, but only from groups up to
 * the first one still holding an unloaded entry; it then sets cancelled and discards the manager's
 * unfinished loaders. The running, retryPending and cancelled flags are shared between the main
 * thread and the background pass, and onListLoaded must have supplied loaders before a pass runs,
 * since the range search iterates it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadScheduler implements AdLoaderListener {
    /**
     * Load modes carried in arg1 of MSG_RESULT. MODE_SYNC makes the follow-up dispatch bounded by
     * the loader's weight, while MODE_ASYNC sends INVALID_INDEX instead.
     */
    private static final int MODE_ASYNC        = 1;
    private static final int MODE_SYNC         = 2;
    /**
     * Message codes for the main-thread handler. MSG_FAIL is the one that actually calls
     * dispatchLoad; MSG_RESULT only decides whether to post it.
     */
    private static final int MSG_RESULT        = 2;
    private static final int MSG_FAIL          = 3;
    private static final int MSG_TIMEOUT       = 4;
    /**
     * A value of -1 means no upper bound in findLoaderAfter and selects the config-driven range in
     * findLoadRange.
     */
    private static final int INVALID_INDEX     = -1;

    private final AbstractAdManager manager;
    private String logTag;
    private String logPrefix;
    private String errorTag;
    private String slotId;
    /**
     * True while a background pass is in flight. dispatchLoad sets it by compareAndSet and every
     * exit of runLoad clears it, so at most one pass runs at a time.
     */
    private final AtomicBoolean running;
    /**
     * Set once canShow picks an ad or onDismissed runs, and never reset in this class. Once set,
     * runLoad stops before searching and MSG_RESULT turns into retryIfNeeded instead of a new
     * dispatch.
     */
    private final AtomicBoolean cancelled;
    /**
     * Keys of loaders already passed to doLoad, so a second report for the same key is ignored.
     * Cleared by destroy and onTimeout.
     */
    public final Set<String> loadingIds ;
    /**
     * Records that dispatchLoad was called while a pass was running. runLoad consumes it after a
     * pass that reached startLoaders and posts one MSG_FAIL with index -1, so several requests
     * arriving mid-pass collapse into a single follow-up pass.
     */
    public final AtomicBoolean retryPending = new AtomicBoolean(false);
    public final Handler handler;
    /**
     * Maps a loader to the AdChannel that starts and finishes it; both startLoaders and doLoad
     * reach it through getChannel.
     */
    private final AdLoaderSelector2 channelFactory;
    /**
     * Ordered load slots where retryCount acts as a group number; findLoadRange treats the last
     * entry's retryCount as the highest group. It is read both by the background pass and by
     * main-thread callbacks.
     */
    public List<AdLoadState2> loaders;

    public AdLoadScheduler(AbstractAdManager manager) {
        this.manager = manager;
        this.running = new AtomicBoolean(false);
        this.cancelled = new AtomicBoolean(false);
        this.loadingIds = new HashSet<>();
        // Bound to the main looper, so everything it runs (dispatch decisions, timeouts and the
        // canShow inside processLoader) happens on the UI thread, even when the message was posted
        // from the background pass.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                long startTime = System.currentTimeMillis();
                // MSG_RESULT comes from doLoad with arg1 the mode and arg2 the loader weight. For
                // example, a refresh result from a weight-5 loader becomes MSG_FAIL with arg1 5,
                // so the next pass is bounded at group 5; a non-refresh result passes -1.
                if (msg.what == MSG_RESULT) {
                    boolean isSync = msg.arg1 == MODE_SYNC;
                    int retryTarget = isSync ? msg.arg2 : INVALID_INDEX;
                    String loaderId = (String) msg.obj;
                    // After an ad has been chosen or the placement dismissed, no new pass is
                    // started; the manager is asked whether to retry instead.
                    if (getCancelled(AdLoadScheduler.this).get()) {
                        String parsedMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderId
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + (isSync
                                ? StringDecoder.decode(new byte[]{-44, -110, -109, -47, -75, -68, -33, -71, -92, -45, -69, -84}, new byte[]{})
                                : StringDecoder.decode(new byte[]{-44, -110, -109, -47, -75, -68, -36, -107, -123, -34, -123, -106}, new byte[]{}));
                        AppLog.logInfoQuiet(getLogTag(AdLoadScheduler.this), getLogPrefix(AdLoadScheduler.this) + parsedMsg
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AdLoadScheduler.this.retryIfNeeded();
                    } else {
                        // Posted as a new message rather than dispatched directly, so it runs
                        // after messages already queued on the main thread.
                        obtainMessage(MSG_FAIL, retryTarget, 0, loaderId).sendToTarget();
                    }
                } else if (msg.what == MSG_FAIL) {
                    String fromId = msg.obj != null ? (String) msg.obj : null;
                    int nextIndex = msg.arg1;
                    // This global flag switches off every handler-driven dispatch, including the
                    // follow-up from retryPending; onShown still calls dispatchLoad directly.
                    if (!FeatureFlags.dispatchDisabled) {
                        dispatchLoad(fromId, nextIndex);
                    }
                } else if (msg.what == MSG_TIMEOUT) {
                    // obj is the loader instance that scheduleTimeout posted; cancelTimeout
                    // removes messages by that same instance.
                    AdLoader timeoutLoader = (AdLoader) msg.obj;
                    handleTimeout(AdLoadScheduler.this, timeoutLoader);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963785L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        this.channelFactory = new AdLoaderSelector2();
    }

    @Override
    public void setTags(String logTag, String logPrefix, String errorTag) {
        // logTag and errorTag route normal and detailed logs, and logPrefix starts most messages.
        // Nothing is checked, so a null prefix shows up as the text null through string
        // concatenation.
        long startTime = System.currentTimeMillis();
        this.logPrefix = logPrefix;
        this.errorTag = errorTag;
        this.logTag = logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setKey(String slotId) {
        // slotId is read only by the log written when canShow picks an ad.
        long startTime = System.currentTimeMillis();
        this.slotId = slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        // Removing every callback and message drops pending timeouts and queued dispatches. The
        // running, cancelled and retryPending flags are left as they are.
        long startTime = System.currentTimeMillis();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        loadingIds.clear();
        loaders = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onListLoaded(List<AdLoadState2> newLoaders) {
        // Replaces only the list reference; cancelled, running and loadingIds keep their values
        // from earlier passes.
        long startTime = System.currentTimeMillis();
        loaders = newLoaders;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadResult(AdLoader loader, boolean success) {
        // Drops the pending timeout for this loader first, so a later MSG_TIMEOUT cannot run
        // processLoader for a loader that has already reported. canShow then reads each entry's
        // loaded flag itself.
        long startTime = System.currentTimeMillis();
        cancelTimeout(loader);
        canShow(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        // Reports cancelled, which becomes true once canShow has chosen an ad or onDismissed has
        // run.
        long startTime = System.currentTimeMillis();
        boolean result = cancelled.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void retryIfNeeded() {
        // Reached from the handler when a result arrives after cancellation; the manager decides
        // through canRetry whether another cycle starts.
        long startTime = System.currentTimeMillis();
        if (manager.canRetry()) {
            String msg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(logTag, msg);
            manager.retry();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onShown() {
        // Starts a pass with no origin and no bound. A null fromId skips the dispatch log, and
        // index -1 lets findLoadRange use the configured width.
        long startTime = System.currentTimeMillis();
        dispatchLoad(null, -1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDismissed() {
        long startTime = System.currentTimeMillis();
        // Only raises cancelled. Pending timeouts still fire later and run processLoader, whose
        // follow-up result then goes to retryIfNeeded.
        cancelled.set(true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onTimeout() {
        // Clears the dedup keys so loaders can be reported again, and drops all queued handler
        // messages including per-loader timeouts; the flags stay as they are.
        long startTime = System.currentTimeMillis();
        loadingIds.clear();
        handler.removeCallbacksAndMessages(null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onShowResult(AdLoader loader, boolean success) {
        // The success flag becomes doLoad's refresh flag, which also picks MODE_SYNC or MODE_ASYNC
        // for the follow-up dispatch.
        long startTime = System.currentTimeMillis();
        doLoad(loader, success);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadFailed(AdLoader loader, int code) {
        // Only logs. The entry's completed flag stays set, so startLoaders will not start this
        // loader again, and canShow treats it as unloaded while its loaded flag is false.
        long startTime = System.currentTimeMillis();
        boolean retry = loader.loaded;
        String infoMsg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{});
        AppLog.logError(logTag, infoMsg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 比较广告（权重Weight为主，手动插入顺序为辅）
    @Override
    public boolean compareAds(AdLoader loader, AdLoader other) {
        // Higher weight wins. On a tie, the positions are 1-based indexes in loaders and true
        // means loader sits later in the list. For example, with loaders [X, Y] of equal weight,
        // compareAds(Y, X) compares 2 > 1 and returns true. A loader missing from the list keeps
        // index 0 and so ranks earlier.
        long startTime = System.currentTimeMillis();
        boolean result;
        if (loader.weight == other.weight) {
            int loaderIndex = 0, otherIndex = 0;
            int index = 0;
            for (AdLoadState2 state : loaders) {
                index++;
                AdLoader ldr = state.loader;
                if (ldr == loader) loaderIndex = index;
                else if (ldr == other) otherIndex = index;
                // Stops once both loaders have been seen; until then the whole list is walked.
                if (loaderIndex > 0 && otherIndex > 0) break;
            }
            result = loaderIndex > otherIndex;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963786L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        result = loader.weight > other.weight;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private boolean isDebugEnabled() {
        long startTime = System.currentTimeMillis();
        // Used to guard building the long debug strings in canShow.
        boolean enabled = AppLog.isEnabled();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    public AdChannel getChannel(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Every channel lookup goes through this one factory, so a loader's start in startLoaders
        // and its finish in doLoad use the same mapping.
        AdChannel channel = channelFactory.tryLoad(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channel;
    }

    public void doLoad(AdLoader loader, boolean isRefresh) {
        long startTime = System.currentTimeMillis();
        // Each key is handled at most once until loadingIds is cleared; a repeated report returns
        // before the channel is touched or any message is posted.
        if (isLoading(loader)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963786L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The key is added before the channel call, so a report for the same loader made during
        // onLoadFinished is already ignored.
        loadingIds.add(loader.getKey());
        getChannel(loader).onLoadFinished(loader, isRefresh);
        // arg2 carries the weight, which the handler uses as the next pass's upper group only in
        // MODE_SYNC.
        handler.obtainMessage(MSG_RESULT, (isRefresh ? MODE_SYNC : MODE_ASYNC), loader.weight, loader.getPositionId()).sendToTarget();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isLoading(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Membership is by getKey, not by instance, so two loaders with equal keys count as one.
        boolean result = loadingIds.contains(loader.getKey());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void dispatchLoad(String fromId, int index) {
        long startTime = System.currentTimeMillis();
        // Only one caller wins the compareAndSet. A losing caller does not queue its own fromId or
        // index; it only sets retryPending, so its follow-up pass later runs with no origin and
        // index -1.
        if (running.compareAndSet(false, true)) {
            // Logs only when logging is on and an origin id is given; an index above 0 adds the
            // bound to the text.
            if (AppLog.isEnabled() && !TextUtils.isEmpty(fromId)) {
                String indexMsg = index > 0
                        ? (StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                        + StringDecoder.decode(new byte[]{}, new byte[]{}))
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                String infoMsg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + fromId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + indexMsg;
                AppLog.logInfoQuiet(logTag, infoMsg);
            }
            // 开启子线程，获取待加载广告索引范围，开始加载
            TaskExecutor.runInBackground(new Runnable() {
                @Override
                public void run() {
                    runLoad(fromId, index);
                }
            });
        } else {
            if (AppLog.isEnabled() && !TextUtils.isEmpty(fromId)) {
                String indexMsg = index > 0
                        ? (StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                        + StringDecoder.decode(new byte[]{}, new byte[]{}))
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                String infoMsg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + fromId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + indexMsg;
                AppLog.logInfoQuiet(logTag, infoMsg);
            }
            retryPending.set(true);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void runLoad(String fromId, int index) {
        long startTime = System.currentTimeMillis();
        try {
            // Checked on the worker, so an ad picked on the main thread after the dispatch still
            // stops this pass before it starts more loaders.
            if (cancelled.get()) {
                if (AppLog.isEnabled()) {
                    String parsedMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + fromId
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + (index > 0
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppLog.logInfoQuiet(logTag, logPrefix + parsedMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                running.compareAndSet(true, false);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963786L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // 查找广告加载范围
            int[] range = findLoadRange();
            // A null range means nothing is left to start within the bound, so the pass ends
            // without starting any loader and leaves retryPending untouched.
            if (range == null) {
                running.compareAndSet(true, false);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963786L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // 加载广告
            startLoaders(range[0], range[1]);
            AppLog.logInfoQuiet(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + fromId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            // Clears running before rethrowing, so an exception in a pass does not block later
            // dispatches.
            running.compareAndSet(true, false);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963786L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        // running is cleared before the pending flag is read, so a dispatchLoad arriving in
        // between starts its own pass instead of only setting the flag.
        running.compareAndSet(true, false);
        // The follow-up goes through the handler, so it runs on the main thread and still honours
        // dispatchDisabled and the cancelled check there.
        if (retryPending.compareAndSet(true, false)) {
            if (cancelled.get()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963786L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            AppLog.logInfoQuiet(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            handler.obtainMessage(MSG_FAIL, -1, 0, null).sendToTarget();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void startLoaders(int startIndex, int endIndex) {
        long startTime = System.currentTimeMillis();
        // Walks the whole list and acts on entries whose retryCount lies in [startIndex,
        // endIndex], both ends inclusive. For example, the range [1, 2] over retryCounts 0, 1, 1,
        // 2, 3 considers the second, third and fourth entries.
        for (AdLoadState2 state : loaders) {
            if (state.retryCount < startIndex || state.retryCount > endIndex) {
                continue;
            }
            // completed means the channel has already accepted this entry, so it is skipped and
            // never started twice.
            if (state.completed.get()) {
                if (AppLog.isEnabled()) {
                    String adInfo = getAdId(state.loader);
                    String parsedMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + state.loader.getPositionId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + state.retryCount
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLog.logDebugChunked(errorTag, logPrefix + parsedMsg);
                }
                continue;
            }
            AdChannel channel = getChannel(state.loader);
            // Only an accepted load is counted for the manager's positionKey, flagged completed
            // and given a timeout. A rejected entry stays uncompleted and is eligible again in a
            // later pass.
            if (channel.tryLoad(state.loader)) {
                AdLoadCounter.getInstance().recordEvent(manager.positionKey);
                state.completed.set(true);
                // Runs on the worker thread but only posts to the main-thread handler, so the
                // timeout itself later runs on the main thread.
                scheduleTimeout(state.loader);
                AppLog.logInfoQuiet(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + state.loader.getPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + state.retryCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + channel.getChannelName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + state.loader.getPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + state.retryCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + channel.getChannelName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private int findNextIndex() {
        long startTime = System.currentTimeMillis();
        // Returns the retryCount of the first entry whose loader is loaded and not yet shown, or
        // -1 when there is none; findLoadRange uses it as the upper bound of the next range.
        for (AdLoadState2 state : loaders) {
            if (state.loader.loaded && state.loader.loaded && !state.loader.isShown()) {
                String msg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + state.loader.getSourceName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + state.retryCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(logTag, msg);
                int result = state.retryCount;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963786L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return INVALID_INDEX;
    }

    public AdLoadState2 findLoaderAfter(int nextIndex) {
        long startTime = System.currentTimeMillis();
        // Returns the first entry that was never started, or that was started but is not loaded.
        // The bound test comes after both return tests, so it only stops the scan at a started,
        // loaded entry whose retryCount exceeds nextIndex; with nextIndex 0 or -1 the whole list
        // is scanned.
        for (AdLoadState2 state : this.loaders) {
            if (!state.completed.get()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963786L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return state;
            }
            if (!state.loader.loaded) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963786L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return state;
            }
            if (nextIndex > 0 && state.retryCount > nextIndex) {
                AppLog.logInfoQuiet(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @WorkerThread
    public int[] findLoadRange() {
        // With a loaded, unshown entry at group nextIndex > 0, the range runs from the first open
        // entry's group up to nextIndex. If that open entry lies beyond nextIndex, the start
        // exceeds the end and startLoaders starts nothing. Otherwise the range starts at the open
        // group and spans retryLimit more groups, capped at the last group.
        long startTime = System.currentTimeMillis();
        int[] range = new int[2];
        int nextIndex = findNextIndex();
        AdLoadState2 startState = findLoaderAfter(nextIndex);
        if (startState == null) {
            if (AppLog.isEnabled()) {
                int tmpNextIndex = (nextIndex == -1) ? loaders.get(loaders.size() - 1).retryCount : nextIndex;
                String indexMsg = (nextIndex > 0)
                        ? (StringDecoder.decode(new byte[]{}, new byte[]{}) + tmpNextIndex
                        + StringDecoder.decode(new byte[]{}, new byte[]{}))
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMsg = logPrefix + indexMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logWarn(logTag, logMsg);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963786L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // A nextIndex of 0 also takes the config path below, since only positive values act as a
        // bound.
        if (nextIndex > 0) {
            range[0] = startState.retryCount;
            range[1] = nextIndex;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963786L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return range;
        }
        int startIndex = startState.retryCount;
        // Default width when no config bundle is cached; a cached bundle's retryLimit replaces it
        // as given.
        int maxRetryCount = 3;
        AdConfig2 asb = AdConfigCache.getAdSourceBundle();
        if (asb != null) {
            maxRetryCount = asb.retryLimit;
        }
        int targetEndIndex = startIndex + maxRetryCount;
        // With start 2, limit 3 and a last group of 4, the end is min(4, 5) = 4, so the range is
        // [2, 4]. With the default 3, start 0 and a last group of 7, it is [0, 3], which covers
        // four groups.
        int endIndex = Math.min(loaders.get(loaders.size() - 1).retryCount, targetEndIndex);
        if (AppLog.isEnabled()) {
            String debugMsg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + startState.loader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + startState.loader.getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + startIndex
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxRetryCount
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + startIndex
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + endIndex
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(logTag, debugMsg);
        }
        range[0] = startIndex;
        range[1] = endIndex;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return range;
    }

    @Override
    public String getAdId(AdLoader loader) {
        // Builds a short status tag for logs from isShown, loaded and isFinished, and changes no
        // state.
        long startTime = System.currentTimeMillis();
        String adInfo = (loader.isShown() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "");
        adInfo += (loader.loaded
                ? (loader.loaded
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : (loader.isExpired()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{})))
                : (loader.isFinished()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{})));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public boolean canShow(AdLoader loader) {
        // The loader argument only supplies the id for logs; the search always covers the whole
        // list.
        long startTime = System.currentTimeMillis();
        String lid = loader != null ? loader.getPositionId() : "";
        if (isDebugEnabled()) {
            String debugMsg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + lid
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.logDebugChunked(errorTag, debugMsg);
        }
        // Returns true at once when there is no list, the list is empty, or cancelled is set.
        // Otherwise the result is true only if this call picks an ad.
        if (loaders == null || loaders.size() == 0 || cancelled.get()) {
            if (isDebugEnabled()) {
                String logMsg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + lid
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                AppLog.logDebugChunked(errorTag, logMsg);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963786L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        AdLoadState2 found = null;
        int preIndex = 0;
        boolean dismiss = false;
        // Scans in list order. dismiss turns on at the first entry that is not started or not
        // loaded, and from then on the scan continues only while entries stay in that same
        // retryCount group. For example, group 0 holding [A unloaded, B loaded] picks B, but group
        // 0 [A unloaded] followed by group 1 [B loaded] stops at the group change and picks
        // nothing.
        for (AdLoadState2 state : loaders) {
            int index = state.retryCount;
            if (dismiss) {
                if (isDebugEnabled()) {
                    String logMsg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + preIndex
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLog.logDebugChunked(errorTag, logMsg);
                }
                if (preIndex != index) {
                    if (isDebugEnabled()) {
                        String logMsg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + preIndex
                                + StringDecoder.decode(new byte[]{}, new byte[]{});
                        AppLog.logDebugChunked(errorTag, logMsg);
                    }
                    break;
                }
            }
            if (state.completed.get()) {
                AdLoader ldr = state.loader;
                if (ldr.loaded) {
                    if (ldr.loaded) {
                        if (isDebugEnabled()) {
                            String adInfo = getAdId(state.loader);
                            String logMsg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + state.loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo
                                    + StringDecoder.decode(new byte[]{}, new byte[]{});
                            AppLog.logDebugChunked(errorTag, logMsg);
                        }
                        // The first loaded entry wins, so list order decides between ads in the
                        // same group.
                        found = state;
                        break;
                    }
                    if (isDebugEnabled()) {
                        String adInfo = getAdId(state.loader);
                        String logMsg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + state.loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo;
                        AppLog.logDebugChunked(errorTag, logMsg);
                    }
                } else {
                    if (isDebugEnabled()) {
                        String logMsg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + state.loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                                + StringDecoder.decode(new byte[]{}, new byte[]{});
                        AppLog.logDebugChunked(errorTag, logMsg);
                    }
                    dismiss = true;
                }
            } else {
                if (isDebugEnabled()) {
                    String logMsg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + state.loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLog.logDebugChunked(errorTag, logMsg);
                }
                dismiss = true;
            }
            preIndex = index;
        }
        if (found != null) {
            AdLoader loader1 = found.loader;
            // Set before discarding, so any running or queued pass stops and later results go to
            // retryIfNeeded.
            cancelled.set(true);
            AppLog.logDebugChunked(logTag, logPrefix + slotId + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader1.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader1.weight
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader1.getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Walks the manager's linked chain rather than loaders, discarding only loaders whose
            // isFinished is false. nextItem is read before discardLoader, so the walk keeps its
            // place whatever that call does to the links.
            AdLoader loadItem = manager.chainState.firstLoader;
            while (loadItem != null) {
                AdLoader nextItem = loadItem.getNext();
                if (!loadItem.isFinished()) {
                    manager.discardLoader(loadItem, true);
                    if (isDebugEnabled()) {
                        String logMsg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + loadItem.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + loadItem.weight + StringDecoder.decode(new byte[]{}, new byte[]{});
                        AppLog.logDebugChunked(errorTag, logMsg);
                    }
                }
                loadItem = nextItem;
            }
        }
        boolean result = found != null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void scheduleTimeout(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Handler handler = getHandler();
        // One delayed MSG_TIMEOUT per accepted load, carrying the loader as obj and firing after
        // manager.timeoutMillis unless cancelTimeout removes it first.
        handler.sendMessageDelayed(handler.obtainMessage(MSG_TIMEOUT, loader), manager.timeoutMillis);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessors used by the anonymous handler to read this instance's log settings and
     * flag.
     */
    public static String getLogTag(AdLoadScheduler loadScheduler) {
        long startTime = System.currentTimeMillis();
        String result = loadScheduler.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getLogPrefix(AdLoadScheduler loadScheduler) {
        long startTime = System.currentTimeMillis();
        String result = loadScheduler.logPrefix;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private Handler getHandler() {
        long startTime = System.currentTimeMillis();
        Handler result = handler;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void cancelTimeout(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // removeMessages matches obj by identity, so only this loader's timeout is removed and
        // other loaders keep theirs.
        getHandler().removeMessages(MSG_TIMEOUT, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AtomicBoolean getCancelled(AdLoadScheduler loadScheduler) {
        long startTime = System.currentTimeMillis();
        // Returns the flag object itself, so the handler reads the live value.
        AtomicBoolean result = loadScheduler.cancelled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void processLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Handles the timeout for one loader. It cancels the loader, then feeds it through doLoad
        // as a non-refresh result, which is skipped if its key was already reported. Otherwise an
        // index -1 dispatch follows unless cancelled. canShow then tries to pick from the already
        // loaded entries, and finally the manager is told.
        AppLog.logWarn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        loader.cancel();
        doLoad(loader, false);
        canShow(loader);
        AppLog.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        manager.onLoaderTimeout(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void handleTimeout(AdLoadScheduler loadScheduler, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Entry point for the handler's MSG_TIMEOUT branch; forwards to processLoader on the main
        // thread.
        loadScheduler.processLoader(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963786L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
