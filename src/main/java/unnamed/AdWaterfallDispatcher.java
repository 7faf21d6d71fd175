/*
 * Decides which ad loader a chain layer shows or reports when it is asked to display an ad.
 * dispatchAd starts from the layer's current loader, or from the first fallback that
 * AdLoaderSelector offers. A loader that is invalid or stale is swapped for the best queued or
 * slot-polled replacement, or else failed through the layer's dispatcher. A healthy loader is
 * weighed against competitors before the winner is reported or copied and shown. A layer with no
 * loader hands the request to its parent, and one with no parent reports code 509 or 500. showAd
 * delegates to dispatchAd, and isLoadable walks the same loaders and parents to say whether a show
 * could proceed.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * A chain layer that tries its own loaders first and then falls back to parentLayer, both when
 * showing an ad and when asked whether it can load one.
 */
public class AdWaterfallDispatcher extends AbstractAdChain {

    /**
     * The constructor calls super(config) and then reads adType and level from the inherited
     * state.
     */
    public AdWaterfallDispatcher(ConfigBundle config) {
        super(config);
        // logPrefix is assembled from adType, the config label and level, and it is placed in
        // front of the log messages this layer writes.
        this.logPrefix = StringDecoder.decode(new byte[]{},
                new byte[]{}) + this.adType + StringDecoder.decode(new byte[]{},
                new byte[]{}) + config.getLabel() +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + this.level + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Highest price wins; ties go to the higher level, then to the later load time.
    private static AdLoader selectBestLoader2(List<AdLoader> loaders) {
        long t0 = System.currentTimeMillis();
        // best starts as null, so an empty list returns null and the first loader in a non-empty
        // list is always taken.
        AdLoader best = null;
        for (AdLoader loader : loaders) {
            // Example: A(price 5, level 1, load 100), B(5, 2, 50), C(4, 3, 200) in that order. A
            // is taken first, B replaces it on the higher level at equal price, and C loses on
            // price, so B is returned.
            boolean shouldUpdate = false;
            if (best == null) {
                shouldUpdate = true;
            } else if (best.getPrice() == loader.getPrice()) {
                if (best.getLevel() == loader.getLevel()) {
                    if (best.getLoadTime() < loader.getLoadTime()) {
                        shouldUpdate = true;
                    }
                } else if (best.getLevel() < loader.getLevel()) {
                    shouldUpdate = true;
                }
            } else if (best.getPrice() < loader.getPrice()) {
                shouldUpdate = true;
            }
            if (shouldUpdate) {
                best = loader;
            }
        }
        long t1 = System.currentTimeMillis();
        long elapsed = t1 - t0;
        if (elapsed > 1719455963776L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return best;
    }

    public static void dispatchAd(AbstractAdChain chain, Activity activity, int displayCount) {
        long t0 = System.currentTimeMillis();
        AppLog.logInfoQuiet(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // findLoader(true) yields the loader this layer currently holds, and null sends control to
        // the fallback selector below.
        AdLoader currentLoader = chain.findLoader(true);
        // The best queued loader is picked from chain.loaders as it stands on entry, before any
        // later step adds or removes entries, and it is the first choice to replace a failing
        // current loader.
        AdLoader bestFromQueue = selectBestLoader2(chain.loaders);
        // The slot's ownerKey entry is cleared only when the queue is non-empty, and an empty
        // queue leaves it untouched.
        if (chain.loaders.size() > 0) {
            chain.getSlot().removeKey(chain.ownerKey);
        }
        // With no current loader, the first entry AdLoaderSelector returns for this ad type and
        // slot is used, and an empty array leaves currentLoader null.
        if (currentLoader == null) {
            AdLoader[] fallbackLoaders = AdLoaderSelector.selectLoaders(chain.adType, chain.slot, null, true, false);
            if (fallbackLoaders.length > 0) {
                currentLoader = fallbackLoaders[0];
            }
            if (currentLoader != null) {
                // The chain is marked filled and the fallback is recorded as its loader, so that
                // the steps below and later calls work on it.
                chain.filled = true;
                chain.appendLoader(currentLoader);
            } else {
                AppLog.logInfoQuiet(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        if (currentLoader != null) {
            // The loader is tied back to this chain before any checks, so callbacks from it reach
            // this layer.
            currentLoader.setLayer(chain);
            AppLog.logInfoQuiet(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // needReload and isStale come from the loader itself. The source availability check
            // runs only when both are false, and a true result from it forces a reload only when
            // validateLoaderPackage also accepts the loader.
            boolean needReload = currentLoader.isInvalid();
            boolean isStale = AdLoaderEntry.isStale(currentLoader);
            boolean dataInvalid = false;
            if (!needReload && !isStale) {
                dataInvalid = AdPreloader.checkAdAvailable(currentLoader.getAdSource().getSourceType(),
                        currentLoader.getIndex(), currentLoader.getLevel() == 0);
            }
            if (dataInvalid && chain.validateLoaderPackage(currentLoader)) {
                needReload = true;
            }
            // A loader that needs a reload or is stale is never shown here. It is replaced by the
            // queued best or by a loader polled from the slot, or else it fails with the errorInfo
            // that buildResult made from both flags.
            if (needReload || isStale) {
                ErrorInfo2 errorInfo = chain.buildResult(currentLoader, needReload, isStale);
                AppLog.logInfoQuiet(chain.tag, chain.logPrefix + errorInfo.getMessage() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getName());
                if (bestFromQueue != null) {
                    // The queued best is removed from chain.loaders so that a later selection
                    // cannot pick it again.
                    chain.loaders.remove(bestFromQueue);
                    AppLog.logInfo(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + bestFromQueue.getName(), chain.needsRefresh);
                } else {
                    // With no queued best, the current loader is put back before polling the slot.
                    // If the poll returns that same loader it counts as no replacement, so the bad
                    // loader is not re-shown.
                    chain.insertLoader(currentLoader);
                    bestFromQueue = chain.pollLoaderFromSlot(currentLoader.isPreload(), true);
                    if (bestFromQueue == currentLoader) {
                        bestFromQueue = null;
                    }
                    if (bestFromQueue != null) {
                        AppLog.logInfo(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + bestFromQueue.getName(), chain.needsRefresh);
                    }
                }
                if (bestFromQueue != null) {
                    AppLog.logInfoQuiet(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + bestFromQueue.getName());
                    chain.logBuffer.append(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    // The bad loader is swapped out for the replacement, and chain.showAd then
                    // re-enters dispatch, which for this class runs dispatchAd again so the
                    // replacement faces the same checks.
                    chain.removeLoaderLogged(currentLoader, false);
                    chain.appendLoader(bestFromQueue);
                    chain.showAd(activity, displayCount);
                } else {
                    AppLog.logInfoQuiet(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    // fail() receives the errorInfo code followed by its message, and the
                    // dispatcher, when one is set, gets the same errorInfo.
                    String fullMessage = errorInfo.getCode() + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + errorInfo.getMessage();
                    currentLoader.fail(chain.getSlot(), fullMessage);
                    AdListener4 errorHandler = chain.dispatcher;
                    if (errorHandler != null) {
                        errorHandler.handleError(errorInfo);
                    }
                }
                long t1 = System.currentTimeMillis();
                long elapsed = t1 - t0;
                if (elapsed > 1719455963776L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // This return means that nothing below runs for a loader that needed a reload or
                // was stale.
                return;
            }
            AppLog.logDebugChunked(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + currentLoader.getName());
            // isHighPriority comes from whether AdCache holds a price for the loader, and both
            // comparison paths pass it on when they look for a competitor.
            boolean isHighPriority = AdCache.hasCachedPrice(currentLoader);
            AdLoader selectedLoader = currentLoader;
            // With debugEnabled false, findNextLoader offers at most one competitor. With it true,
            // collectLoaders returns a pair whose first entry is the winner and whose second is
            // the runner-up.
            if (!chain.debugEnabled) {
                AdLoader nextLoader = chain.findNextLoader(currentLoader, isHighPriority);
                if (nextLoader != null) {
                    selectedLoader = nextLoader;
                    chain.logBuffer.append(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    // The current loader goes back into the chain and the competitor becomes the
                    // active one. A never-used current loader is also stored under ownerKey, and
                    // the slot's entry for that key is cleared.
                    chain.insertLoader(currentLoader);
                    chain.appendLoader(nextLoader);
                    if (!currentLoader.isUsed()) {
                        chain.storeLoader(chain.ownerKey, currentLoader);
                        chain.getSlot().removeKey(chain.ownerKey);
                    }
                    AppLog.logDebugChunked(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                            new byte[]{})
                            + nextLoader.getPrice() + StringDecoder.decode(new byte[]{},
                            new byte[]{})
                            + currentLoader.getPrice() + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else if (!AdCache.isWithinTtl(currentLoader)) {
                    AppLog.logDebugChunked(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // When there is no competitor and the loader is within its TTL, the request
                    // fails with -500 and the layer is marked unfilled. An unused loader is kept
                    // for later, while a used one is released.
                    AppLog.logWarn(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    EventReporter.reportEventAndLog(currentLoader.getRecord(), 1);
                    if (!currentLoader.isUsed()) {
                        chain.logBuffer.append(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        chain.insertLoader(currentLoader);
                        chain.storeLoader(chain.ownerKey, currentLoader);
                        chain.getSlot().removeKey(chain.ownerKey);
                    } else {
                        AppLog.logDebugChunked(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        currentLoader.release();
                    }
                    chain.filled = false;
                    AdListener4 errorHandler = chain.dispatcher;
                    if (errorHandler != null) {
                        errorHandler.handleError(new ErrorInfo2(-500, StringDecoder.decode(new byte[]{},
                                new byte[]{})));
                    }
                    long t2 = System.currentTimeMillis();
                    long elapsed = t2 - t0;
                    if (elapsed > 1719455963776L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            } else {
                // Index 0 of the pair becomes the candidate and index 1 is kept for
                // showAdWithSecondary further down.
                AdLoader[] compareResult = chain.collectLoaders(currentLoader, isHighPriority);
                selectedLoader = compareResult[0];
                AdLoader secondLoader = compareResult[1];
                if (selectedLoader != null) {
                    // In this branch a used current loader is released before it is reinserted,
                    // which the findNextLoader branch does not do.
                    if (currentLoader.isUsed()) {
                        currentLoader.release();
                    }
                    chain.logBuffer.append(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    chain.insertLoader(currentLoader);
                    chain.appendLoader(selectedLoader);
                    if (!currentLoader.isUsed()) {
                        chain.storeLoader(chain.ownerKey, currentLoader);
                        chain.getSlot().removeKey(chain.ownerKey);
                    }
                    // The event is reported only when the replaced loader is still within its TTL.
                    if (AdCache.isWithinTtl(currentLoader)) {
                        EventReporter.reportEventAndLog(currentLoader.getRecord(), 1);
                    }
                    AppLog.logDebugChunked(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                            new byte[]{})
                            + selectedLoader.getPrice() + StringDecoder.decode(new byte[]{},
                            new byte[]{})
                            + currentLoader.getPrice() + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else if (!AdCache.isWithinTtl(currentLoader)) {
                    AppLog.logDebugChunked(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    // collectLoaders gave no winner, so the current loader stays the selection.
                    selectedLoader = currentLoader;
                } else {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    AppLog.logWarn(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    EventReporter.reportEventAndLog(currentLoader.getRecord(), 1);
                    if (!currentLoader.isUsed()) {
                        chain.logBuffer.append(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        chain.insertLoader(currentLoader);
                        chain.storeLoader(chain.ownerKey, currentLoader);
                        chain.getSlot().removeKey(chain.ownerKey);
                    } else {
                        AppLog.logDebugChunked(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        currentLoader.release();
                    }
                    chain.filled = false;
                    AdListener4 errorHandler = chain.dispatcher;
                    if (errorHandler != null) {
                        errorHandler.handleError(new ErrorInfo2(-500, StringDecoder.decode(new byte[]{},
                                new byte[]{})));
                    }
                    long t2 = System.currentTimeMillis();
                    long elapsed = t2 - t0;
                    if (elapsed > 1719455963776L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // When the slot rejects the winner, showAdWithSecondary receives the winner, the
                // current loader and the runner-up, and the code after this block still runs for
                // the winner.
                if (chain.getSlot() != null && !chain.getSlot().acceptsLoader(null, selectedLoader)) {
                    AdLoaderUtils.showAdWithSecondary(selectedLoader, currentLoader, secondLoader);
                }
            }
            AdLoader finalLoader = selectedLoader;
            // A null slot, or a slot that accepts the loader, leads to reportLoaded. Otherwise a
            // copy is bound to this chain's context, slot, unit, placement and dispatcher,
            // attached to the chain, and shown with the same activity and count.
            if (chain.getSlot() == null || chain.getSlot().acceptsLoader(null, finalLoader)) {
                chain.reportLoaded(finalLoader);
            } else {
                AdLoader child = finalLoader.copyLoader(chain.context, chain.getSlot(), chain.unitId, chain.placementId, chain.dispatcher);
                child.setLayer(chain);
                child.show(activity, displayCount);
            }
        } else if (chain.parentLayer != null) {
            AppLog.logInfoQuiet(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            chain.parentLayer.showAd(activity, displayCount);
        } else {
            // With no parent either, the chain ends as unfilled and reports code 509 when
            // isSlotEnabled holds for placementId, or code 500 otherwise.
            AppLog.logInfoQuiet(chain.tag, chain.logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            chain.filled = false;
            String finalMessage;
            int errorCode;
            if (chain.getSlot().isSlotEnabled(chain.placementId)) {
                finalMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                errorCode = 509;
            } else {
                errorCode = 500;
                finalMessage = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
            AdListener4 errorHandler = chain.dispatcher;
            if (errorHandler != null) {
                errorHandler.handleError(new ErrorInfo2(errorCode, finalMessage));
            }
        }
        long t2 = System.currentTimeMillis();
        long elapsed = t2 - t0;
        if (elapsed > 1719455963776L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity, int displayCount) {
        long t0 = System.currentTimeMillis();
        // Passing this lets the static dispatch work on this layer's fields, while other callers
        // can still dispatch for any AbstractAdChain.
        dispatchAd(this, activity, displayCount);
        long t1 = System.currentTimeMillis();
        long elapsed = t1 - t0;
        if (elapsed > 1719455963776L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isLoadable() {
        long t0 = System.currentTimeMillis();
        // No ad is shown here. The method only tests whether the loader that peekNextLoader
        // returns could be used, replacing it first if needed.
        AdLoader loader = this.peekNextLoader(true);
        if (loader != null) {
            // A replacement is needed only when both halves hold. For example, a loader that is
            // not ready, not ignored and not preload returns true even when it is invalid.
            if ((loader.isReady() || loader.isIgnored() || loader.isPreload()) &&
                    (loader.isInvalid() || AdLoaderEntry.isStale(loader))) {
                // The replacement is swapped in and the method recurses, so the new loader faces
                // the same test. Recursion ends on a loader that passes, on no replacement
                // (false), or on no loader at all.
                AdLoader replacement = this.obtainLoader(loader.isPreload());
                if (replacement != null) {
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLog.logInfo(this.tag, this.logPrefix + message + replacement.getName(), this.needsRefresh);
                    this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.insertLoader(loader);
                    this.appendLoader(replacement);
                    boolean result = this.isLoadable();
                    long t1 = System.currentTimeMillis();
                    long elapsed = t1 - t0;
                    if (elapsed > 1719455963776L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
                long t1 = System.currentTimeMillis();
                long elapsed = t1 - t0;
                if (elapsed > 1719455963776L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long t1 = System.currentTimeMillis();
            long elapsed = t1 - t0;
            if (elapsed > 1719455963776L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // With no loader at this level the parent's answer is used, and with no parent the result
        // is false.
        if (this.parentLayer != null) {
            boolean result = this.parentLayer.isLoadable();
            long t1 = System.currentTimeMillis();
            long elapsed = t1 - t0;
            if (elapsed > 1719455963776L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long t1 = System.currentTimeMillis();
        long elapsed = t1 - t0;
        if (elapsed > 1719455963776L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
