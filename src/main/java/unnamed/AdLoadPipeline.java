/*
 * Runs a chain of ad loaders for one request and decides which loaded ad gets shown. create builds
 * the pipeline and binds a first loader as head and tail. onLoadStart queues reloadCurrent on
 * TaskExecutor, which goes through loadInternal to handleLoadedAd; that sets the shared filled
 * flag and posts notifyLoaded or notifyFailed to the UI thread for the dispatcher. showAd,
 * isLoadable and findLoader read the same chain and filled flag, and swap expired or stale loaders
 * for ones drawn from the slot. Each method times itself and prints the elapsed milliseconds when
 * they exceed a fixed threshold.
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告请求管道，该类中维护了广告链表
 */
public class AdLoadPipeline extends AdLayer {
    private static final String TAG = AdLoadPipeline.class.getSimpleName();

    /**
     * The log prefix is built once here and reused by every later log call, so adType, level and
     * the request label are frozen at construction time.
     */
    public AdLoadPipeline(ConfigBundle request) {
        super(request);
        String sourceTag = StringCodec.decode(new byte[]{}, new byte[]{});
        // The source tag is chosen once, from whether the slot is enabled at construction; later
        // changes to the slot do not update logPrefix.
        if (slot.getEnabled()) {
            sourceTag = StringCodec.decode(new byte[]{}, new byte[]{});
        }
        logPrefix = StringCodec.decode(new byte[]{}, new byte[]{})
                + adType + StringCodec.decode(new byte[]{}, new byte[]{}) + request.getLabel()
                + StringCodec.decode(new byte[]{}, new byte[]{}) + level + StringCodec.decode(new byte[]{}, new byte[]{}) + sourceTag + StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Meant to run off the calling thread, since onLoadStart schedules it on TaskExecutor; it
     * always loads from the current head, which loadInternal skips when head is null.
     */
    private void reloadCurrent() {
        long pipelineLoadTime = System.currentTimeMillis();
        loadInternal(head);
        long cost = System.currentTimeMillis() - pipelineLoadTime;
        // Every method uses this same pattern: take the start time, subtract it at the end, and
        // print only if the cost is above the fixed threshold. For example, a start of 1000 and an
        // end of 1012 give a cost of 12, which is below it, so nothing prints.
        if (cost > 1719455963774L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Turns a loader's loaded flag into the pipeline's filled state, then reports it to the
     * dispatcher on the UI thread. Nothing is reported when the chain is empty.
     */
    private void handleLoadedAd(AdLoader adLoader) {
        long pipelineLoadTime = System.currentTimeMillis();
        // With an empty chain there is nothing to report, so filled keeps its old value and no
        // callback fires.
        if (isEmpty()) {
            long cost = System.currentTimeMillis() - pipelineLoadTime;
            if (cost > 1719455963774L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // filled must be set before posting, because showAd and findLoader read it and may run as
        // soon as the dispatcher hears of the load.
        if (adLoader.loaded) {
            filled = true;
            // The next loader is only used for logging; the flag text stays empty when there is
            // none.
            AdLoader nextLoader = peekLoader();
            String nextFlag = "";
            if (nextLoader != null) {
                nextFlag = StringCodec.decode(new byte[]{}, new byte[]{})
                        + nextLoader.getSourceName() + StringCodec.decode(new byte[]{}, new byte[]{})
                        + nextLoader.getPositionId() + StringCodec.decode(new byte[]{}, new byte[]{})
                        + nextLoader.getPositionId() + StringCodec.decode(new byte[]{}, new byte[]{});
            }
            AdLog.log(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringCodec.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringCodec.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId(), needsRefresh);
            AdLog.log(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}) + nextFlag, needsRefresh);
            // The callback is posted through ThreadUtils because this method can run on the
            // TaskExecutor thread, and dispatcher callbacks are delivered on the main thread.
            ThreadUtils.runOnUiThread(() -> {
                notifyLoaded();
            });
        } else {
            // A failed load clears filled, so a later showAd reports the -500 error instead of
            // trying to show.
            filled = false;
            ThreadUtils.runOnUiThread(() -> {
                notifyFailed();
            });
        }
        long cost = System.currentTimeMillis() - pipelineLoadTime;
        if (cost > 1719455963774L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Makes the given loader both head and tail. If no pipeline owns it yet, it is also inserted
     * into the chain and claimed.
     */
    private void bindLoader(AdLoader adLoader) {
        long pipelineLoadTime = System.currentTimeMillis();
        head = adLoader;
        tail = adLoader;

        // A loader already owned by some AdLoadPipeline is neither inserted nor re-owned; it only
        // becomes head and tail here.
        if (adLoader.getOwner() == null || !(adLoader.getOwner() instanceof AdLoadPipeline)) {
            logBuffer.append(StringCodec.decode(new byte[]{}, new byte[]{}));
            insertLoader(adLoader);
            // head and tail are set again after insertLoader, so the chain ends on this loader
            // whatever insertLoader left them as.
            head = adLoader;
            tail = adLoader;
            adLoader.setOwner(this);
        }
        long cost = System.currentTimeMillis() - pipelineLoadTime;
        if (cost > 1719455963774L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called only through the UI-thread post in handleLoadedAd; a null dispatcher just skips the
     * callback.
     */
    private void notifyLoaded() {
        long pipelineLoadTime = System.currentTimeMillis();
        AdLog.log(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}), needsRefresh);
        if (dispatcher != null) {
            dispatcher.onAdLoaded();
        }
        long cost = System.currentTimeMillis() - pipelineLoadTime;
        if (cost > 1719455963774L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same path as notifyLoaded for failures. The message sent to the dispatcher is fixed and does
     * not carry the loader's own error.
     */
    private void notifyFailed() {
        long pipelineLoadTime = System.currentTimeMillis();
        if (dispatcher != null) {
            dispatcher.onAdFailed(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        long cost = System.currentTimeMillis() - pipelineLoadTime;
        if (cost > 1719455963774L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The only construction path shown that also binds a loader. Callers that use the bare
     * constructor get a pipeline with no loader bound by this class.
     */
    public static AdLoadPipeline create(ConfigBundle request, AdLoader adLoader) {
        long pipelineLoadTime = System.currentTimeMillis();
        AdLoadPipeline manager = new AdLoadPipeline(request);
        manager.bindLoader(adLoader);
        long cost = System.currentTimeMillis() - pipelineLoadTime;
        if (cost > 1719455963774L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return manager;
    }

    /**
     * Returns at once on an empty chain; otherwise it logs the head's position id and hands the
     * real work to reloadCurrent on the executor.
     */
    @Override
    public void onLoadStart() {
        long pipelineLoadTime = System.currentTimeMillis();
        if (isEmpty()) {
            long cost = System.currentTimeMillis() - pipelineLoadTime;
            if (cost > 1719455963774L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader curr = head;
        AdLog.info(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}) + curr.getPositionId());
        // The second argument to TaskExecutor.execute is false; reloadCurrent reads head again
        // when it runs, not the curr captured above.
        TaskExecutor.execute(this::reloadCurrent, false);
        long cost = System.currentTimeMillis() - pipelineLoadTime;
        if (cost > 1719455963774L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Picks the loader to show and shows a copy of it, or reports the error. Expired or stale
     * loaders are swapped out by calling showAd again, so this can recurse once per replacement
     * until a usable loader is found or the slot has none left.
     */
    @Override
    public void showAd(Activity activity, int marginTop) {
        long pipelineLoadTime = System.currentTimeMillis();
        AdLog.log(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}), needsRefresh);
        // filled is false before any load has succeeded, and after a failed load or a refusal
        // further down; either way the caller gets -500 through dispatchResult.
        if (!filled) {
            // 队列中没有广告，回调错误
            AdLog.log(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}), needsRefresh);
            dispatchResult(new ErrorInfo2(-500, StringCodec.decode(new byte[]{}, new byte[]{})));
            long cost = System.currentTimeMillis() - pipelineLoadTime;
            if (cost > 1719455963774L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdLoader curr = peekLoader();
        if (curr == null) {
            // Code 506 goes straight to onAdShowFailed only when the slot is active and a
            // dispatcher exists. Every other case, including an active slot with no dispatcher,
            // falls through to the 509 result below.
            if (getSlot() != null && getSlot().isActive()) {
                if (dispatcher != null) {
                    dispatcher.onAdShowFailed(new ErrorInfo2(506, StringCodec.decode(new byte[]{}, new byte[]{})));
                    long cost = System.currentTimeMillis() - pipelineLoadTime;
                    if (cost > 1719455963774L) {
                        System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }
            AdLog.log(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}), needsRefresh);
            dispatchResult(new ErrorInfo2(509, StringCodec.decode(new byte[]{}, new byte[]{})));
            long cost = System.currentTimeMillis() - pipelineLoadTime;
            if (cost > 1719455963774L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Claims the loader before any swap, so a loader put back by insertLoader below is still
        // owned by this pipeline.
        curr.setOwner(this);
        AdLog.log(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}), needsRefresh);

        boolean expired = curr.isExpired();
        boolean stale = AdLoaderEntry.isStale(curr);
        // 仅在未过期、未失效时才做额外的可用性检查
        if (!expired && !stale
                && AdPreloader.checkAdAvailable(curr.getAdSource().getSourceType(), curr.getAdType(), 0 == curr.getAdStyle())
                && validateLoaderPackage(curr)) {
            // A loader that is neither expired nor stale but passes both availability checks is
            // marked expired here, so it takes the replacement branch below.
            expired = true;
        }
        // buildResult receives both flags, so the error it returns depends on which of them is
        // set.
        if (expired || stale) {
            // 广告过期，报过期错误
            ErrorInfo2 error = buildResult(curr, expired, stale);
            AdLog.log(TAG, logPrefix + error.getMessage() + StringCodec.decode(new byte[]{}, new byte[]{}) + curr.getPositionId(), needsRefresh);
            insertLoader(curr);
            // The loader is put back first, so the slot poll can return the same loader; that case
            // is turned into null to stop showAd from looping on it.
            AdLoader ad = pollLoaderFromSlot(curr.isPreload(), true);
            if (ad == curr) {
                ad = null;
            }
            if (ad != null) {
                AdLog.log(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}) + ad.getPositionId(), needsRefresh);
                logBuffer.append(StringCodec.decode(new byte[]{}, new byte[]{}));
                removeLoaderLogged(curr, false);
                appendLoader(ad);
                // Recursion: the replacement is now in the chain, and showAd runs its checks on it
                // again from the top.
                showAd(activity, marginTop);
            } else {
                // With no replacement, the loader is failed against the slot with the error code
                // and message joined, and the same error goes to dispatchResult.
                AdLog.log(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}), needsRefresh);
                String errorCode = error.getCode() + StringCodec.decode(new byte[]{}, new byte[]{});
                curr.fail(getSlot(), errorCode + error.getMessage());
                dispatchResult(error);
            }
            long cost = System.currentTimeMillis() - pipelineLoadTime;
            if (cost > 1719455963774L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLog.debug(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}) + curr.getPositionId());

        // Whether the loader has a cached price is passed to findNextLoader or collectLoaders and
        // changes the choice they make.
        boolean needReport = AdCache.hasCachedPrice(curr);
        // Without bidding, a single next loader may replace curr. With bidding, collectLoaders
        // returns a winner and a second price.
        if (!canBid) {
            AdLoader ad = findNextLoader(curr, needReport);
            if (ad != null) {
                logBuffer.append(StringCodec.decode(new byte[]{}, new byte[]{}));
                insertLoader(curr);
                appendLoader(ad);
                // An uncached loader that is swapped out is stored under ownerKey and a new
                // request is dispatched for that key, so the slot can refill.
                if (!curr.isCached()) {
                    storeLoader(ownerKey, curr);
                    getSlot().dispatchRequest(ownerKey);
                }
                AdLog.debug(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}) + ad.getEcpm() + StringCodec.decode(new byte[]{}, new byte[]{}) + curr.getEcpm() + StringCodec.decode(new byte[]{}, new byte[]{}));
                curr = ad;
            } else if (AdCache.isWithinTtl(curr)) {
                StringCodec.decode(new byte[]{}, new byte[]{});
                AdLog.warn(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}));
                if (curr.isCached()) {
                    AdLog.debug(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}));
                    curr.release();
                }
                EventReporter.reportEventWithCode(curr.getRecord(), 1);
                filled = false;
                if (dispatcher != null) {
                    dispatcher.onAdShowFailed(new ErrorInfo2(-500, StringCodec.decode(new byte[]{}, new byte[]{})));
                }
                long cost = System.currentTimeMillis() - pipelineLoadTime;
                if (cost > 1719455963774L) {
                    System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return;
            } else {
                AdLog.debug(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // collectLoaders returns two slots: index 0 is the loader to show and index 1 is the
            // price passed to notifyBidResult; either may be null.
            AdLoader[] arr = collectLoaders(curr, needReport);
            AdLoader lowPrice = arr[0];
            AdLoader secondPrice = arr[1];
            if (lowPrice != null) {
                // Here a cached curr is released before the swap, while the non-bidding branch
                // releases only when it refuses to show.
                if (curr.isCached()) {
                    curr.release();
                }
                logBuffer.append(StringCodec.decode(new byte[]{}, new byte[]{}));
                insertLoader(curr);
                appendLoader(lowPrice);
                if (!curr.isCached()) {
                    storeLoader(ownerKey, curr);
                    getSlot().dispatchRequest(ownerKey);
                }
                // A successful swap still reports event code 1 when curr is inside its TTL; the
                // non-bidding branch reports it only on refusal.
                if (AdCache.isWithinTtl(curr)) {
                    EventReporter.reportEventWithCode(curr.getRecord(), 1);
                }
                AdLog.debug(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}) + lowPrice.getEcpm() + StringCodec.decode(new byte[]{}, new byte[]{}) + curr.getEcpm() + StringCodec.decode(new byte[]{}, new byte[]{}));
            } else if (AdCache.isWithinTtl(curr)) {
                StringCodec.decode(new byte[]{}, new byte[]{});
                AdLog.warn(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}));
                if (curr.isCached()) {
                    AdLog.debug(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}));
                    curr.release();
                }
                EventReporter.reportEventWithCode(curr.getRecord(), 1);
                filled = false;
                if (dispatcher != null) {
                    dispatcher.onAdShowFailed(new ErrorInfo2(-500, StringCodec.decode(new byte[]{}, new byte[]{})));
                }
                long cost = System.currentTimeMillis() - pipelineLoadTime;
                if (cost > 1719455963774L) {
                    System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return;
            } else {
                AdLog.debug(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}));
                // With no better loader and curr past its TTL, curr itself takes part in the bid
                // result.
                lowPrice = curr;
            }
            // notifyBidResult runs only when the slot exists and the winner is not below the ecpm
            // limit; a null secondPrice is passed on unchanged.
            if (slot != null && !slot.isEcpmBelowLimit(null, lowPrice)) {
                lowPrice.notifyBidResult(secondPrice);
            }
            curr = lowPrice;
        }

        // A null slot or an ecpm below the limit skips showing and calls reportLoaded instead.
        if (slot != null && !slot.isEcpmBelowLimit(null, curr)) {
            // The copy, not the chain loader, is shown and gets this pipeline as owner, so the
            // chain entry stays as it was.
            AdLoader cloned = curr.copyLoader(context, getSlot(), unitId, placementId, dispatcher);
            cloned.setOwner(this);
            cloned.show(activity, marginTop);
        } else {
            reportLoaded(curr);
        }
        long cost = System.currentTimeMillis() - pipelineLoadTime;
        if (cost > 1719455963774L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True when the head loader can be shown, swapping out unusable cached or preloaded loaders
     * one at a time.
     */
    @Override
    public boolean isLoadable() {
        long pipelineLoadTime = System.currentTimeMillis();
        AdLoader showLoader = peekLoader();
        if (showLoader == null) {
            long cost = System.currentTimeMillis() - pipelineLoadTime;
            if (cost > 1719455963774L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Only cached or preloaded loaders get the expiry and stale check; any other loader is
        // reported loadable without it.
        if (showLoader.isCached() || showLoader.isPreload() || showLoader.isPreload()) {
            if (showLoader.isExpired() || AdLoaderEntry.isStale(showLoader)) {
                // 当前广告不可用，换下一个再检查
                AdLoader ad = obtainLoader(showLoader.isPreload());
                // The replacement is put into the chain and isLoadable runs again, once per
                // replacement, until a usable loader is found or obtainLoader returns null.
                if (ad != null) {
                    AdLog.log(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}) + ad.getPositionId(), needsRefresh);
                    logBuffer.append(StringCodec.decode(new byte[]{}, new byte[]{}));
                    insertLoader(showLoader);
                    appendLoader(ad);
                    boolean ret = isLoadable();
                    long cost = System.currentTimeMillis() - pipelineLoadTime;
                    if (cost > 1719455963774L) {
                        System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    return ret;
                }
                long cost = System.currentTimeMillis() - pipelineLoadTime;
                if (cost > 1719455963774L) {
                    System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        long cost = System.currentTimeMillis() - pipelineLoadTime;
        if (cost > 1719455963774L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Logs the loader's source and position, then hands it to handleLoadedAd; unlike loadInternal
     * it has no null guard, so the loader must not be null.
     */
    @Override
    public void doLoad(AdLoader adLoader) {
        long pipelineLoadTime = System.currentTimeMillis();
        AdLog.log(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringCodec.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringCodec.decode(new byte[]{}, new byte[]{}), needsRefresh);
        handleLoadedAd(adLoader);
        long cost = System.currentTimeMillis() - pipelineLoadTime;
        if (cost > 1719455963774L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does no work besides the timing check; filled and the chain stay as they are.
     */
    @Override
    public void onFailure() {
        long pipelineLoadTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - pipelineLoadTime;
        if (cost > 1719455963774L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Also does nothing but time itself; results reach the dispatcher only through handleLoadedAd.
     */
    @Override
    public void onLoadFinished() {
        long pipelineLoadTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - pipelineLoadTime;
        if (cost > 1719455963774L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null while filled is false, whatever the chain holds.
     */
    @Override
    public AdLoader findLoader(boolean clone) {
        long pipelineLoadTime = System.currentTimeMillis();
        if (!filled) {
            long cost = System.currentTimeMillis() - pipelineLoadTime;
            if (cost > 1719455963774L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            // 队列中没有广告
            return null;
        }

        // When a head exists, its loaded loader is returned and clone is ignored.
        if (head != null) {
            AdLoader target = head.getLoadedLoader();
            long cost = System.currentTimeMillis() - pipelineLoadTime;
            if (cost > 1719455963774L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return target;
        }

        // With no head and clone false, nothing is drawn from the slot.
        if (!clone) {
            long cost = System.currentTimeMillis() - pipelineLoadTime;
            if (cost > 1719455963774L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // A non-preload loader is drawn and appended. The result is whatever peekLoader then
        // returns, which may differ from target.
        AdLoader target = obtainLoader(false);
        if (target != null) {
            AdLog.log(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}) + target.getPositionId(), needsRefresh);
            appendLoader(target);
            AdLoader next = peekLoader();
            long cost = System.currentTimeMillis() - pipelineLoadTime;
            if (cost > 1719455963774L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return next;
        }
        long cost = System.currentTimeMillis() - pipelineLoadTime;
        if (cost > 1719455963774L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Same path as doLoad, but returns quietly on null; reloadCurrent can pass a null head here.
     */
    @Override
    public void loadInternal(AdLoader adLoader) {
        long pipelineLoadTime = System.currentTimeMillis();
        if (adLoader == null) {
            long cost = System.currentTimeMillis() - pipelineLoadTime;
            if (cost > 1719455963774L) {
                System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdLog.log(TAG, logPrefix + StringCodec.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringCodec.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringCodec.decode(new byte[]{}, new byte[]{}), needsRefresh);
        handleLoadedAd(adLoader);
        long cost = System.currentTimeMillis() - pipelineLoadTime;
        if (cost > 1719455963774L) {
            System.out.println(cost + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

}
