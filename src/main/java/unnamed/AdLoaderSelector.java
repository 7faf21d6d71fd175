/*
 * Chooses which ad loader a position should use by gathering candidates from up to four sources
 * and comparing them by eCPM against the loader already in use. Each source is consulted only when
 * its own check passes: the position config's cache flag, PositionAdManager's permission,
 * AdPoolManager's permission, or the global AdConfigClient switch. buildCandidateList merges the
 * sources' entries into one sorted list. selectLoaders orders every returned loader through a
 * TreeSet of AdLoaderPriority and yields a chosen loader plus a runner-up. selectBestLoader folds
 * one loader per source with pickBetter, and selectLoader wraps it. The class holds no state of
 * its own, but a chosen loader is marked used unless noAutoLoad is set, and later calls read that
 * mark through isUsed.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 广告加载器选择器
 */
public class AdLoaderSelector {

    /**
     * Wraps the loader of each entry in a new AdConfig5 and appends it to dst, in the set's
     * iteration order. A null or empty src appends nothing and is not an error. dst must be
     * non-null and modifiable, because buildCandidateList appends several sources into the same
     * list one after another.
     */
    private static void appendEntries(List<AdConfig5> dst, Set<AdLoaderEntry> src) {
        long startTime = System.currentTimeMillis();
        if (src == null || src.size() == 0) {
            // 空集合直接返回，避免不必要的追加
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963789L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        // 将加载器条目转换为候选配置对象并追加
        for (AdLoaderEntry entry : src) {
            dst.add(new AdConfig5(entry.loader));
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }


    /** 构建候选列表并排序 */
    public static List<AdConfig5> buildCandidateList(
            @NonNull String positionKey,
            int requestType
    ) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean posConfig = AdConfigCache.getPositionConfig(positionKey);
        // Falls back to the raw positionKey when there is no config or its id is empty. For
        // example, with no config stored for "splash", the position-loader lookup uses "splash".
        // Only the position-loader source reads this id.
        String vAdPosId = posConfig != null ? posConfig.getVAdPosId() : null;
        if (TextUtils.isEmpty(vAdPosId)) {
            vAdPosId = positionKey;
        }
        // Each of these is the decimal text of requestType, so 3 becomes "3". rid1 goes to the
        // cache source, rid2 to the strategy source and rid3 to the executor source.
        String rid1 = String.valueOf(requestType);
        String rid2 = String.valueOf(requestType);
        String rid3 = String.valueOf(requestType);
        List<AdConfig5> candidates = new ArrayList<>();

        // All four gates are read before anything is appended. Each one independently decides
        // whether its source contributes, so any combination of sources, including none, is
        // possible.
        boolean strategyAllowed = PositionAdManager.getInstance().isAllowed(positionKey, posConfig);
        boolean switchEnabled = AdConfigClient.isSwitchOn();

        // This gate needs a non-null config that has caching enabled; with no config, the position
        // source is skipped.
        boolean posCacheEnabled = posConfig != null && posConfig.isEnableCache();
        boolean poolAllowed = AdPoolManager.getInstance().isAllowedByConfig(positionKey, posConfig);

        // 只追加“实际会参与候选”的数据源
        if (posCacheEnabled) {
            // Sources are appended in the order position, strategy, executor, cache.
            // Collections.sort is stable, so candidates that the comparator treats as equal keep
            // this append order in the result.
            appendEntries(candidates,
                    AdLoaderCache2.getLoaderFactory().findEntries(vAdPosId, true));
        }
        if (strategyAllowed) {
            appendEntries(candidates,
                    AdLoaderCache2.getStrategyFactory().getEntries(rid2, true));
        }
        if (poolAllowed) {
            appendEntries(candidates,
                    AdLoaderCache2.getExecutorFactory().findEntries(rid3, true));
        }
        if (switchEnabled) {
            appendEntries(candidates,
                    AdLoaderCache2.getCacheFactory().getFilteredEntries(rid1, true));
        }

        // 排序
        Collections.sort(candidates, new AdConfig5Comparator());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // Returns a new, modifiable list. It is empty when every gate is off or every source
        // returns nothing.
        return candidates;
    }

    /**
     * Wraps each non-null loader in an AdLoaderPriority and adds it to target. A null array is
     * ignored. Because the parameter is varargs, a single loader can be passed; a null single
     * loader arrives as a one-element array and is skipped by the per-element check. When target
     * is a TreeSet, a wrapper that compares equal to one already present is not added, so the
     * earlier one stays.
     */
    private static void addNonNullLoaders(Collection<AdLoaderPriority> target, AdLoader... loaders) {
        long startTime = System.currentTimeMillis();
        if (loaders == null) {
            // 空数组直接返回
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963789L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        for (AdLoader loader : loaders) {
            if (loader != null) {
                target.add(new AdLoaderPriority(loader));
            }
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 选择最优可用的加载器
     *
     * @param adId          广告位
     * @param controller    加载控制器
     * @param currentLoader 当前候选
     * @param isHighPrice   是否要求更高价
     * @param noAutoLoad    是否禁止自动加载
     * @return data[0]=选中的加载器(或null)；data[1]=备选加载器(或null)
     */
    public static AdLoader[] selectLoaders(
            String adId,
            AdLoadController3 controller,
            AdLoader currentLoader,
            boolean isHighPrice,
            boolean noAutoLoad
    ) {
        long startTime = System.currentTimeMillis();
        // With no current loader the reference price is -1, so the lower-price branch below cannot
        // reject a candidate whose eCPM is 0 or more. For example, with no current loader, a best
        // of 5.0 skips both price branches and is chosen.
        double refPrice = currentLoader != null ? currentLoader.getEcpm() : -1;
        PositionConfigBean posConfig = AdConfigCache.getPositionConfig(adId);
        // The controller values are read once and routed to different sources: posId to the
        // position source, pageDesc to the strategy source, attemptIndex and the request key to
        // the cache source, and pageUuid to the executor source. logTag is used only for logging.
        String posId = controller.getSlotId();
        String pageDesc = controller.pagesAsString();
        String attemptIndex = controller.getAttemptCountText();
        String pageUuid = controller.formatPages();
        String logTag = controller.getPositionKey();

        // Slot 0 holds the loader to switch to, or null to keep the current one; slot 1 holds a
        // runner-up or null.
        AdLoader[] result = new AdLoader[2];

        // 策略加载器
        AdLoader[] strategyLoaders = null;
        // Each source block below follows the same pattern. The source is queried only when its
        // gate passes; otherwise its array stays null and contributes nothing. Only element 0 is
        // logged, but every non-null element of the array is later added as a candidate.
        if (PositionAdManager.getInstance().isAllowed(adId, posConfig)) {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            strategyLoaders = AdLoaderCache2.getStrategyFactory().findStrategyLoaders(
                    pageDesc, currentLoader, isHighPrice);
            if (strategyLoaders != null && strategyLoaders[0] != null) {
                AdLoader first = strategyLoaders[0];
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + first.getName());
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + first
                        .getEcpm());
            } else {
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // 缓存加载器
        AdLoader[] cacheLoaders = null;
        if (AdConfigClient.isSwitchOn()) {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            cacheLoaders = AdLoaderCache2.getCacheFactory().loadAds(attemptIndex,
                    adId, controller.getRequestKey(), currentLoader, isHighPrice);
            if (cacheLoaders != null && cacheLoaders[0] != null) {
                AdLoader first = cacheLoaders[0];
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + first.getName());
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + first
                        .getEcpm());
            } else {
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // 广告位加载器
        AdLoader[] positionLoaders = null;
        if (posConfig != null && posConfig.isEnableCache()) {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            positionLoaders = AdLoaderCache2.getLoaderFactory().requestLoaders(
                    posId, currentLoader, isHighPrice);
            if (positionLoaders != null && positionLoaders[0] != null) {
                AdLoader first = positionLoaders[0];
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + first.getName());
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + first.getEcpm());
            } else {
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // 执行器加载器
        AdLoader[] executorLoaders = null;
        if (AdPoolManager.getInstance().isAllowedByConfig(adId, posConfig)) {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            executorLoaders = AdLoaderCache2.getExecutorFactory().loadAds(
                    pageUuid, currentLoader, isHighPrice);
            if (executorLoaders != null && executorLoaders[0] != null) {
                AdLoader first = executorLoaders[0];
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + first
                        .getName());
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + first
                        .getEcpm());
            } else {
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
        }


        // The TreeSet orders wrappers by AdLoaderPriority's natural ordering, and first() is taken
        // as the best. Sources are added in the order position, strategy, executor, cache, so when
        // two wrappers compare equal, the one from the earlier source is the one kept.
        NavigableSet<AdLoaderPriority> sortedSet = new TreeSet<>();
        addNonNullLoaders(sortedSet, positionLoaders);
        addNonNullLoaders(sortedSet, strategyLoaders);
        addNonNullLoaders(sortedSet, executorLoaders);
        addNonNullLoaders(sortedSet, cacheLoaders);

        // The best is fixed before currentLoader is added. The current loader can therefore only
        // be the best if one of the sources returned that same loader.
        AdLoaderPriority bestEntry = !sortedSet.isEmpty() ? sortedSet.first() : null;
        AdLoader best = bestEntry != null ? bestEntry.adLoader : null;

        // The current loader is added only after the best is picked, so it can take the runner-up
        // place that higher() returns. higher() gives the next strictly greater element after the
        // best, or null if there is none.
        addNonNullLoaders(sortedSet, currentLoader);

        AdLoaderPriority nextEntry = bestEntry != null && !sortedSet.isEmpty()
                ? sortedSet.higher(bestEntry) : null;

        AdLoader nextBest = nextEntry != null ? nextEntry.adLoader : null;

        // Slot 1 keeps this runner-up on every return path except the lower-price path, where it
        // is overwritten with the best.
        result[0] = null;
        result[1] = nextBest;

        // With no candidate at all, bestEntry is null, so nextBest is also null and the method
        // returns two nulls.
        if (best == null) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963789L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        // This is an identity check. If a source handed back the current loader itself, there is
        // nothing to switch to, and slot 0 stays null.
        if (best == currentLoader) {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963789L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        double bestPrice = best.getEcpm();

        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + best.getName() +
                StringDecoder.decode(new byte[]{},new byte[]{}) + best.getName() +
                StringDecoder.decode(new byte[]{},new byte[]{}) + bestPrice);

        // A high-price request with an unused current loader skips the price comparisons and
        // accepts the best outright. For example, with an unused current loader at 8.0 and a best
        // at 6.0, the 6.0 loader is chosen.
        if (isHighPrice && currentLoader != null && !currentLoader.isUsed()) {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + bestPrice);
        } else if (bestPrice < refPrice) {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + bestPrice +
                    StringDecoder.decode(new byte[]{},new byte[]{}) + refPrice + StringDecoder.decode(new byte[]{},new byte[]{}));
            result[1] = best;
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963789L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        } else if (bestPrice == refPrice) {
            int bestRank = rankOf(best);
            int curRank = rankOf(currentLoader);
            if (curRank >= bestRank) {
                AppLog.logDebugChunked(
                        logTag,
                        StringDecoder.decode(new byte[]{},new byte[]{}) + bestPrice
                                + StringDecoder.decode(new byte[]{},new byte[]{}) + best.getName()
                                + StringDecoder.decode(new byte[]{},new byte[]{}) + currentLoader.getName()
                                + StringDecoder.decode(new byte[]{},new byte[]{})
                );
                // 当前更优或同等，不替换
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1719455963789L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return result;
            }
        }

        // Marking the loader used changes later decisions. When it becomes the current loader, a
        // high-price request no longer takes the branch that bypasses the price checks.
        if (!noAutoLoad) {
            best.markUsed();
        }
        result[0] = best;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the loader with the higher eCPM and tolerates nulls: if either argument is null the
     * other is returned, and if both are null the result is null. On equal eCPM, a wins, which
     * gives the fold in selectBestLoader its tie order.
     */
    private static AdLoader pickBetter(AdLoader a, AdLoader b) {
        long startTime = System.currentTimeMillis();
        if (b == null) {
            // b为空直接返回a
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963789L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return a;
        }
        if (a == null) {
            // a为空直接返回b
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963789L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return b;
        }
        if (a.getEcpm() >= b.getEcpm()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963789L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return a;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return b;
    }

    // 选择最优加载器并根据参数决定是否自动加载
    public static AdLoader selectBestLoader(String adId, AdLoadController3 controller, AdLoader currentLoader,
                                            boolean isHighPrice, boolean noAutoLoad) {
        // Uses the same gates and acceptance rules as selectLoaders, but each source yields at
        // most one loader and no runner-up is kept. The method returns null whenever the current
        // loader should stay, including when the best candidate is cheaper.
        long startTime = System.currentTimeMillis();
        double refPrice = currentLoader != null ? currentLoader.getEcpm() : -1;
        PositionConfigBean posConfig = AdConfigCache.getPositionConfig(adId);
        String posId = controller.getSlotId();
        String pageDesc = controller.pagesAsString();
        String attemptIndex = controller.getAttemptCountText();
        String pageUuid = controller.formatPages();
        String logTag = controller.getPositionKey();

        AdLoader strategyLoader = null;
        if (PositionAdManager.getInstance().isAllowed(adId, posConfig)) {
            // 1. 策略加载器
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            strategyLoader = AdLoaderCache2.getStrategyFactory().findStrategyLoader(
                    pageDesc, currentLoader, isHighPrice, true);
            if (strategyLoader != null) {
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + strategyLoader.getName());
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + strategyLoader
                        .getEcpm());
            } else {
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        AdLoader cacheLoader = null;
        if (AdConfigClient.isSwitchOn()) {
            // 2. 缓存加载器
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            cacheLoader = AdLoaderCache2.getCacheFactory().loadAdWithLoader(
                    attemptIndex, adId, controller.getRequestKey(), currentLoader, isHighPrice, true);
            if (cacheLoader != null) {
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + cacheLoader.getName());
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + cacheLoader
                        .getEcpm());
            } else {
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        AdLoader loader = null;
        if (posConfig != null && posConfig.isEnableCache()) {
            // 3. 广告位加载器
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            loader = AdLoaderCache2.getLoaderFactory().requestLoader(
                    posId, currentLoader, isHighPrice, true);
            if (loader != null) {
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getName());
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getEcpm());
            } else {
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        AdLoader executorLoader = null;
        if (AdPoolManager.getInstance().isAllowedByConfig(adId, posConfig)) {
            // 4. 执行器加载器
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            executorLoader = AdLoaderCache2.getExecutorFactory().loadAd(
                    pageUuid, currentLoader, isHighPrice);
            if (executorLoader != null) {
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + executorLoader
                        .getName());
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + executorLoader
                        .getEcpm());
            } else {
                AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        AdLoader best = loader;
        // The fold runs from the inside out: executor against cache, then strategy, then position.
        // Because ties favour the first argument, equal-eCPM priority is position, strategy,
        // executor, cache. For example, with position 3.0, strategy 5.0, executor 5.0 and cache
        // 2.0, executor beats cache, strategy wins the 5.0 tie against executor, and strategy then
        // beats position.
        best = pickBetter(best, pickBetter(strategyLoader, pickBetter(executorLoader, cacheLoader)));

        if (best == null) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963789L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return null;
        }
        if (best == currentLoader) {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963789L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return null;
        }

        double bestPrice = best.getEcpm();
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + best.getName() +
                StringDecoder.decode(new byte[]{},new byte[]{}) + best.getName() +
                StringDecoder.decode(new byte[]{},new byte[]{}) + bestPrice);

        // These branches mirror selectLoaders. The difference is that a cheaper best is simply
        // dropped by returning null rather than being kept as a runner-up.
        if (isHighPrice && currentLoader != null && !currentLoader.isUsed()) {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + bestPrice);
        } else if (bestPrice < refPrice) {
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + bestPrice +
                    StringDecoder.decode(new byte[]{},new byte[]{}) + refPrice + StringDecoder.decode(new byte[]{},new byte[]{}));
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963789L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return null;
        } else if (bestPrice == refPrice) {
            int bestRank = rankOf(best);
            int curRank = rankOf(currentLoader);
            // currentLoader is non-null whenever this condition holds, because a null loader ranks
            // -1 and can never reach a real loader's rank.
            if (curRank >= bestRank) {
                AppLog.logDebugChunked(
                        logTag,
                        StringDecoder.decode(new byte[]{},new byte[]{}) + bestPrice
                        + StringDecoder.decode(new byte[]{},new byte[]{}) + best.getName()
                        + StringDecoder.decode(new byte[]{},new byte[]{}) + currentLoader.getName()
                        + StringDecoder.decode(new byte[]{},new byte[]{})
                );
                // 当前更优或同等，不替换
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1719455963789L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return null;
            }
        }

        if (!noAutoLoad) {
            best.markUsed();
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return best;
    }

    /**
     * Gives a tie-break score where a higher value favours keeping the current loader. Null scores
     * -1, below every non-null score.
     */
    private static int rankOf(@Nullable AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            // 空加载器排名最低
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1719455963789L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return -1;
        }
        // The local named isLoading holds isPreload(), not isLoading(); the branches below read
        // each method as written.
        boolean isLoading = loader.isPreload();
        boolean isShowing = loader.isShown();
        boolean isInvalid = loader.isInvalid();
        boolean isEffective = loader.isLoading() && !isLoading && !isShowing && !isInvalid;
        // 按状态依次给出排名值：10、9、8、7、6，其余为0
        int rank;
        // The score is 10 whenever isLoading() is false, whatever the other flags say. When it is
        // true, the score is 9 if none of preload, shown or invalid is set; otherwise it is 8, 7
        // or 6 for the first of those flags that is true, checked in that order.
        if (!loader.isLoading()) {
            rank = 10;
        } else if (isEffective) {
            rank = 9;
        } else if (isLoading) {
            rank = 8;
        } else if (isShowing) {
            rank = 7;
        } else if (isInvalid) {
            rank = 6;
        } else {
            rank = 0;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return rank;
    }

    /**
     * Runs selectBestLoader with noAutoLoad set to false, so any loader it returns has already
     * been marked used.
     */
    public static AdLoader selectLoader(
            String adId,
            AdLoadController3 controller,
            AdLoader currentLoader,
            boolean isHighPrice
    ) {
        long startTime = System.currentTimeMillis();
        AdLoader result = selectBestLoader(adId, controller, currentLoader, isHighPrice, false);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1719455963789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
}
