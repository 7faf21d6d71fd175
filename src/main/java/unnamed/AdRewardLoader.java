/*
 * Keeps a queue of ad loaders for one slot and picks which loader shows an ad. showAd reads the
 * head loader, or creates one through AdLoaderSelector when the queue is empty. If the head is
 * used, stale or already confirmed available, it swaps in a replacement and calls itself again, or
 * reports a failure when no replacement exists. Otherwise it weighs the head against other
 * candidates and shows a copy of the winner. isLoadable applies the same used-or-stale test with
 * its own recursive swap, and replaceLoader moves loaders back to their owners. All of them work
 * on the queue, ownerKey, slot and logBuffer inherited from AdLoaderGroup.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;

/**
 * 广告加载器，处理广告的加载、展示、替换和同级广告队列管理。
 * Ad loader, handles ad loading, showing, replacing and peer ad queue management.
 */
public class AdRewardLoader extends AdLoaderGroup {

    /**
     * Builds the group from the config bundle, then derives the log prefix from fields the
     * superclass has set.
     */
    public AdRewardLoader(ConfigBundle configBundle) {
        super(configBundle);

        // adType, the bundle label and level are joined with decoded separators; every log call
        // below starts with this prefix.
        logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + configBundle.getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + level + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 从队列头部获取第一个未被使用且未过期的加载器，并移除它之前的加载器。
     * Get the first queued loader that is neither used nor stale, removing the loaders before it.
     *
     * @return 找到的广告加载器，若队列为空或无此加载器则返回null
     *         The loader found, null if the queue is empty or holds no such loader
     */
    private AdLoader pollValidLoader() {
        // The start time is used only to measure elapsed time for the guarded print on each return
        // path.
        final long startTime = System.currentTimeMillis();

        // A null or empty queue yields null straight away, with nothing removed.
        if (loaders == null || loaders.size() == 0) {
            final long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963773L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }

        // Any exception thrown while iterating is swallowed, and the method falls through to
        // return null.
        try {
            final Iterator<AdLoader> iterator = loaders.iterator();

            // Walks the queue from its head and drops each used or stale loader through the
            // iterator, so the queue is trimmed as a side effect. The first loader that passes is
            // returned and stays queued. Example: [used A, stale B, fresh C, D] leaves [C, D] and
            // returns C.
            while (iterator.hasNext()) {
                final AdLoader loader = iterator.next();
                if (loader.isUsed() || AdLoaderEntry.isStale(loader)) {
                    iterator.remove();
                } else {
                    final long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1719455963773L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return loader;
                }
            }
        } catch (final Exception ignored) {
        }

        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963773L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * 展示广告，必要时先创建加载器或用队列中的其他加载器替换当前加载器。
     * Show an ad, creating a loader first or swapping in another queued loader when needed.
     *
     * @param activity 上下文活动
     *                 Context activity
     * @param timeout  传给展示的加载器
     *                 Passed on to the loader that is shown
     */
    @Override
    public void showAd(final Activity activity, final int timeout) {
        /* 记录开始时间 */
        final long start = System.currentTimeMillis();
        final String errorMsg;

        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);

        // The head is only read here; how it leaves the queue depends on the branch taken below.
        AdLoader loader = this.peekLoader();
        if (loader == null) {
            // Only the first selected loader is used. Finding one marks the group filled and
            // queues the loader; finding none leaves loader null and leads to the error branch at
            // the end.
            final AdLoader[] loaders = AdLoaderSelector.selectLoaders(adType, slot, null, true, false);

            if (loaders.length > 0) {
                loader = loaders[0];
            }

            if (loader != null) {
                filled = true;
                this.appendLoader(loader);
            } else {
                AppLog.logInfoQuiet(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Run before the head is tested, so used or stale loaders at the front are already
        // discarded. The result is the preferred replacement candidate for the branches below.
        final AdLoader nextLoader = this.pollValidLoader();
        if (loader != null) {
            loader.setOwner(this);
            AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            /* 检查广告是否被使用 */
            boolean usable = loader.isUsed();

            // Staleness is judged by AdLoaderEntry, separately from the used flag.
            final boolean stale = AdLoaderEntry.isStale(loader);

            /* 检查广告是否可用 */
            if (!usable && !stale) {
                // The status check passes true only when the loader's status is 0.
                final boolean preloaded = AdPreloader.checkAdAvailable(loader.getAdSource().getSourceType(), loader.getAdType(), loader.getStatus() == 0);
                // A loader that is neither used nor stale, but is reported available and passes
                // validateLoaderPackage, also sets the flag. It therefore takes the replacement
                // branch below too, and buildResult receives the flag and the stale state as
                // separate arguments.
                if (preloaded && this.validateLoaderPackage(loader)) {
                    /* 广告可用 */
                    usable = true;
                }
            }
            /* 如果广告可用或过期 */
            if (usable || stale) {
                /* 获取错误信息 */
                final ErrorInfo2 errorInfo = this.buildResult(loader, usable, stale);
                AppLog.logInfo(tag, logPrefix + errorInfo.getMessage() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName(), needsRefresh);

                // nextLoader is preferred. Without it, the current loader is put back with
                // insertLoader and a loader is pulled from the slot pool using the current
                // loader's preload flag.
                AdLoader poolLoader = nextLoader;
                if (nextLoader != null) {
                    AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getName(), needsRefresh);
                } else {
                    this.insertLoader(loader);
                    poolLoader = this.pollLoaderFromSlot(loader.isPreload(), true);

                    /* 同一个loader多次addLoader，获取到loader就是当前的loader 返回null */
                    if (poolLoader == loader) {
                        poolLoader = null;
                    }
                    if (poolLoader != null) {
                        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolLoader.getName(), needsRefresh);
                    }
                }
                // With a replacement, the current loader is removed and the replacement appended.
                // The recursive showAd then runs the whole decision again on the new head.
                if (poolLoader != null) {
                    this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    this.removeLoaderLogged(loader, false);

                    this.appendLoader(poolLoader);

                    /* 用替换的加载器重新展示 */
                    this.showAd(activity, timeout);
                } else {
                    /* 无法获取到广告 */
                    AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
                    // The failure text combines buildResult's code and message. The loader is
                    // failed against the slot, but the dispatched result always carries code 503
                    // with that message.
                    errorMsg = errorInfo.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo.getMessage();
                    loader.fail(this.getSlot(), errorMsg);
                    this.dispatchResult(new ErrorInfo2(503, errorInfo.getMessage()));
                }
                final long cost = System.currentTimeMillis() - start;
                if (cost > 1719455963773L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // This return keeps the show path below from also running for a loader that was
                // just replaced or failed.
                return;
            }

            AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName());

            // The cached-price check is computed once and passed to whichever candidate search
            // runs below.
            final boolean hasTtl = AdCache.hasCachedPrice(loader);
            final AdLoader finalLoader;
            // Two selection paths exist: findNextLoader when debugEnabled is false, and
            // collectLoaders with a fallback when it is true.
            if (!debugEnabled) {
                // A negative comparison means nextLoader wins. It is put back into the queue with
                // insertLoader and appendLoader and becomes the loader considered from here on.
                if (this.compareLoaders(loader, nextLoader) < 0) {
                    this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.insertLoader(nextLoader);
                    this.appendLoader(nextLoader);
                    loader = nextLoader;
                }

                /* 获取下一个loader */
                final AdLoader cacheLoader = this.findNextLoader(loader, hasTtl);
                /* 如果loader不为空 */
                if (cacheLoader != null) {
                    this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The current loader goes back into the queue behind the better candidate. If
                    // it has not loaded yet, it is stored under ownerKey and the slot is asked to
                    // request it, so it can be ready later.
                    this.insertLoader(loader);
                    this.appendLoader(cacheLoader);
                    if (!loader.isLoaded()) {
                        this.storeLoader(this.ownerKey, loader);
                        this.getSlot().dispatchRequest(this.ownerKey);
                    }

                    AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheLoader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    finalLoader = cacheLoader;
                } else if (AdCache.isWithinTtl(loader)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLog.logWarn(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    filled = false;
                    EventReporter.reportEventAndLog(loader.getAdInfo(), 1);
                    if (!loader.isLoaded()) {
                        this.storeLoader(this.ownerKey, loader);
                        this.getSlot().dispatchRequest(this.ownerKey);
                    } else {
                        AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        loader.release();
                    }

                    if (this.dispatcher != null) {
                        this.dispatcher.handleError(new ErrorInfo2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    final long cost = System.currentTimeMillis() - start;
                    if (cost > 1719455963773L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return;
                } else {
                    // With no better candidate and the TTL check failing, the current loader is
                    // shown itself.
                    AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    finalLoader = loader;
                }
            } else {
                // collectLoaders returns an array read at index 0 as the best candidate and index
                // 1 as the fallback; either slot may be null.
                final AdLoader[] loaders = this.collectLoaders(loader, hasTtl);

                final AdLoader bestLoader = loaders[0];
                final AdLoader fallbackLoader = loaders[1];

                if (bestLoader != null) {
                    // In this path a loaded current loader is released before it is requeued
                    // behind the best candidate.
                    if (loader.isLoaded()) {
                        loader.release();
                    }
                    this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.insertLoader(loader);
                    this.appendLoader(bestLoader);
                    if (!loader.isLoaded()) {
                        this.storeLoader(this.ownerKey, loader);
                        this.getSlot().dispatchRequest(this.ownerKey);
                    }
                    // The event is reported here only when the current loader is within its TTL,
                    // even though another loader is shown.
                    if (AdCache.isWithinTtl(loader)) {
                        EventReporter.reportEventAndLog(loader.getAdInfo(), 1);
                    }

                    AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    finalLoader = bestLoader;
                } else if (AdCache.isWithinTtl(loader)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLog.logWarn(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    filled = false;
                    EventReporter.reportEventAndLog(loader.getAdInfo(), 1);
                    if (!loader.isLoaded()) {
                        this.storeLoader(this.ownerKey, loader);
                        this.getSlot().dispatchRequest(this.ownerKey);
                    } else {
                        AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        loader.release();
                    }

                    if (this.dispatcher != null) {
                        this.dispatcher.handleError(new ErrorInfo2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    final long cost = System.currentTimeMillis() - start;
                    if (cost > 1719455963773L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return;
                } else {
                    // Neither a best candidate nor a TTL hit, so the current loader is shown.
                    AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    finalLoader = loader;
                }

                // Passes the chosen loader, the original one and the fallback to
                // showAdWithSecondary, under the same eCPM test that gates the show below.
                if (slot != null && !slot.isEcpmBelowLimit(null, finalLoader)) {
                    AdLoaderUtils.showAdWithSecondary(finalLoader, loader, fallbackLoader);
                }
            }

            // Shows a copy of the chosen loader built with this group's context, slot, unit id,
            // placement id and dispatcher, not the queued instance itself. When the eCPM is below
            // the limit, the loader is only reported as loaded.
            if (slot != null && !slot.isEcpmBelowLimit(null, finalLoader)) {
                final AdLoader copiedLoader = finalLoader.copyLoader(this.context, this.getSlot(), this.unitId, this.placementId, this.dispatcher);
                copiedLoader.setOwner(this);
                copiedLoader.show(activity, timeout);
            } else {
                this.reportLoaded(finalLoader);
            }
        } else {
            // Reached when no loader was queued and none could be selected. filled is cleared and
            // the error code depends on the slot state for this placement: 509 when ready, 500
            // otherwise.
            AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
            filled = false;
            final int errorCode;
            final String msg;
            if (this.getSlot().checkStateReady(this.placementId)) {
                errorCode = 509;
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                errorCode = 500;
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            this.dispatchResult(new ErrorInfo2(errorCode, msg));
        }
        final long cost = System.currentTimeMillis() - start;
        if (cost > 1719455963773L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 检查队列头部的加载器，若其已被使用或过期则换上替换的加载器后重新检查。
     * Check the head loader, swapping in a replacement and checking again when it is used or stale.
     *
     * @return 检查结果
     *         Result of the check
     */
    @Override
    public boolean isLoadable() {
        final long start = System.currentTimeMillis();
        final AdLoader loader = this.peekLoader();

        // An empty queue is never loadable.
        if (loader == null) {
            final long cost = System.currentTimeMillis() - start;
            if (cost > 1719455963773L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        }

        // A swap is considered only when the head is loaded, loading or preload and is also used
        // or stale. A head that is in none of those three states counts as loadable whatever its
        // used flag.
        if ((loader.isLoaded() || loader.isLoading() || loader.isPreload()) && (loader.isUsed() || AdLoaderEntry.isStale(loader))) {
            // The replacement is requested with the head's preload flag. The old head is then put
            // back with insertLoader, the replacement appended, and the check repeated on the new
            // head.
            final AdLoader newLoader = this.obtainLoader(loader.isPreload());
            if (newLoader != null) {
                AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoader.getName(), needsRefresh);
                this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.insertLoader(loader);
                this.appendLoader(newLoader);
                final boolean loadable = this.isLoadable();
                final long cost = System.currentTimeMillis() - start;
                if (cost > 1719455963773L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return loadable;
            } else {
                final long cost = System.currentTimeMillis() - start;
                if (cost > 1719455963773L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // No replacement was available for a used or stale head, so the group reports not
                // loadable.
                return false;
            }
        }

        final long cost = System.currentTimeMillis() - start;
        if (cost > 1719455963773L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return true;
    }

    /**
     * 替换广告加载器，将新的加载器加入队列。
     * Replace the ad loader, adding the new loader to the queue.
     *
     * @param newLoader 新的广告加载器
     *                  New ad loader
     * @param oldLoader 需要被替换的旧加载器，可为null
     *                  Old loader to be replaced, can be null
     */
    @Override
    public void replaceLoader(final AdLoader newLoader, final AdLoader oldLoader) {
        final long start = System.currentTimeMillis();

        // A null old loader skips all handling of the old side.
        if (oldLoader != null) {
            if (oldLoader.getOwner() != null) {
                this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // The old loader goes back into the queue of whichever group owns it, which can be
                // a group other than this one.
                oldLoader.getOwner().insertLoader(oldLoader);
            }

            // An old loader that has not loaded is also stored under this group's ownerKey.
            if (!oldLoader.isLoaded()) {
                this.storeLoader(this.ownerKey, oldLoader);
            }
        }

        // Only a new loader that has not loaded is queued and stored, in the order insert, store,
        // append. A new loader that is already loaded is left untouched.
        if (!newLoader.isLoaded()) {
            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            this.insertLoader(newLoader);
            this.storeLoader(this.ownerKey, newLoader);
            this.appendLoader(newLoader);
        }
        final long cost = System.currentTimeMillis() - start;
        if (cost > 1719455963773L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
