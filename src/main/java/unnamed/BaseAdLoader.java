/*
 * Loads ads for one configured position, holding back a load until per-platform prices are
 * applied. tryLoadAd, reached through isSkipped, applies prices at once when the catalog is cached
 * or StrategyManager has finished, and otherwise registers a timed callback and reports the load
 * skipped. onPricesReady reports to the slot, applies zero weights for each configured platform
 * and sets pricesLoaded, which ends later waits; the timed path then restarts loading through
 * onLoadStart.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class BaseAdLoader extends AbstractAdManager {
    /**
     * The same bean given to the superclass; buildPlatformPriceMap reads its ad config list and
     * treats a null bean as no platforms.
     */
    public final PositionConfigBean config;
    /**
     * Set in a field initializer, so getPriorityIndex() is read once, after the superclass
     * constructor returns; getTag returns this fixed value.
     */
    public final String positionId = StringDecoder.decode(new byte[]{}, new byte[]{}) + getPriorityIndex();
    /**
     * Stays false until onPricesReady finishes; once true, tryLoadAd returns false without waiting
     * again.
     */
    public boolean pricesLoaded;
    /**
     * Zero-price placeholder set by isSkipped when a wait starts; stays null if that never
     * happens, and onLoadComplete passes it to the slot either way.
     */
    public AdCallbacks.AdIdentifier cachedResult;

    public BaseAdLoader(ConfigBundle configBundle, PositionConfigBean positionConfigBean) {
        super(configBundle, positionConfigBean);
        positionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        config = positionConfigBean;
        loadHelper.setKey(positionKey);
        scheduler = new EcpmAdLoader(this, positionConfigBean, configBundle, isExpired());
    }

    private void reportSlotResult(boolean z) {
        long elapsed = System.currentTimeMillis();
        if (getSlot() != null) {
            getSlot().updateRequestFlag(ownerKey, z);
        }
        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1719455963760L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Consumer for the timed path: the price callback runs first, so pricesLoaded is set before
     * onLoadStart restarts loading.
     */
    private void callbackThenRefresh(ResultCallback6<Boolean> callback, Boolean bool) {
        long elapsed = System.currentTimeMillis();
        callback.onResult(bool);
        onLoadStart();
        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1719455963760L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Maps each configured platform to 0.0; repeated platforms collapse into one key, and a null
     * bean or null list gives an empty map. Example: platforms A, B, A give {A=0.0, B=0.0}.
     */
    private Map<String, Double> buildPlatformPriceMap() {
        long elapsed = System.currentTimeMillis();
        Map<String, Double> hashMap = new HashMap<>();
        if (config != null && config.getAdConfig() != null) {
            Iterator it = config.getAdConfig().iterator();

            while (it.hasNext()) {
                hashMap.put(((PositionConfigBean.PositionConfigItem) it.next()).getAdPlatform(), Double.valueOf(0.0d));
            }
        }
        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1719455963760L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hashMap;
    }

    /**
     * Reports to the slot what AdCallbacks.shouldReport decides for resultType, unitId and
     * priority index, then applies the zero price map before marking prices loaded, so if
     * applyWeights throws, pricesLoaded stays false.
     */
    private void onPricesReady(Boolean bool) {

        long elapsed = System.currentTimeMillis();
        reportSlotResult(AdCallbacks.shouldReport(resultType, unitId, getPriorityIndex()));
        applyWeights(buildPlatformPriceMap(), this);
        pricesLoaded = true;

        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1719455963760L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadStart() {

        long elapsed = System.currentTimeMillis();
        super.onLoadStart();

        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1719455963760L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void destroy() {
        long elapsed = System.currentTimeMillis();
        super.destroy();

        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1719455963760L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands the identifier cached by isSkipped to the slot; skipped when getSlot() is null.
     */
    @Override
    public void onLoadComplete() {
        long elapsed = System.currentTimeMillis();
        if (getSlot() != null) {
            getSlot().applyRequestInfo(ownerKey, cachedResult);
        }
        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1719455963760L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true only when it has just registered a wait with StrategyManager; every other path
     * returns false, including the one that applies prices synchronously.
     */
    public boolean tryLoadAd() {

        long elapsed = System.currentTimeMillis();
        if (!destroyed && resultType == 1 && !pricesLoaded) {
            AppLog.debug(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

            ResultCallback6<Boolean> callbackThenRefresh = bool -> BaseAdLoader.this.onPricesReady(bool);
            Catalog adConfig = AdConfigCache.getAdConfig();
            // A cached catalog or a finished strategy manager means no wait: the callback runs now
            // with true only when the catalog exists, and onLoadStart is not called on this path.
            if (adConfig != null || StrategyManager.getInstance().isFinished()) {
                callbackThenRefresh.onResult(adConfig != null);
                elapsed = System.currentTimeMillis() - elapsed;
                if (elapsed > 1719455963760L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // Catalog not available yet: wait for it with a timeout
            ResultCallback6<Boolean> before = bool -> BaseAdLoader.this.callbackThenRefresh(callbackThenRefresh, bool);
            TimeoutTask<Boolean> timeoutTask = new TimeoutTask<>(new OneTimeConsumer<>(before), 60, Boolean.FALSE);
            // On timeout the task unregisters itself from StrategyManager so the manager no longer
            // holds it.
            timeoutTask.setTimeoutListener(() -> {
                long finishElapsed = System.currentTimeMillis();
                StrategyManager.getInstance().removeCallback(timeoutTask);
                finishElapsed = System.currentTimeMillis() - finishElapsed;
                if (finishElapsed > 1719455963760L) {
                    System.out.println(finishElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            StrategyManager.getInstance().addCallback(timeoutTask);
            elapsed = System.currentTimeMillis() - elapsed;
            if (elapsed > 1719455963760L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            elapsed = System.currentTimeMillis() - elapsed;
            if (elapsed > 1719455963760L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    @Override
    public String getTag(){
        long elapsed = System.currentTimeMillis();
        String s = positionId;
        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1719455963760L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * May apply prices synchronously through tryLoadAd; when a wait was registered instead, caches
     * a zero-price placeholder for unitId and reports skipped, otherwise the superclass decides.
     */
    @Override
    public boolean isSkipped() {

        long elapsed = System.currentTimeMillis();
        if (tryLoadAd()) {
            cachedResult = AdCallbacks.AdIdentifier.of(unitId, 0.0d, 0.0d, StringDecoder.decode(new byte[]{}, new byte[]{}));
            elapsed = System.currentTimeMillis() - elapsed;
            if (elapsed > 1719455963760L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        boolean result = super.isSkipped();
        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1719455963760L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // True when there are no results or every result is null
    @Override
    public boolean hasCachedAds() {

        long elapsed = System.currentTimeMillis();
        // A null or empty map returns true without logging; only a non-empty map whose values are
        // all null reaches the warning.
        if (adTypeResults != null && adTypeResults.size() != 0) {
            boolean z = true;
            Iterator it = adTypeResults.values().iterator();
            // z turns true at the first non-null value and false when values run out. Example:
            // {null, null} returns true; {null, id} returns false.
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                } else if (((AdCallbacks.AdIdentifier) it.next()) != null) {
                    break;
                }
            }
            boolean z2 = !z;
            if (z2) {
                AppLog.warn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            elapsed = System.currentTimeMillis() - elapsed;
            if (elapsed > 1719455963760L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z2;
        } else {
            elapsed = System.currentTimeMillis() - elapsed;
            if (elapsed > 1719455963760L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
    }
}
