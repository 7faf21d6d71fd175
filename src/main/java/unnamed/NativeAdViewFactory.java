package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.style.NativeAdStyle29;

/**
 * 信息流广告视图工厂类
 * 用于创建不同类型的广告视图
 */
public class NativeAdViewFactory {

    /**
     * 创建广告视图
     */
    public static AdView createAdView(int adStyle, Context context, ViewGroup container, BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        AdView result = createAdViewForType(adStyle, context, container, nativeAd, true);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963928L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 创建特定类型的广告视图
     */
    public static AdView createAdViewForType(int adStyle, Context context, ViewGroup container, BaseNativeAd<?> nativeAd, boolean useFallback) {
        long startTime = System.currentTimeMillis();
        // 验证广告数据有效性
        if (useFallback && nativeAd != null && isAdDataEmpty(nativeAd)) {
            BannerAdView bannerAdView = new BannerAdView(context, container);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1719455963928L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bannerAdView;
        }

        switch (adStyle) {
            case 6:
                AdViewStyle6 adView6 = new AdViewStyle6(context, container);
                long endTime6 = System.currentTimeMillis();
                long duration6 = endTime6 - startTime;
                if (duration6 > 1719455963928L) {
                    System.out.println(duration6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView6;

            case 7:
                AdViewStyle7 adView7 = new AdViewStyle7(context, container);
                long endTime7 = System.currentTimeMillis();
                long duration7 = endTime7 - startTime;
                if (duration7 > 1719455963928L) {
                    System.out.println(duration7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView7;

            case 8:
                AdViewStyle8 adView8 = new AdViewStyle8(context, container);
                long endTime8 = System.currentTimeMillis();
                long duration8 = endTime8 - startTime;
                if (duration8 > 1719455963928L) {
                    System.out.println(duration8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView8;

            case 9:
                AdViewStyle9 adView9 = new AdViewStyle9(context, container);
                long endTime9 = System.currentTimeMillis();
                long duration9 = endTime9 - startTime;
                if (duration9 > 1719455963928L) {
                    System.out.println(duration9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView9;

            case 16:
                BannerAdView bannerAdView16 = new BannerAdView(context, container);
                long endTime16 = System.currentTimeMillis();
                long duration16 = endTime16 - startTime;
                if (duration16 > 1719455963928L) {
                    System.out.println(duration16 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return bannerAdView16;

            case 17:
                AdViewStyle17 adView17 = new AdViewStyle17(context, container);
                long endTime17 = System.currentTimeMillis();
                long duration17 = endTime17 - startTime;
                if (duration17 > 1719455963928L) {
                    System.out.println(duration17 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView17;

            case 18:
                AdViewStyle18 adView18 = new AdViewStyle18(context, container);
                long endTime18 = System.currentTimeMillis();
                long duration18 = endTime18 - startTime;
                if (duration18 > 1719455963928L) {
                    System.out.println(duration18 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView18;

            case 19:
                AdViewStyle19 adView19 = new AdViewStyle19(context, container);
                long endTime19 = System.currentTimeMillis();
                long duration19 = endTime19 - startTime;
                if (duration19 > 1719455963928L) {
                    System.out.println(duration19 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView19;

            case 20:
                AdViewStyle20 adView20 = new AdViewStyle20(context, container);
                long endTime20 = System.currentTimeMillis();
                long duration20 = endTime20 - startTime;
                if (duration20 > 1719455963928L) {
                    System.out.println(duration20 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView20;

            case 25:
                AdViewStyle25 adView25 = new AdViewStyle25(context, container);
                long endTime25 = System.currentTimeMillis();
                long duration25 = endTime25 - startTime;
                if (duration25 > 1719455963928L) {
                    System.out.println(duration25 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView25;

            case 26:
                AdViewStyle26 adView26 = new AdViewStyle26(context, container);
                long endTime26 = System.currentTimeMillis();
                long duration26 = endTime26 - startTime;
                if (duration26 > 1719455963928L) {
                    System.out.println(duration26 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView26;

            case 33:
                AdViewStyle33 adView33 = new AdViewStyle33(context, container);
                long endTime33 = System.currentTimeMillis();
                long duration33 = endTime33 - startTime;
                if (duration33 > 1719455963928L) {
                    System.out.println(duration33 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView33;

            case 50:
                AdViewStyle50 adView50 = new AdViewStyle50(context, container);
                long endTime50 = System.currentTimeMillis();
                long duration50 = endTime50 - startTime;
                if (duration50 > 1719455963928L) {
                    System.out.println(duration50 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView50;

            default:
                DefaultAdView defaultAdView = new DefaultAdView(context, container);
                long endTimeDefault = System.currentTimeMillis();
                long durationDefault = endTimeDefault - startTime;
                if (durationDefault > 1719455963928L) {
                    System.out.println(durationDefault + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultAdView;
        }
    }

    /**
     * 判断广告数据是否为空
     */
    private static boolean isAdDataEmpty(@NonNull BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        boolean result = (nativeAd.getImages() == null || nativeAd.getImages().isEmpty()) &&
                nativeAd.createView() == null;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963928L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 创建带风格的广告视图
     */
    public static AdInfo4 createStyledAdView(int viewType, Context context, ViewGroup container, BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        AdInfo4 result = createStyledAdViewForType(viewType, context, container, nativeAd, true);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963928L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 创建特定类型的带风格的广告视图
     */
    public static AdInfo4 createStyledAdViewForType(int viewType, Context context, ViewGroup container, BaseNativeAd<?> nativeAd, boolean useFallback) {
        long startTime = System.currentTimeMillis();
        // 验证广告数据有效性
        if (useFallback && nativeAd != null && isAdDataEmpty(nativeAd)) {
            StyledAdView15 holder = new StyledAdView15(context, container);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1719455963928L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return holder;
        }

        switch (viewType) {
            case 1:
                StyledAdView1 styledView1 = new StyledAdView1(context, container);
                long endTime1 = System.currentTimeMillis();
                long duration1 = endTime1 - startTime;
                if (duration1 > 1719455963928L) {
                    System.out.println(duration1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView1;

            case 3:
                StyledAdView3 styledView3 = new StyledAdView3(context, container);
                long endTime3 = System.currentTimeMillis();
                long duration3 = endTime3 - startTime;
                if (duration3 > 1719455963928L) {
                    System.out.println(duration3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView3;

            case 4:
                // 多图时使用多图样式
                if (nativeAd != null && nativeAd.getImages() != null && nativeAd.getImages().size() > 1) {
                    MultiImageStyledAdView multiImageView = new MultiImageStyledAdView(context, container);
                    long endTimeMulti = System.currentTimeMillis();
                    long durationMulti = endTimeMulti - startTime;
                    if (durationMulti > 1719455963928L) {
                        System.out.println(durationMulti + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return multiImageView;
                }
                StyledAdView3 styledView4 = new StyledAdView3(context, container);
                long endTime4 = System.currentTimeMillis();
                long duration4 = endTime4 - startTime;
                if (duration4 > 1719455963928L) {
                    System.out.println(duration4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView4;

            case 10:
                StyledAdView10 styledView10 = new StyledAdView10(context, container);
                long endTime10 = System.currentTimeMillis();
                long duration10 = endTime10 - startTime;
                if (duration10 > 1719455963928L) {
                    System.out.println(duration10 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView10;

            case 11:
                StyledAdView11 styledView11 = new StyledAdView11(context, container);
                long endTime11 = System.currentTimeMillis();
                long duration11 = endTime11 - startTime;
                if (duration11 > 1719455963928L) {
                    System.out.println(duration11 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView11;

            case 13:
                StyledAdView13 styledView13 = new StyledAdView13(context, container);
                long endTime13 = System.currentTimeMillis();
                long duration13 = endTime13 - startTime;
                if (duration13 > 1719455963928L) {
                    System.out.println(duration13 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView13;

            case 14:
                StyledAdView14 styledView14 = new StyledAdView14(context, container);
                long endTime14 = System.currentTimeMillis();
                long duration14 = endTime14 - startTime;
                if (duration14 > 1719455963928L) {
                    System.out.println(duration14 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView14;

            case 15:
                StyledAdView15 styledView15 = new StyledAdView15(context, container);
                long endTime15 = System.currentTimeMillis();
                long duration15 = endTime15 - startTime;
                if (duration15 > 1719455963928L) {
                    System.out.println(duration15 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView15;

            case 21:
                StyledNativeAdView styledNativeView3 = new StyledNativeAdView(context, container, 3);
                long endTime21 = System.currentTimeMillis();
                long duration21 = endTime21 - startTime;
                if (duration21 > 1719455963928L) {
                    System.out.println(duration21 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledNativeView3;

            case 22:
                StyledNativeAdView styledNativeView2 = new StyledNativeAdView(context, container, 2);
                long endTime22 = System.currentTimeMillis();
                long duration22 = endTime22 - startTime;
                if (duration22 > 1719455963928L) {
                    System.out.println(duration22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledNativeView2;

            case 23:
                StyledAdView23 styledView23 = new StyledAdView23(context, container, 2);
                long endTime23 = System.currentTimeMillis();
                long duration23 = endTime23 - startTime;
                if (duration23 > 1719455963928L) {
                    System.out.println(duration23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView23;

            case 24:
                StyledAdView23 styledView24 = new StyledAdView23(context, container, 3);
                long endTime24 = System.currentTimeMillis();
                long duration24 = endTime24 - startTime;
                if (duration24 > 1719455963928L) {
                    System.out.println(duration24 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView24;

            case 34:
                StyledAdView34 styledView34 = new StyledAdView34(context, container);
                long endTime34 = System.currentTimeMillis();
                long duration34 = endTime34 - startTime;
                if (duration34 > 1719455963928L) {
                    System.out.println(duration34 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView34;

            case 35:
                StyledAdView35 styledView35 = new StyledAdView35(context, container);
                long endTime35 = System.currentTimeMillis();
                long duration35 = endTime35 - startTime;
                if (duration35 > 1719455963928L) {
                    System.out.println(duration35 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView35;

            case 36:
                StyledAdView36 styledView36 = new StyledAdView36(context, container);
                long endTime36 = System.currentTimeMillis();
                long duration36 = endTime36 - startTime;
                if (duration36 > 1719455963928L) {
                    System.out.println(duration36 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView36;

            case 37:
                StyledAdView37 styledView37 = new StyledAdView37(context, container);
                long endTime37 = System.currentTimeMillis();
                long duration37 = endTime37 - startTime;
                if (duration37 > 1719455963928L) {
                    System.out.println(duration37 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView37;

            case 38:
                StyledAdView38 styledView38 = new StyledAdView38(context, container);
                long endTime38 = System.currentTimeMillis();
                long duration38 = endTime38 - startTime;
                if (duration38 > 1719455963928L) {
                    System.out.println(duration38 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView38;

            case 39:
                StyledAdView39 styledView39 = new StyledAdView39(context, container);
                long endTime39 = System.currentTimeMillis();
                long duration39 = endTime39 - startTime;
                if (duration39 > 1719455963928L) {
                    System.out.println(duration39 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView39;

            case 40:
                StyledAdView40 styledView40 = new StyledAdView40(context, container);
                long endTime40 = System.currentTimeMillis();
                long duration40 = endTime40 - startTime;
                if (duration40 > 1719455963928L) {
                    System.out.println(duration40 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView40;

            case 41:
                StyledAdView41 styledView41 = new StyledAdView41(context, container);
                long endTime41 = System.currentTimeMillis();
                long duration41 = endTime41 - startTime;
                if (duration41 > 1719455963928L) {
                    System.out.println(duration41 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView41;

            case 42:
                StyledAdView42 styledView42 = new StyledAdView42(context, container);
                long endTime42 = System.currentTimeMillis();
                long duration42 = endTime42 - startTime;
                if (duration42 > 1719455963928L) {
                    System.out.println(duration42 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView42;

            case 43:
                StyledAdView43 styledView43 = new StyledAdView43(context, container);
                long endTime43 = System.currentTimeMillis();
                long duration43 = endTime43 - startTime;
                if (duration43 > 1719455963928L) {
                    System.out.println(duration43 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView43;

            case 44:
                StyledAdView44 styledView44 = new StyledAdView44(context, container);
                long endTime44 = System.currentTimeMillis();
                long duration44 = endTime44 - startTime;
                if (duration44 > 1719455963928L) {
                    System.out.println(duration44 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView44;

            case 45:
                StyledAdView45 styledView45 = new StyledAdView45(context, container);
                long endTime45 = System.currentTimeMillis();
                long duration45 = endTime45 - startTime;
                if (duration45 > 1719455963928L) {
                    System.out.println(duration45 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView45;

            case 46:
                StyledAdView46 styledView46 = new StyledAdView46(context, container);
                long endTime46 = System.currentTimeMillis();
                long duration46 = endTime46 - startTime;
                if (duration46 > 1719455963928L) {
                    System.out.println(duration46 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView46;

            case 47:
                StyledAdView47 styledView47 = new StyledAdView47(context, container);
                long endTime47 = System.currentTimeMillis();
                long duration47 = endTime47 - startTime;
                if (duration47 > 1719455963928L) {
                    System.out.println(duration47 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView47;

            case 48:
                StyledAdView48 styledView48 = new StyledAdView48(context, container);
                long endTime48 = System.currentTimeMillis();
                long duration48 = endTime48 - startTime;
                if (duration48 > 1719455963928L) {
                    System.out.println(duration48 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView48;

            case 49:
                StyledAdView49 styledView49 = new StyledAdView49(context, container);
                long endTime49 = System.currentTimeMillis();
                long duration49 = endTime49 - startTime;
                if (duration49 > 1719455963928L) {
                    System.out.println(duration49 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView49;

            case 55:
                StyledAdView55 styledView55 = new StyledAdView55(context, container);
                long endTime55 = System.currentTimeMillis();
                long duration55 = endTime55 - startTime;
                if (duration55 > 1719455963928L) {
                    System.out.println(duration55 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView55;

            case 56:
                StyledAdView56 styledView56 = new StyledAdView56(context, container);
                long endTime56 = System.currentTimeMillis();
                long duration56 = endTime56 - startTime;
                if (duration56 > 1719455963928L) {
                    System.out.println(duration56 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView56;

            case 57:
                NativeAdStyle29 nativeAdStyle29 = new NativeAdStyle29(context, container);
                long endTime57 = System.currentTimeMillis();
                long duration57 = endTime57 - startTime;
                if (duration57 > 1719455963928L) {
                    System.out.println(duration57 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return nativeAdStyle29;

            default:
                DefaultStyledAdView defaultStyledView = new DefaultStyledAdView(context, container);
                long endTimeDefault = System.currentTimeMillis();
                long durationDefault = endTimeDefault - startTime;
                if (durationDefault > 1719455963928L) {
                    System.out.println(durationDefault + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultStyledView;
        }
    }
}
