/*
 * Holds one ad's price, placement id, request id, priority and a state type, built either from an
 * AdInfo2 holder or from an AdLoader. The type field is not final, so it can be changed after
 * construction, and that changes what getResult and the four is*Type checks report. getResult uses
 * those checks to pick a branch, and each check times itself independently.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告配置
 */
public class AdConfig5 {

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    public static final int TYPE_THIRD = 3;

    public final double price;

    public final String placementId;

    public final String requestId;

    /**
     * Unlike the other fields this is writable; it normally holds one of the TYPE_ constants, but
     * any int is accepted.
     */
    public int type;


    public final int priority;

    /**
     * Copies ecpm, ad unit id and request id from the holder; the type and priority are taken as
     * given, not derived.
     */
    public AdConfig5(AdInfo2 holder, int type, int priority) {
        price = holder.getEcpm();
        this.placementId = holder.getAdUnitId();
        this.requestId = holder.getRequestId();
        this.type = type;
        this.priority = priority;
    }

    /**
     * Derives the type from the loader's flags in a fixed order of precedence: invalid, then
     * preload, then shown. For example, a loader that is both preloaded and shown gets
     * TYPE_SECOND.
     */
    public AdConfig5(AdLoader loader) {
        this.price = loader.getPrice();
        this.placementId = loader.getKey();
        // The loader's name, not a request id from the loader, fills this field.
        this.requestId = loader.getName();
        if (loader.isInvalid()) {
            this.type = TYPE_FIRST;
        } else if (loader.isPreload()) {
            this.type = TYPE_SECOND;
        } else if (loader.isShown()) {
            this.type = TYPE_THIRD;
        } else {
            this.type = TYPE_DEFAULT;
        }
        this.priority = loader.getPriority();
    }

    /**
     * Returns the string that belongs to the current type.
     *
     * @return String
     */
    public String getResult() {
        // Each branch measures how long it took and prints that duration with a decoded suffix
        // only if it passes the fixed threshold.
        long entryTime = System.currentTimeMillis();
        // Branches are tried in the order first, second, third, default, and each test makes its
        // own timed call.
        if (isFirstType()) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long duration = System.currentTimeMillis() - entryTime;
            if (duration > 1719455963612L) { System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return result;
        } else if (isSecondType()) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long duration = System.currentTimeMillis() - entryTime;
            if (duration > 1719455963612L) { System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return result;
        } else if (isThirdType()) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long duration = System.currentTimeMillis() - entryTime;
            if (duration > 1719455963612L) { System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return result;
        } else if (isDefaultType()) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long duration = System.currentTimeMillis() - entryTime;
            if (duration > 1719455963612L) { System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return result;
        } else {
            // Reached when type holds a value outside the four constants, for example 7 assigned
            // after construction.
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long duration = System.currentTimeMillis() - entryTime;
            if (duration > 1719455963612L) { System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return result;
        }
    }

    public boolean isThirdType() {
        long entryTime = System.currentTimeMillis();
        // Compared by value against the constant, so a type assigned later is reflected
        // immediately.
        boolean result = type == TYPE_THIRD;
        long duration = System.currentTimeMillis() - entryTime;
        if (duration > 1719455963612L) { System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return result;
    }

    public boolean isFirstType() {
        long entryTime = System.currentTimeMillis();
        boolean result = type == TYPE_FIRST;
        long duration = System.currentTimeMillis() - entryTime;
        if (duration > 1719455963612L) { System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return result;
    }

    public boolean isSecondType() {
        long entryTime = System.currentTimeMillis();
        boolean result = type == TYPE_SECOND;
        long duration = System.currentTimeMillis() - entryTime;
        if (duration > 1719455963612L) { System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return result;
    }

    public boolean isDefaultType() {
        long entryTime = System.currentTimeMillis();
        boolean result = type == TYPE_DEFAULT;
        long duration = System.currentTimeMillis() - entryTime;
        if (duration > 1719455963612L) { System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return result;
    }
}
