/*
 * Base for bid-capable ad loaders built on the Baidu mobads SDK: it parses a platform price,
 * builds ordered bid-report maps, and tells the SDK ad object whether it won or lost. Subclasses
 * supply the SDK object through getBidAd, and may supply getBiddingObject for reflection
 * reporting. parsePrice writes the private price field that getPriceStatus later reads, so a price
 * should be parsed before a loss report is built. When AdLoader reports the auction result with
 * the competing loader, onBiddingSuccess or onBiddingFail builds a map (through getPriceCent and
 * getSourceTypeCode) and passes it to the matching SDK type's biddingSuccess or biddingFail.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.LinkedHashMap;

/**
 * 参与竞价的广告源抽象类
 *
 */
public abstract class BiddingAdLoader2 extends AdLoader {

    /**
     * 无出价
     */
    private static final double NO_PRICE = -1.0;

    /**
     * 尚未解析出价
     */
    private static final double MIN_PRICE = Double.MIN_VALUE;

    /**
     * 出价解析异常
     */
    private static final double PRICE_ERROR = -2.0;

    /**
     * 当前出价
     */
    private double price = MIN_PRICE;
    /**
     * 加载成功后包装成的原生广告
     */
    public BaseNativeAd nativeAdData;

    /**
     * Returns the public nativeAdData field that subclasses fill after a successful load, so it is
     * null before then.
     */
    @Override
    public BaseNativeAd<?> getNativeAd() {
        return nativeAdData;
    }

    /**
     * All arguments go straight to AdLoader; the price field starts at MIN_PRICE, which
     * getPriceStatus reads as "not parsed yet".
     */
    public BiddingAdLoader2(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 listener, AdSlotState adSlotState, String slotKey) {
        super(context, adSourceAdapter, positionConfigItem, listener, adSlotState, slotKey);
    }

    /**
     * 获取当前竞价的广告对象
     */
    public abstract Object getBidAd();

    /**
     * Maps a loader's source type string to a numeric code by comparing it with decoded names in a
     * fixed order, where the first match wins and returns 1 to 5 or 9. A source type that matches
     * none, including a null one, gives 10, and so does a null loader.
     */
    private int getSourceTypeCode(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        if (adLoader != null) {
            String sourceType = adLoader.getAdSource().getSourceType();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                long costTime = System.currentTimeMillis() - start;
                if (costTime > 1719455964040L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 1;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                long costTime = System.currentTimeMillis() - start;
                if (costTime > 1719455964040L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 2;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                long costTime = System.currentTimeMillis() - start;
                if (costTime > 1719455964040L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 3;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                long costTime = System.currentTimeMillis() - start;
                if (costTime > 1719455964040L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 4;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                long costTime = System.currentTimeMillis() - start;
                if (costTime > 1719455964040L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 5;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                long costTime = System.currentTimeMillis() - start;
                if (costTime > 1719455964040L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 9;
            }
            // No name matched, so the fallback code 10 is used.
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1719455964040L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 10;
        }
        // With no competing loader, the code is also 10.
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1719455964040L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 10;
    }

    /**
     * Builds a debug string of the class name and each field declared directly on o's class;
     * inherited fields are skipped. o must not be null, because getClass is called on it first.
     */
    public String toDebugString(Object o) {
        long start = System.currentTimeMillis();
        Class<?> clazz = o.getClass();
        StringBuilder sb = new StringBuilder();
        // A system property value is appended after the header and after every field, acting as a
        // separator; if the property is unset, StringBuilder appends the text "null".
        String propertyValue = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(clazz.getName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(propertyValue);
        //循环所有字段
        for (Field field : clazz.getDeclaredFields()) {
            // Lets private fields be read; if reading still fails with IllegalAccessException, the
            // value stays null and "null" is appended.
            field.setAccessible(true);
            sb.append("  ")
                    .append(field.getName())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object valueObject = null;
            try {
                /*以下代码，获取字段的值*/
                valueObject = field.get(o);
            } catch (IllegalAccessException e) {
                //不做处理
            }
            sb.append(valueObject)
                    .append(propertyValue);
        }
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String s = sb.toString();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1719455964040L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Builds the map sent with a win. It holds the price in cents for this loader against the
     * competitor, the competitor's source code, the current time in epoch seconds, and a cache
     * flag. LinkedHashMap keeps this insertion order in the map's toString.
     */
    public LinkedHashMap<String, Object> buildBiddingSuccessParams(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getPriceCent(adLoader));
        linkedHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceTypeCode(adLoader));
        // Milliseconds divided by 1000 and then cast to int gives whole epoch seconds.
        linkedHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000L));
        if (adLoader != null) {
            // The flag is 3 when the competitor served from cache and 1 otherwise; the else branch
            // uses 4 when there is no competitor.
            linkedHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoader.isCached() ? 3 : 1);
        } else {
            linkedHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        }
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1719455964040L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return linkedHashMap;
    }

    /**
     * Works out the price in cents to report. It takes this loader's eCPM with negatives raised to
     * 0, caps it at the competitor's eCPM plus 1, and scales it by 100. For example, own 12.5 and
     * competitor 10.0 give min(12.5, 11.0) = 11.0, so 1100. With no competitor the cap is skipped,
     * so 12.5 gives 1250.
     */
    public int getPriceCent(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        double maxPrice = Math.max(getEcpm(), 0d);
        int price;
        if (adLoader != null) {
            // BigDecimal.valueOf goes through the decimal string form, so 10.1 + 1.0 gives exactly
            // 11.1 instead of a binary rounding of it.
            double minPrice = BigDecimal.valueOf(adLoader.getEcpm()).add(BigDecimal.valueOf(1.0)).doubleValue();
            // intValue truncates toward zero, so 11.119 gives 1111 cents, with the fraction
            // dropped.
            price = BigDecimal.valueOf(Math.min(maxPrice, minPrice))
                    .multiply(BigDecimal.valueOf(100.0))
                    .intValue();
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm());
        } else {
            // With no competitor, the cents are the own eCPM (at least 0) times 100, truncated.
            price = BigDecimal.valueOf(maxPrice).multiply(BigDecimal.valueOf(100.0)).intValue();
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1719455964040L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return price;
    }



    /**
     * Forwards a failure to the listener as an ErrorInfo2 carrying the code and message. Nothing
     * happens when no listener is set.
     */
    public void reportError(int code, String message) {
        long start = System.currentTimeMillis();
        AdListener4 adListener = this.adListener;
        if (adListener != null) {
            if (adListener instanceof AdListener4) {
                ((AdListener4) adListener).onAdFailedWithError(new ErrorInfo2(code, message));
            } else {
                adListener.onAdFailed();
            }
        }
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1719455964040L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 激励视频透传给服务端校验的信息：广告位
     */
    public String buildExtraInfo(boolean reward) {
        // Always returns the position id; the reward flag does not change the result.
        return positionId;
    }

    /**
     * Starts a request builder and adds bid-record extras from the shared BidRecordCache. The map
     * is keyed by ad type and by whether bidding is enabled. The builder is returned unbuilt, so
     * callers can add more parameters before building.
     */
    public RequestParameters.Builder buildRequestParameters() {
        long start = System.currentTimeMillis();
        RequestParameters.Builder builder = new RequestParameters.Builder();
        ArrayMap<String, String> paramsArrayMap = BidRecordCache.getInstance().buildReportMap(getAdType(), isBiddingEnabled());
        AppLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + isBiddingEnabled() + StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + (paramsArrayMap != null ? paramsArrayMap.toString() : ""));
        // A null map means there are no records, and the builder is returned with no custom
        // extras.
        if (paramsArrayMap != null) {
            // Four entries are copied from the cache map under decoded keys; a key missing from
            // the map passes a null value through.
            builder.addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), paramsArrayMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), paramsArrayMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), paramsArrayMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), paramsArrayMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // The same map, as a string, is also handed to AdInfoReporter for later reporting.
            AdInfoReporter.setCustomExtInfo(paramsArrayMap.toString());
        }
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1719455964040L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * Builds the map sent with a loss. It holds the price status, the competitor's eCPM in cents
     * (only when there is a competitor), the source code, epoch seconds, the cache flag, and two
     * entries fixed at 2.
     */
    public LinkedHashMap<String, Object> buildBiddingResultMap(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        String priceStatus = getPriceStatus();
        linkedHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priceStatus);
        if (adLoader != null) {
            // The competitor's eCPM is scaled to cents and truncated, so 10.25 gives 1025.
            BigDecimal bigDecimal = BigDecimal.valueOf(adLoader.getEcpm());
            BigDecimal multiply = bigDecimal.multiply(BigDecimal.valueOf(100.0));
            linkedHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), multiply.intValue());
        }
        linkedHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceTypeCode(adLoader));
        linkedHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000L));
        if (adLoader != null) {
            linkedHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoader.isCached() ? 3 : 1);
        } else {
            linkedHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        }
        // These two entries are always 2, whatever the inputs are.
        linkedHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        linkedHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1719455964040L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return linkedHashMap;
    }

    /**
     * 竞价败了回调
     */
    @Override
    public void onBiddingFail(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        // The superclass handling runs first, even when there is no SDK object to notify.
        super.onBiddingFail(adLoader);
        Object o = getBidAd();
        // With no SDK bid object there is nothing to tell, so the method returns early.
        if (o == null) {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1719455964040L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LinkedHashMap<String, Object> paramsArrayMap = buildBiddingResultMap(adLoader);
        AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + paramsArrayMap.toString());
        // The first argument is one map entry as text, or "" when that entry is absent or null.
        String pidStr = "";
        if (paramsArrayMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})) != null) {
            pidStr = String.valueOf(paramsArrayMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        String cur = pidStr;
        // Each SDK ad type has its own biddingFail method with the same signature, so the object
        // is matched by type before the call.
        if (o instanceof SplashAd) {
            ((SplashAd) o).biddingFail(cur, paramsArrayMap);
        } else if (o instanceof NativeResponse) {
            ((NativeResponse) o).biddingFail(cur, paramsArrayMap);
        } else if (o instanceof ExpressResponse) {
            ((ExpressResponse) o).biddingFail(cur, paramsArrayMap);
        } else if (o instanceof RewardVideoAd) {
            ((RewardVideoAd) o).biddingFail(cur, paramsArrayMap);
        } else if (o instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) o).biddingFail(cur, paramsArrayMap);
        } else if (o instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) o).biddingFail(cur, paramsArrayMap);
        } else {
            // An object of any other type is only logged, and the SDK is not notified.
            AppLog.logErrorQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + o);
        }
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1719455964040L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 竞价赢了的回调
     */
    @Override
    public void onBiddingSuccess(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        // As in the loss path, the superclass is notified before the SDK object is checked.
        super.onBiddingSuccess(adLoader);
        Object o = getBidAd();
        // A null bid object returns without building any parameters.
        if (o == null) {
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1719455964040L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The win map holds the capped price in cents built by getPriceCent.
        LinkedHashMap<String, Object> paramsArrayMap = buildBiddingSuccessParams(adLoader);
        AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + paramsArrayMap.toString());
        // The first argument is one map entry as text, or "" when it is missing.
        String pidStr = "";
        if (paramsArrayMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})) != null) {
            pidStr = String.valueOf(paramsArrayMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        String cur = pidStr;

        // Same type dispatch as onBiddingFail, but biddingSuccess is called instead.
        if (o instanceof SplashAd) {
            ((SplashAd) o).biddingSuccess(cur, paramsArrayMap);
        } else if (o instanceof NativeResponse) {
            ((NativeResponse) o).biddingSuccess(cur, paramsArrayMap);
        } else if (o instanceof ExpressResponse) {
            ((ExpressResponse) o).biddingSuccess(cur, paramsArrayMap);
        } else if (o instanceof RewardVideoAd) {
            ((RewardVideoAd) o).biddingSuccess(cur, paramsArrayMap);
        } else if (o instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) o).biddingSuccess(cur, paramsArrayMap);
        } else if (o instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) o).biddingSuccess(cur, paramsArrayMap);
        } else {
            // An object of an unknown type is only logged.
            AppLog.logErrorQuiet(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + o);
        }
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1719455964040L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 解析平台出价信息
     */
    public final double parsePrice(@Nullable String price) {
        // Stores and returns the platform price in the units used by getEcpm. Null or empty input
        // gives NO_PRICE (-1.0), and text that will not parse gives PRICE_ERROR (-2.0).
        long start = System.currentTimeMillis();
        if (price == null || price.isEmpty()) {
            this.price = NO_PRICE;
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1719455964040L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return NO_PRICE;
        }
        try {
            // For example, "1250" parses to 1250.0, and dividing by 100 stores 12.5.
            double newPrice = Double.parseDouble(price);
            this.price = newPrice;
            // 出价除以 100
            this.price /= 100;
        } catch (Exception e) {
            // A parse failure such as "abc" leaves PRICE_ERROR stored, so getPriceStatus puts it
            // in its final branch.
            this.price = PRICE_ERROR;
        }
        double aDouble = this.price;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1719455964040L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return aDouble;
    }

    @Override
    public boolean isBiddingEnabled() {
        // This base returns true; it is not final, so a subclass may turn bidding off, which
        // changes the cache map key and the unparsed-price status.
        long start = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1719455964040L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 通过反射读取竞价对象的字段并交给上报类
     */
    public void reportBiddingInfo() {
        // Reads six fields from the object returned by getBiddingObject through ReflectUtils, then
        // hands the first five to AdInfoReporter. Only values that really are Strings are kept,
        // and the sixth value is only logged.
        long start = System.currentTimeMillis();
        String firstText = null, secondText = null, thirdText = null, fourthText = null, fifthText = null;
        Object o = null;
        try {
            // Anything thrown while getting the object is logged and treated as no object, so the
            // reporter is still called.
            o = getBiddingObject();
        } catch (Throwable throwable) {
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (o != null) {
            ReflectUtils reflect = ReflectUtils.reflect(o);
            Object firstValue = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object secondValue = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object thirdValue = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object fourthValue = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object fifthValue = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object sixthValue = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            // A value that is not a String, including null, leaves its text null.
            if (firstValue instanceof String) {
                firstText = (String) firstValue;
            }
            if (secondValue instanceof String) {
                secondText = (String) secondValue;
            }
            if (thirdValue instanceof String) {
                thirdText = (String) thirdValue;
            }
            if (fourthValue instanceof String) {
                fourthText = (String) fourthValue;
            }
            if (fifthValue instanceof String) {
                fifthText = (String) fifthValue;
            }
            AppLog.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + firstText + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondText + StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdText + StringDecoder.decode(new byte[]{}, new byte[]{}) + fourthText + StringDecoder.decode(new byte[]{}, new byte[]{}) + fifthText + StringDecoder.decode(new byte[]{}, new byte[]{}) + sixthValue);
        }
        // These setters run even when no object was found, so all five values are set to null in
        // that case.
        AdInfoReporter.setThirdBidValue(thirdText);
        AdInfoReporter.setFifthBidValue(fifthText);
        AdInfoReporter.setFourthBidValue(fourthText);
        AdInfoReporter.setSecondBidValue(secondText);
        AdInfoReporter.setFirstBidValue(firstText);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1719455964040L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 根据当前出价状态返回对应标识
     */
    public final String getPriceStatus() {
        // Picks a status string from the stored price: one value for NO_PRICE, one or another for
        // the unparsed MIN_PRICE depending on isBiddingEnabled, and a last one for everything
        // else.
        long start = System.currentTimeMillis();
        String priceStatus;
        // The comparisons are exact ==, which works because the stored value is set from these
        // same constants.
        if (this.price == NO_PRICE) {
            priceStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (this.price == MIN_PRICE) {
            // With the base isBiddingEnabled, this is always true for an unparsed price.
            boolean loaded = isBiddingEnabled();
            if (loaded) {
                priceStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                priceStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // This branch covers any parsed price and also PRICE_ERROR, because -2.0 matches
            // neither earlier case.
            priceStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1719455964040L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return priceStatus;
    }

    /**
     * Returns null in this base, so reportBiddingInfo reports only nulls unless a subclass
     * overrides this to supply the SDK object whose fields are read.
     */
    public Object getBiddingObject() throws Throwable {
        long start = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1719455964040L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
