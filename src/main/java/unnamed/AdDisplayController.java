/*
 * Gates ad loaders by price before they reach the AdLoaderGroup superclass, according to whichever
 * AdSwitch mode is active. The constructor builds one logPrefix that every later log line reuses.
 * loadOrFallback and storeLoader both run the same two checks, isLoaderReady and then
 * isPriceAcceptable. A loader that fails either check is handed to the superclass. A loader that
 * passes both is only logged and goes no further. replaceLoader uses the same price check to pick
 * between inserting alone and inserting, storing and appending.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdDisplayController extends AdLoaderGroup {

    public AdDisplayController(ConfigBundle bean) {
        super(bean);
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String switchInfo;
        // The modes are tested in this order and the first true one wins, so if both the primary
        // and max-price flags are set, the text chosen is the primary one.
        if (AdSwitch.isPrimaryMode()) {
            switchInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdSwitch.isAuctionLineMode()) {
            switchInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdSwitch.isSecondaryMode()) {
            switchInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdSwitch.isMaxPriceMode()) {
            switchInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Only the max-price mode replaces the default prefix as well as the switch text.
            prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // With no mode active, the switch part of logPrefix is empty but its separators are
            // still added.
            switchInfo = "";
        }

        // adType and level are read only after super(bean) has run, so they hold whatever the
        // superclass set during construction.
        logPrefix = prefix +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getLabel() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + level +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + switchInfo +
                StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * A null loader gives false, which sends it to the superclass in loadOrFallback and
     * storeLoader.
     */
    private boolean isLoaderReady(AdLoader drawer) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        if (drawer != null) {
            result = drawer.isReady()
                    || drawer.isReady();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963773L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns true when the loader's eCPM is at or under the active cap. In loadOrFallback and
     * storeLoader, a true result means the loader is withheld from the superclass, not accepted by
     * it.
     */
    private boolean isPriceAcceptable(AdLoader drawer) {
        long startTime = System.currentTimeMillis();
        double price = drawer.getEcpm();
        AppLog.logInfoQuiet(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);

        if (AdSwitch.isAuctionLineMode()) {
            // A missing auction line counts as 0.0, so only a price of 0.0 or less passes. For
            // example, with a line of 1.5, a price of 1.5 passes and a price of 1.6 fails.
            double auctionLine = AdSwitch.getAuctionLine() != null ? AdSwitch.getAuctionLine() : 0.0;
            AppLog.logInfoQuiet(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + auctionLine);
            boolean result = price <= auctionLine;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963773L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;

        } else if (AdSwitch.isMaxPriceMode()) {
            Double maxPrice = AdSwitch.getMaxPrice();
            AppLog.logInfoQuiet(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxPrice);
            // The comparison is strict and a missing max price fails every loader. For example,
            // with a max of 2.0, a price of 1.99 passes and a price of 2.0 fails.
            boolean result = maxPrice != null && price < maxPrice;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963773L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963773L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // In the primary mode, the secondary mode or no mode, no loader passes.
        return false;
    }

    @Override
    public void showAd(Activity activity, int sceneID) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963773L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always reports false, whatever the state.
     */
    @Override
    public boolean isLoadable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963773L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Checks readiness before price, so the price of a loader that is not ready, or is null, is
     * never read.
     */
    @Override
    public void loadOrFallback(AdLoader drawer) {
        long startTime = System.currentTimeMillis();
        AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isLoaderReady(drawer) || !isPriceAcceptable(drawer)) {
            super.loadOrFallback(drawer);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963773L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A ready loader that passes the price check is only logged here and is not passed to
        // super.loadOrFallback.
        AppLog.logWarn(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                + drawer.getAdSource() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + drawer.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + drawer.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963773L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the same gate as loadOrFallback. positionID is forwarded to the superclass only when
     * the loader fails a check.
     */
    @Override
    public void storeLoader(String positionID, AdLoader banner) {
        long startTime = System.currentTimeMillis();
        AppLog.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isLoaderReady(banner) || !isPriceAcceptable(banner)) {
            super.storeLoader(positionID, banner);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963773L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logWarn(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                + banner.getAdSource() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + banner.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + banner.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963773L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * currentPrice is read before the check but is logged only in the max-price branch. A null
     * target does nothing.
     */
    @Override
    public void replaceLoader(AdLoader targetDrawer, AdLoader currentDrawer) {
        long startTime = System.currentTimeMillis();
        if (targetDrawer != null) {
            double currentPrice = targetDrawer.getEcpm();
            AppLog.logInfoQuiet(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean pass = isPriceAcceptable(targetDrawer);


            // pass can be true only in the auction-line or max-price mode, because
            // isPriceAcceptable returns false in every other mode.
            if (pass) {
                if (AdSwitch.isAuctionLineMode()) {
                    logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppLog.logInfoQuiet(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (AdSwitch.isMaxPriceMode()) {
                    logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppLog.logInfoQuiet(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + targetDrawer.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentPrice
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                insertLoader(targetDrawer);
            } else {

                // The failing loader is inserted, stored under ownerKey and appended, in that
                // order.
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                insertLoader(targetDrawer);
                // This calls the override above, which runs the same checks again. With the same
                // switch state the price check fails again, so the loader reaches
                // super.storeLoader.
                storeLoader(ownerKey, targetDrawer);

                appendLoader(targetDrawer);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963773L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Refuses every loader, including null.
     */
    @Override
    public boolean canLoad(AdLoader drawer) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963773L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

}
