/*
 * Preloads ads for platforms named in a server-supplied list. preload checks the caller's eCPM
 * against a bidding threshold. fetchAbnormalParams then requests the platform list and hands it to
 * a callback, and indexByPlatform keys that list by lowercased platform. filterAndLoadAds scans
 * four loader pools from AdLoaderCache2 and collects each loader that passes every per-platform
 * rule, and loadAllAds gives each collected loader to loadAd only when canLoad allows it. The
 * static preloading flag is shared by all calls: it is set before the threshold check and cleared
 * on the threshold and callback exits.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPreloader2 {

    // Keeps a second preload from starting while one is still running.
    private static final AtomicBoolean preloading = new AtomicBoolean(false);

    /**
     * Copies qualifying loaders from every sorted set into targetMap. A loader qualifies only when
     * its lowercased real source type is a key of permitted and that entry lists its position id
     * (or the decoded id at that check). Its position type must be listed (or -99), its eCPM must
     * be strictly above the entry's, and, unless the entry includes bids, it must be neither
     * bidding nor loaded. poolName appears only in log text.
     */
    private static void filterAndLoadAds(
            Collection<? extends SortedSet<AdLoaderEntry>> sourceCollection,
            ArrayMap<String, AbnormalParamResp.AbnormalParam> permitted,
            ArrayMap<String, AdLoader> targetMap,
            String poolName) {

        long startTime = System.currentTimeMillis();

        // A null or empty pool returns without touching targetMap, so a missing cache adds nothing
        // and the other passes still run.
        if (sourceCollection == null || sourceCollection.isEmpty()) {
            LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + poolName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long elapsed = System.currentTimeMillis() - startTime;
            // The same elapsed-time check recurs at every exit in this class; printing happens
            // only when elapsed exceeds the constant, so a run of a few milliseconds prints
            // nothing.
            if (elapsed > 1719455963792L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        for (SortedSet<AdLoaderEntry> sortedSet : sourceCollection) {
            // Null sets and null entries are skipped, and so are entries without a loader, so one
            // bad element never stops the scan.
            if (sortedSet == null) continue;

            for (AdLoaderEntry adLoaderEntry : sortedSet) {
                if (adLoaderEntry == null) continue;

                AdLoader adLoader = adLoaderEntry.loader;
                if (adLoader == null) continue;

                LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + poolName
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoaderEntry.toString());

                // Without an ad source the type comes from the decode call instead, and it is
                // still lowercased for the lookup.
                String realSourceType = adLoader.getAdSource() != null ?
                        adLoader.getAdSource().getRealSourceType() : StringDecoder.decode(new byte[]{}, new byte[]{});
                // Both sides are lowercased, because indexByPlatform lowercases the keys, so a
                // loader of type "Abc" matches an entry for platform "abc".
                if (!permitted.containsKey(realSourceType.toLowerCase())) {
                    LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + poolName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + realSourceType
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + permitted.keySet().toString());
                    continue;
                }

                AbnormalParamResp.AbnormalParam abnormalParam = permitted.get(realSourceType.toLowerCase());
                // ArrayMap accepts null values, so a key can be present with no entry; such a
                // loader is skipped rather than dereferenced.
                if (abnormalParam == null) continue;

                // Either id being in the entry's ad id list lets the loader through; the loader is
                // skipped only when neither is there.
                if (!abnormalParam.getAdIds().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !abnormalParam.getAdIds().contains(adLoader.getPositionId())) {
                    LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + poolName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId());
                    continue;
                }

                // -99 matches any ad position type
                if (!abnormalParam.getAdPosTypes().contains(-99) && !abnormalParam.getAdPosTypes().contains(adLoader.getAdPositionType())) {
                    LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + poolName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdPositionType());
                    continue;
                }

                // Equal values reject: with an entry eCPM of 30, a loader at 30 is skipped and one
                // at 31 is kept.
                if (abnormalParam.getEcpm() >= adLoader.getEcpm()) {
                    LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + poolName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + abnormalParam.getEcpm());
                    continue;
                }

                // With includeBid false, a loader that is bidding or already loaded is dropped;
                // with includeBid true this check passes for every loader.
                if (!abnormalParam.isIncludeBid() && (adLoader.isBidding() || adLoader.isLoaded())) {
                    LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + poolName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    continue;
                }

                // The key falls back to the loader's name when its source name is empty. All four
                // passes share targetMap, so a later loader with the same key replaces an earlier
                // one. The pools run in the order loader, strategy, cache, executor, so the last
                // pool holding that key wins.
                String key = TextUtils.isEmpty(adLoader.getSourceName()) ? adLoader.getName() : adLoader.getSourceName();
                LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + poolName
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + key);

                // Ready and state 2 are set here during filtering, before canLoad runs, so a
                // loader that canLoad later rejects still keeps these values.
                adLoader.setReady(true);
                adLoader.setState(2);
                targetMap.put(key, adLoader);
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963792L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Entry point: gates on the preloading flag and the eCPM threshold, then starts the fetch. The
     * filtering and loading happen in the fetch callback, not in this call.
     */
    public static void preload(Context context, double ecpm) {
        long startTime = System.currentTimeMillis();

        // While a preload is pending this returns at once and leaves the flag as it is, so the
        // pending run stays in charge of clearing it.
        if (preloading.get()) {
            LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963792L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        preloading.set(true);

        LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 500 is the threshold when no bidding info exists; otherwise riskEcpm replaces it. For
        // example, ecpm 480 stops here without bidding info but passes when riskEcpm is 400.
        double basePrice = 500.0;
        AdConfig2.BiddingInfo biddingInfo = AdConfigClient.getInstance().getBiddingInfo();
        if (biddingInfo != null) {
            basePrice = biddingInfo.riskEcpm;
            LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + basePrice);
        }

        // Only a strictly lower ecpm stops the run, so ecpm equal to basePrice proceeds. The flag
        // must be cleared here because no fetch will be started to clear it.
        if (ecpm < basePrice) {
            LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + basePrice);
            preloading.set(false);

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963792L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The lambda receives the list that fetchAbnormalParams hands to onChanged. Until it
        // clears the flag, further preload calls return early.
        fetchAbnormalParams(abnormalParams -> {
            long callbackStart = System.currentTimeMillis();

            // A null list (request error, empty response or failed parse) and an empty list are
            // treated alike: the flag is cleared and nothing is loaded.
            if (abnormalParams == null || abnormalParams.size() < 1) {
                LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                preloading.set(false);

                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1719455963793L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            ArrayMap<String, AbnormalParamResp.AbnormalParam> permittedParams = indexByPlatform(abnormalParams);
            // The JSON dump of the index is built only when debug is enabled, so release runs skip
            // the serialization.
            if (AppCore.isDebugEnabled()) {
                LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(permittedParams));
            }

            // One map is shared by all four passes, so keys are de-duplicated across pools before
            // any load is attempted.
            ArrayMap<String, AdLoader> targetMap = new ArrayMap<>();

            filterAndLoadAds(AdLoaderCache2.getLoaderFactory().getAllEntries(), permittedParams, targetMap,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            filterAndLoadAds(AdLoaderCache2.getStrategyFactory().getAllSets(), permittedParams, targetMap,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            filterAndLoadAds(AdLoaderCache2.getCacheFactory().getAllEntries(), permittedParams, targetMap,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            filterAndLoadAds(AdLoaderCache2.getExecutorFactory().getAllSets(), permittedParams, targetMap,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            // The flag is cleared only after loadAllAds returns, so a new preload cannot overlap
            // the loading step.
            loadAllAds(context, targetMap);
            preloading.set(false);
            LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1719455963793L) {
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963792L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks the collected loaders and calls loadAd for each one that is non-null and passes
     * canLoad. An empty or null map returns without work.
     */
    private static void loadAllAds(Context context, ArrayMap<String, AdLoader> targetMap) {
        long startTime = System.currentTimeMillis();

        if (targetMap == null || targetMap.isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963792L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Keys are read from keySet and values fetched with get, so a key mapped to null is
        // skipped by the null check below.
        for (String key : targetMap.keySet()) {
            AdLoader adLoader = targetMap.get(key);
            if (adLoader != null && canLoad(adLoader)) {
                loadAd(context, adLoader);
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963792L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true only when the loader has a request and no check below rejects it. The checks
     * are three flags on the request controller, then a lookup by the controller's identifiers in
     * each of the four AdLoaderCache2 pools. Each rejection logs the loader's name and position
     * id, then returns false.
     */
    private static boolean canLoad(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();

        // Without a request controller there are no identifiers to look up, so the loader is
        // rejected before any pool is queried.
        if (adLoader == null || adLoader.getRequest() == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963792L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        AdLoadController3 adLoadController = adLoader.getRequest();

        if (adLoadController.hasFlag64()) {
            LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963793L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        if (adLoadController.hasFlag1024()) {
            LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963793L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        if (adLoadController.isStateTwoFiftySix()) {
            LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963793L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // A loader already cached under this slot id in the loader pool means the slot is taken,
        // so preloading another would duplicate it.
        if (AdLoaderCache2.getLoaderFactory().fetchLoader(adLoadController.getSlotId()) != null) {
            LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963793L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // The strategy-pool lookup can reject only when the controller has no callback or its
        // callback is not ready; with a ready callback this check is skipped entirely.
        boolean hasCallback = adLoadController.getCallback() != null && adLoadController.getCallback().isReady();
        if (!hasCallback && AdLoaderCache2.getStrategyFactory().findByPages(adLoadController.pagesAsString(), true) != null) {
            LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963793L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // The cache pool is queried with the attempt-count text, placement id and request key
        // together; any non-null result rejects the loader.
        if (AdLoaderCache2.getCacheFactory().loadAd(adLoadController.getAttemptCountText(), adLoadController.getPlacementId(), adLoadController.getRequestKey(), true) != null) {
            LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963793L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // The executor pool is keyed by the formatted pages string; a hit there means a loader
        // already exists for these pages.
        if (AdLoaderCache2.getExecutorFactory().getLoader(adLoadController.formatPages()) != null) {
            LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963793L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963793L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Builds a TimedText from the loader's name and a new AdLoadController3 from the context and
     * that text, then calls setFlagsThree on it. Of the AdLoader, only its name reaches the new
     * controller.
     */
    private static void loadAd(Context context, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();

        // A null context or loader ends the call before any controller is created.
        if (context == null || adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963793L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        TimedText timedText = new TimedText(adLoader.getName());
        AdLoadController3 adLoadController = new AdLoadController3(context, timedText);
        adLoadController.setFlagsThree();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963793L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the request URL, sends the request and reports the result through
     * abnormalParamCallback. The callback gets the parsed risk-platform list on success, null when
     * the response or parse is empty, and null on error.
     */
    private static void fetchAbnormalParams(Observer<List<AbnormalParamResp.AbnormalParam>> abnormalParamCallback) {
        long startTime = System.currentTimeMillis();

        AllowList allowList = ModuleRegistry.getRegistered(AllowList.class);
        // The AllowList registered in ModuleRegistry picks the URL template: mode 0 selects the
        // first one, any other mode the second.
        String urlTemplate = allowList.getMode() == 0
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});

        String url = DeviceInfoUtils.buildTimestampedString(urlTemplate,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Both listeners end in abnormalParamCallback.onChanged, which is the only path by which
        // preload's lambda runs and clears the preloading flag.
        JsonObjectRequest2 request = (JsonObjectRequest2) JsonObjectRequest2.newBuilder(AppCore.getAppContext())
                .setUrl(url)
                .setSuccessListener(response -> {
                    long callbackStart = System.currentTimeMillis();

                    List<AbnormalParamResp.AbnormalParam> params = null;

                    if (response != null) {
                        if (AppCore.isDebugEnabled()) {
                            LogUtil.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
                        }

                        // The response is turned back into a string and parsed with fastjson into
                        // AbnormalParamResp. Only its risk-platform list is forwarded, and that
                        // list may itself be null or empty.
                        AbnormalParamResp resp = JSON.parseObject(response.toString(), AbnormalParamResp.class);
                        if (resp != null) {
                            params = resp.getRiskPlatforms();
                        }
                    }

                    if (abnormalParamCallback != null) abnormalParamCallback.onChanged(params);

                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1719455963793L) {
                        System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorListener(error -> {
                    long callbackStart = System.currentTimeMillis();

                    // The error is not inspected; passing null makes preload's callback take its
                    // empty-list path and clear the flag.
                    if (abnormalParamCallback != null) abnormalParamCallback.onChanged(null);

                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1719455963793L) {
                        System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setMethod(1)
                .setRetryPolicy(new LoggingRetryPolicy(15000, 3, 1.0f))
                .build();

        request.execute();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963792L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Keys each entry by its lowercased platform name, so lookups in filterAndLoadAds are
     * case-insensitive. When two entries share a platform after lowercasing, such as "Abc" and
     * "abc", put keeps the later one.
     */
    private static ArrayMap<String, AbnormalParamResp.AbnormalParam> indexByPlatform(List<AbnormalParamResp.AbnormalParam> abnormalParams) {
        long startTime = System.currentTimeMillis();

        ArrayMap<String, AbnormalParamResp.AbnormalParam> permittedParams = new ArrayMap<>();

        for (AbnormalParamResp.AbnormalParam ap : abnormalParams) {
            permittedParams.put(ap.getPlatform().toLowerCase(), ap);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963792L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return permittedParams;
    }

}
