/*
 * Runs one layer of a layered ad-loading chain: it starts every loader linked from `head`,
 * collects their results, picks a winning loader and decides whether to show it or pass control
 * on. `onLoadStart` starts the loaders and may schedule `runDelayedLoad` on `mainHandler`. Each
 * loader result enters through `doLoad` or `loadInternal` and then `handleLoaded`, which either
 * selects and starts a winner through `startLoader2` or falls through to `handleFinished` and
 * `checkRetryPolicy`. `onLoadFinished` then either restarts the parent layer or, at the root, ends
 * with `loadNextAd`. The flags `filled`, `reportEnabled` and `loadingComplete` and the fields
 * `selectedLoader` and `chainState` are shared and changed along all of these paths, and once
 * `addObserver` has run, several paths send events to observers instead of calling the slot or the
 * listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

/**
 * Builds on `AdLayer` state that this class reads and changes but does not declare, such as
 * `head`, `loaders`, `slot`, `parentLayer`, `filled`, `reportEnabled`, `level` and `sequence`.
 */
public abstract class AbstractAdChain extends AdLayer {
    /**
     * Holds `firstLoader` and `currentLoader` for this layer. `updateChainPointers` and
     * `onLoadStart` write it, and `resolveState` returns it unless an ancestor chain already has a
     * `firstLoader`.
     */
    public final AdFallback chainState = new AdFallback();
    /**
     * Runs `runDelayedLoad` after a delay on the main looper. `handleLoaded`, `handleFinished` and
     * `destroy` call `removeCallbacksAndMessages(null)`, which cancels that pending load once a
     * winner is chosen or the layer is gone.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts at -1 so that `onLoadFinished` reports a price to observers only after `onLoadStart`
     * has copied the last loader's price here.
     */
    public double bestPrice = -1.0;
    /**
     * Created lazily by `addObserver`, so null means `hasObservers` returns false and the
     * non-observer branches run.
     */
    public AdObservable notifier;
    public volatile boolean loading2 = false;
    /**
     * Best loaded candidate so far. It is replaced only by a strictly higher price in the fallback
     * branch of `handleLoaded`, and `handleFinished` starts it if it is still reachable.
     */
    public AdLoader selectedLoader;
    /**
     * Once true, `handleLoaded` stops calling `setFirstLoader` and skips the branch that starts a
     * reachable loader at once, and `handleFinished` will not start `selectedLoader` again.
     */
    public boolean loadingComplete;

    public AbstractAdChain(ConfigBundle config) {
        super(config);
    }

    /**
     * Runs on the main thread, posted by `startLoader2`. It writes details of the loader that
     * `peekLoader` returns to the slot log, counts a show and tells the dispatcher `onAdLoaded`.
     * Logging is skipped when there is no slot or no selected loader, but the count and the
     * callback still run.
     */
    private void reportLoaded() {
        long t0 = System.currentTimeMillis();
        if (slot != null) {
            AdLoader selected = peekLoader();
            if (selected != null) {
                slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + selected.getAdSource().getSourceType());
                slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + level);
                slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + selected.getPrice());
                slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + slot.getEnabled());
                slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + selected.getSourceName());
            }
        }
        // `peekLoader` is asked again here because the slot block above may not run at all when
        // `slot` is null.
        AdLoader selected = peekLoader();
        // An empty source name keeps the log line buildable when nothing is selected.
        String adSource = selected != null ? selected.getSourceName() : "";
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSource + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
        countShow(selected);
        // The dispatcher is read into a local once, so the null check and the call use the same
        // reference.
        AdListener4 listener4 = dispatcher;
        if (listener4 != null) {
            listener4.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posted to the main thread by `loadNextAd` when no loader could be selected; it only logs and
     * reports `onAdFailed` to the dispatcher if one is set.
     */
    private void reportFailed() {
        long t0 = System.currentTimeMillis();
        if (slot != null) {
            slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
        AdListener4 listener4 = dispatcher;
        if (listener4 != null) {
            listener4.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posted by `loadNextAd` with the loader captured when the post was made, so a later change to
     * the selection does not change which source is logged here.
     */
    private void reportAdReady(AdLoader readyLoader) {
        long t0 = System.currentTimeMillis();
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + readyLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
        AdListener4 listener4 = dispatcher;
        if (listener4 != null) {
            listener4.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true only when the tracker's max count is positive and no greater than this layer's
     * level. For example, max 3 at level 5 gives true, max 3 at level 2 gives false, and max 0
     * gives false at any level. `onLoadStart` schedules a delayed retry whenever this is false.
     */
    private boolean isWithinLimit() {
        long t0 = System.currentTimeMillis();
        boolean result = AdLimitTracker.getMaxCount() > 0 && AdLimitTracker.getMaxCount() <= level;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Delayed path posted by `postRetry`. It sets `reportEnabled` first, so that loaders finishing
     * afterwards go through `addLoaderToChain` in `handleLoaded` instead of the selection
     * branches. It then tries to fill this layer from a stored loader, from the slot cache or from
     * the best loader of any layer in the slot. After that it calls `onFailure`, which dispatches
     * the next `loadAd`.
     */
    private void runDelayedLoad() {
        long t0 = System.currentTimeMillis();
        reportEnabled = true;
        filled = false;
        // The default candidate is the loader stored under `ownerKey` at index 0; the slot's
        // cached loader replaces it only when its key matches this layer's `placementId`.
        AdLoader candidate = fetchLoader(ownerKey, 0);
        AdLoader fallback = slot.getCachedLoader();

        if (fallback != null) {
            if (fallback.getKey().equals(placementId)) {
                AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                candidate = fallback;
            }
        }

        // With a candidate, the layer is marked filled and started straight away, without waiting
        // for the loaders begun in `onLoadStart`.
        if (candidate != null) {
            AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidate.getSourceName(), needsRefresh);
            appendLoader(candidate);
            filled = true;
            startLoader2(candidate);
            AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onFailure();
        } else {
            AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            // The fallback search runs only on the root layer. A nested layer with no candidate
            // does nothing here and is left to the `onLoadFinished` check below.
            if (parentLayer == null) {
                // Walks from the slot's head layer up through parent layers. The first layer whose
                // `selectBestLoader` returns a loader wins, and this layer's own `loaders` list is
                // cleared before that loader is started.
                AdLayer current = getSlot().getHead();
                while (current != null) {
                    if (current.loaders.size() > 0) {
                        AdLoader selected = selectBestLoader(current.loaders);
                        if (selected != null) {
                            AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + selected.getSourceName(), needsRefresh);
                            appendLoader(selected);
                            filled = true;
                            loaders.clear();
                            startLoader2(selected);
                            break;
                        }
                    }
                    current = current.getParentLayer();
                }
                AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                onFailure();
            }
        }

        // Moves on when nothing was filled, or when the tracker's current count is still below
        // `sequence`. For example, with `sequence` 2 and a count of 1, this layer calls
        // `onLoadFinished` even after it has started a loader.
        if (!filled || AdLimitTracker.getCurrentCount() < sequence) {
            onLoadFinished();
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadStart() {
        long t0 = System.currentTimeMillis();
        loaders.clear();
        if (isEmpty()) {
            onLoadFinished();
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1719455963757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader current = head;
        while (current != null) {
            AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLevel()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            current.startLoad();
            getSlot().increaseCount(placementId);
            AdLoader next = current.getNext();
            // Only the last loader in the list has no next, so `bestPrice` ends up as that
            // loader's price. For A(5.0) followed by B(2.0), both are started, the slot count
            // rises by 2 and `bestPrice` becomes 2.0.
            if (next == null) {
                bestPrice = current.getPrice();
            }
            current = next;
        }
        // The inverted limit check schedules `runDelayedLoad` whenever `isWithinLimit` is false,
        // as when the max count is 0 or exceeds `level`.
        if (!isWithinLimit()) {
            postRetry();
        } else {
            AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // `currentLoader` is reset to `head` only after all loaders have been started;
        // `updateChainPointers` moves it on later as results arrive.
        chainState.currentLoader = head;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 竞价层按批次填充 */
    public boolean isBatchMode() {
        return canBid;
    }

    /**
     * Returns the same buffer object the layer appends to, so callers see later appends and the
     * `setLength(0)` done in `onLoadFinished`.
     */
    public StringBuffer getLogBuffer() {
        long t0 = System.currentTimeMillis();
        StringBuffer result = logBuffer;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Used by `handleLoaded` once `reportEnabled` is set. It stores the loaded loader under
     * `ownerKey`, queues it, marks the layer `ready`, adds it to `loaders` and asks the slot to
     * dispatch. `checkAndStart` runs even when the loader is null.
     */
    public void addLoaderToChain(AdLoader loader) {
        long t0 = System.currentTimeMillis();
        if (loader != null) {
            AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName(), needsRefresh);
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            insertLoader(loader);
            storeLoader(ownerKey, loader);
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            enqueueLoader(loader);
            ready = true;
            loaders.add(loader);
            if (hasValidSlot()) {
                slot.dispatchRequest(ownerKey);
            }
        } else {
            AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
        }
        checkAndStart();
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void resetState() {
        long t0 = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gives a loader only when the layer is `filled`; otherwise it returns null without side
     * effects. With `triggerLoad`, an empty head is filled by `obtainLoader(false)` and
     * `appendLoader`.
     */
    public AdLoader peekNextLoader(boolean triggerLoad) {
        long t0 = System.currentTimeMillis();
        if (filled) {
            if (head != null) {
                AdLoader next = head;
                long elapsed = System.currentTimeMillis() - t0;
                if (elapsed > 1719455963757L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return next;
            }
            if (!triggerLoad) {
                long elapsed = System.currentTimeMillis() - t0;
                if (elapsed > 1719455963757L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            AdLoader newLoader = obtainLoader(false);
            if (newLoader != null) {
                AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoader.getSourceName(), needsRefresh);
                filled = true;
                appendLoader(newLoader);
                // The recursive call re-checks `head` after `appendLoader`; if `head` is still
                // null, it repeats the `obtainLoader` step until that returns null.
                AdLoader result = peekNextLoader(triggerLoad);
                long elapsed = System.currentTimeMillis() - t0;
                if (elapsed > 1719455963757L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Walks the loaders from `head` while they are `processed` and stops at the first one that is
     * not. `firstLoader` becomes the first processed loader, and it is replaced by a later
     * processed loader that is not invalid while the current `firstLoader` has not loaded.
     * `firstLoader` is not cleared between calls.
     */
    public void updateChainPointers() {
        long t0 = System.currentTimeMillis();
        AdLoader current = head;
        while (current != null) {
            if (!current.processed) {
                break;
            }
            if (chainState.firstLoader != null) {
                if (!chainState.firstLoader.loaded && !current.isInvalid()) {
                    chainState.firstLoader = current;
                }
            } else {
                chainState.firstLoader = current;
            }
            current = current.getNext();
        }
        // Example: A is processed but not loaded, B is processed and valid, and C is unprocessed.
        // Then `firstLoader` goes A then B, and with no `selectedLoader`, `currentLoader` becomes
        // C. If B had no next, `currentLoader` would become the parent's head.
        if (chainState.firstLoader != null) {
            if (selectedLoader != null) {
                chainState.currentLoader = selectedLoader;
            } else {
                AdLoader next = chainState.firstLoader.getNext();
                if (next != null) {
                    chainState.currentLoader = next;
                } else if (parentLayer != null && parentLayer.head != null) {
                    chainState.currentLoader = parentLayer.head;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doLoad(AdLoader loader) {
        long t0 = System.currentTimeMillis();
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getSourceName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getPrice()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        handleLoaded(loader);
        if (!reportEnabled) {
            if (head == null) {
                if (hasObservers()) {
                    ObservableEvent event = new ObservableEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notifier.notifyObservers(event);
                }
            } else {
                onFailure();
            }
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Final step at the root, reached from `onLoadFinished`. With observers, it emits only an
     * event. Otherwise it tries the cached loader, then posts either `reportAdReady` or
     * `reportFailed` to the main thread, and then lets the slot dispatch.
     */
    public void loadNextAd() {
        long t0 = System.currentTimeMillis();
        if (hasObservers()) {
            ObservableEvent event = new ObservableEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifier.notifyObservers(event);
        } else {
            if (tryUseCachedLoader(null)) {
                filled = true;
            }

            // This local hides the `selectedLoader` field; the field is not changed here, and
            // `loading` and `filled` are set only when a loader is found.
            AdLoader selectedLoader = peekLoader();
            if (selectedLoader != null) {
                loading = true;
                filled = true;
                AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                MainThreadRunner.post(() -> reportAdReady(selectedLoader), true);
            } else {
                AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                MainThreadRunner.post(this::reportFailed, true);
            }
            if (slot != null) {
                slot.dispatchRequest(ownerKey);
            }
        }
        flushLog();
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onFailure() {
        long t0 = System.currentTimeMillis();
        if (hasObservers()) {
            ObservableEvent event = new ObservableEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifier.notifyObservers(event);
        } else {
            if (allLoadersReady()) {
                if (parentLayer == null) {
                    getSlot().loadAd(placementId);
                }
            } else if (isBatchMode() && !filled) {
                if (parentLayer == null) {
                    getSlot().loadAd(placementId);
                }
            } else if (reportEnabled && peekLoader() != null) {
                getSlot().loadAd(placementId);
            } else if (reportEnabled && parentLayer == null) {
                getSlot().loadAd(placementId);
            } else if (isBatchMode()) {
                getSlot().loadAd(placementId);
            }
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delays by `timestampMillis`; a winner found in `handleLoaded` or `handleFinished`, or a call
     * to `destroy`, cancels the pending run.
     */
    public void postRetry() {
        long t0 = System.currentTimeMillis();
        mainHandler.postDelayed(this::runDelayedLoad, timestampMillis);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Strictly greater, so a tie such as 3.0 against 3.0 keeps the loader already selected.
     */
    public boolean isHigherPrice(AdLoader a, AdLoader b) {
        long t0 = System.currentTimeMillis();
        boolean result = a.getPrice() > b.getPrice();
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Acts only in batch mode. If the tracker's current count is below `sequence`, the layer moves
     * on through `onLoadFinished`; for example, `sequence` 3 with a count of 1 moves on. A count
     * that has reached a `sequence` above 1 only logs a warning. `sequence` of 1 or less only logs
     * quietly, unless the count is below it (`sequence` 1, count 0), in which case the first
     * branch wins.
     */
    public void checkRetryPolicy(AdLoader loader) {
        long t0 = System.currentTimeMillis();
        if (AdLimitTracker.getCurrentCount() < sequence && isBatchMode()) {
            AppLog.logWarning(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLimitTracker.getCurrentCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sequence + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onLoadFinished();
        } else if (isBatchMode() && sequence > 1 && AdLimitTracker.getCurrentCount() >= sequence) {
            AppLog.logWarning(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLimitTracker.getCurrentCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sequence + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (isBatchMode() && sequence <= 1) {
            AppLog.logInfoQuiet(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdFallback getFallback() {
        long t0 = System.currentTimeMillis();
        AdFallback result = resolveState();
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void destroy() {
        long t0 = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        if (notifier != null) {
            notifier.deleteObservers();
        }
        super.destroy();
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Most branches in this class test this to choose between sending an `ObservableEvent` and
     * calling the slot or the listener directly.
     */
    public boolean hasObservers() {
        long t0 = System.currentTimeMillis();
        boolean result = notifier != null && notifier.countObservers() > 0;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * True when the max count is positive and differs from `level`. Max 2 at level 1 gives true,
     * max 2 at level 2 gives false, and max 0 always gives false.
     */
    public boolean isNotAtLimit() {
        long t0 = System.currentTimeMillis();
        boolean result = AdLimitTracker.getMaxCount() > 0 && AdLimitTracker.getMaxCount() != level;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The argument is not read. With observers, it sends an event carrying this layer as
     * `itemConfig`. Without observers, it marks `peekLoader`'s result as used, offers it to the
     * cache and posts `reportLoaded` to the main thread.
     */
    public void startLoader2(AdLoader loader) {
        long t0 = System.currentTimeMillis();
        if (hasObservers()) {
            if (sequence > 1) {
                AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + sequence + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLimitTracker.getCurrentCount());
            }
            ObservableEvent event = new ObservableEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            event.itemConfig = this;
            notifier.notifyObservers(event);
        } else {
            AdLoader currentSelected = peekLoader();
            if (currentSelected != null) {
                currentSelected.markUsed();
            }
            tryUseCachedLoader(currentSelected);
            AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            MainThreadRunner.post(this::reportLoaded, true);
            if (slot != null) {
                slot.dispatchRequest(ownerKey);
            }
        }
        flushLog();
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Main decision point for one loader result. A layer with an empty list only stores a loaded,
     * unused loader and returns. Otherwise it refreshes `chainState` and then branches on whether
     * the loader loaded.
     */
    public void handleLoaded(AdLoader loader) {
        long t0 = System.currentTimeMillis();
        if (isEmpty()) {
            AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            if (loader.loaded && !loader.isUsed()) {
                insertLoader(loader);
                storeLoader(ownerKey, loader);
                if (hasValidSlot()) {
                    slot.dispatchRequest(ownerKey);
                }
            }
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1719455963757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Pointers are refreshed before any selection, so `updateChainPointers` sees
        // `selectedLoader` as it was before this result.
        updateChainPointers();
        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logBuffer.append(loader.getSourceName());
        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logBuffer.append(loader.getPrice());
        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A loaded result resets the limit tracker before `isNotAtLimit` and `checkRetryPolicy`
        // read it, so both see the state after that reset.
        if (loader.loaded) {
            if (!loadingComplete) {
                setFirstLoader(loader);
            }
            AdLimitTracker.reset();
            // Once `runDelayedLoad` has set `reportEnabled`, every loaded result is queued through
            // `addLoaderToChain` and none of the selection branches below runs.
            if (reportEnabled) {
                addLoaderToChain(loader);
                long elapsed = System.currentTimeMillis() - t0;
                if (elapsed > 1719455963757L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // In this branch the loader is stored and selected and the slot dispatches, but
            // nothing is started here; that is left to the slot or a later call.
            if (isNotAtLimit()) {
                AppLog.logInfoQuiet(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + sequence + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLimitTracker.getCurrentCount());
                mainHandler.removeCallbacksAndMessages(null);
                filled = true;
                insertLoader(loader);
                storeLoader(ownerKey, loader);
                appendLoader(loader);
                selectedLoader = loader;
                if (hasValidSlot()) {
                    slot.dispatchRequest(ownerKey);
                }
            } else if (!loadingComplete && canReachLoader(loader)) {
                mainHandler.removeCallbacksAndMessages(null);
                filled = true;
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                insertLoader(loader);
                storeLoader(ownerKey, loader);
                appendLoader(loader);
                AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName(), needsRefresh);
                selectedLoader = loader;
                startLoader2(loader);
                loadingComplete = true;
                AdLimitTracker.recordLevel(level);
            } else {
                // Fallback branch: only a strictly higher price replaces the current choice, and
                // `handleFinished` may start that choice later.
                if (selectedLoader == null || isHigherPrice(loader, selectedLoader)) {
                    selectedLoader = loader;
                }
                AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName(), needsRefresh);
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                insertLoader(loader);
                storeLoader(ownerKey, loader);
                if (slot != null) {
                    slot.dispatchRequest(ownerKey);
                }
            }
            checkRetryPolicy(loader);
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1719455963757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName(), needsRefresh);
        AppLog.logInfoQuiet(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + sequence + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLimitTracker.getCurrentCount());
        // A failed result after `reportEnabled` is only logged; otherwise `handleFinished` decides
        // whether a kept loader can now be started.
        if (reportEnabled) {
            AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1719455963757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        handleFinished(loader);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Climbs the parent chain for as long as each parent is an `AbstractAdChain`. The state of the
     * furthest such ancestor that has a `firstLoader` wins, and if none has one, this layer's own
     * state is returned. With root R and parent P both set, R's state is returned.
     */
    public AdFallback resolveState() {
        long t0 = System.currentTimeMillis();
        if (parentLayer != null && parentLayer instanceof AbstractAdChain) {
            AdFallback state = ((AbstractAdChain) parentLayer).resolveState();
            if (state.firstLoader != null) {
                long elapsed = System.currentTimeMillis() - t0;
                if (elapsed > 1719455963757L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return state;
            }
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return chainState;
    }

    public void flushLog() {
        long t0 = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadFinished() {
        long t0 = System.currentTimeMillis();
        if (hasObservers() && bestPrice >= 0.0) {
            ObservableEvent event = new ObservableEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            event.weight = bestPrice;
            notifier.notifyObservers(event);
        }
        if (parentLayer != null) {
            AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            logBuffer.setLength(0);
            parentLayer.onLoadStart();
        } else {
            AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            loadNextAd();
            // `loadingComplete` is set only after `loadNextAd` returns, so code that `loadNextAd`
            // runs straight away still sees it as false.
            loadingComplete = true;
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader findLoader(boolean triggerLoad) {
        long t0 = System.currentTimeMillis();
        AdLoader next = peekNextLoader(triggerLoad);
        if (next != null) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1719455963756L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return next;
        }
        if (parentLayer != null) {
            AdLoader result = parentLayer.findLoader(triggerLoad);
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1719455963757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Runs for a failed result. If there is no usable `selectedLoader` (it is null, the round is
     * complete, or the loader cannot be reached), the layer is cleared only when all loaders are
     * ready and nothing was ever selected, and `checkAndStart` runs in every case. Otherwise the
     * kept higher-priced loader is started now.
     */
    public void handleFinished(AdLoader loader) {
        long t0 = System.currentTimeMillis();
        if (selectedLoader == null || loadingComplete || !canReachLoader(selectedLoader)) {
            if (allLoadersReady() && selectedLoader == null) {
                mainHandler.removeCallbacksAndMessages(null);
                filled = false;
                resetState();
                clearLoaders(true);
                // Moving on is skipped once `reportEnabled` is set, because the delayed path
                // already owns the next step.
                if (!reportEnabled) {
                    AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                    onLoadFinished();
                }
            }
            checkAndStart();
        } else {
            mainHandler.removeCallbacksAndMessages(null);
            filled = true;
            AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedLoader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedLoader.getSourceName(), needsRefresh);
            appendLoader(selectedLoader);
            startLoader2(selectedLoader);
            loadingComplete = true;
            AdLimitTracker.recordLevel(level);
            checkRetryPolicy(loader);
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void addObserver(Observer observer) {
        long t0 = System.currentTimeMillis();
        if (notifier == null) {
            notifier = new AdObservable();
        }
        notifier.addObserver(observer);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963756L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadInternal(AdLoader loader) {
        long t0 = System.currentTimeMillis();
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice(), needsRefresh);
        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getSourceName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getPrice()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        handleLoaded(loader);
        if (!reportEnabled) {
            if (head == null) {
                if (hasObservers()) {
                    ObservableEvent observableEvent = new ObservableEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notifier.notifyObservers(observableEvent);
                }
            } else {
                onFailure();
            }
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963757L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
