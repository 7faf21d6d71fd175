/*
 * Answers which bidding mode is active by reading the bid type from AdConfigClient on every call,
 * so a changed config takes effect at once. Values 1 to 4 each select one mode, and any other
 * value makes every check false. isSwitchA to isSwitchD only forward to the four mode checks.
 */
package unnamed;

/** 竞价模式开关：由全局配置中的竞价类型决定 */
public class AdSwitch {
    public static final int MODE_PRIMARY = 1;
    public static final int MODE_AUCTION_LINE = 2;
    public static final int MODE_SECONDARY = 3;
    public static final int MODE_MAX_PRICE = 4;

    private static int mode() {
        return AdConfigClient.getInstance().getBidType();
    }

    public static boolean isPrimaryMode() {
        return mode() == MODE_PRIMARY;
    }

    public static boolean isAuctionLineMode() {
        return mode() == MODE_AUCTION_LINE;
    }

    public static boolean isSecondaryMode() {
        return mode() == MODE_SECONDARY;
    }

    public static boolean isMaxPriceMode() {
        return mode() == MODE_MAX_PRICE;
    }

    public static boolean isSwitchA() {
        return isPrimaryMode();
    }

    public static boolean isSwitchB() {
        return isAuctionLineMode();
    }

    public static boolean isSwitchC() {
        return isSecondaryMode();
    }

    public static boolean isSwitchD() {
        return isMaxPriceMode();
    }

    /** 竞价底价 */
    public static Double getAuctionLine() {
        // getAuctionLine and getMaxPrice both return the same configured bid price; which meaning
        // applies depends on the active mode.
        return AdConfigClient.getBidPrice();
    }

    public static Double getMaxPrice() {
        return AdConfigClient.getBidPrice();
    }
}
