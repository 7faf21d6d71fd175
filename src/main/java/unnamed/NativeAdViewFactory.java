package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;


/**
 * 信息流广告视图工厂类
 * 用于创建不同类型的广告视图
 */
public class NativeAdViewFactory {

    /**
     * 创建广告视图
     */
    public static AdInfo4 createAdView(int adStyle, Context context, ViewGroup container, BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        AdInfo4 result = createAdViewForType(adStyle, context, container, nativeAd, true);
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
    public static AdInfo4 createAdViewForType(int adStyle, Context context, ViewGroup container, BaseNativeAd<?> nativeAd, boolean useFallback) {
        long startTime = System.currentTimeMillis();
        // 验证广告数据有效性
        if (useFallback && nativeAd != null && isAdDataEmpty(nativeAd)) {
            NoBannerAdView bannerAdView = new NoBannerAdView(context, container);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1719455963928L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bannerAdView;
        }

        switch (adStyle) {
            case 7:
                NativeAdViewHolder2 adView7 = new NativeAdViewHolder2(context, container);
                long endTime7 = System.currentTimeMillis();
                long duration7 = endTime7 - startTime;
                if (duration7 > 1719455963928L) {
                    System.out.println(duration7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView7;

            case 9:
                NativeStyle9View adView9 = new NativeStyle9View(context, container);
                long endTime9 = System.currentTimeMillis();
                long duration9 = endTime9 - startTime;
                if (duration9 > 1719455963928L) {
                    System.out.println(duration9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView9;

            case 16:
                NoBannerAdView bannerAdView16 = new NoBannerAdView(context, container);
                long endTime16 = System.currentTimeMillis();
                long duration16 = endTime16 - startTime;
                if (duration16 > 1719455963928L) {
                    System.out.println(duration16 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return bannerAdView16;

            case 19:
                NativeAdStyle19View adView19 = new NativeAdStyle19View(context, container);
                long endTime19 = System.currentTimeMillis();
                long duration19 = endTime19 - startTime;
                if (duration19 > 1719455963928L) {
                    System.out.println(duration19 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView19;

            case 25:
                AdCardView adView25 = new AdCardView(context, container);
                long endTime25 = System.currentTimeMillis();
                long duration25 = endTime25 - startTime;
                if (duration25 > 1719455963928L) {
                    System.out.println(duration25 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView25;

            case 26:
                NewsSingleImageAdView adView26 = new NewsSingleImageAdView(context, container);
                long endTime26 = System.currentTimeMillis();
                long duration26 = endTime26 - startTime;
                if (duration26 > 1719455963928L) {
                    System.out.println(duration26 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView26;

            default:
                NativeStyle1View defaultAdView = new NativeStyle1View(context, container);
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
            NoBannerAdView holder = new NoBannerAdView(context, container);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1719455963928L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return holder;
        }

        switch (viewType) {
            case 1:
                NativeStyle1View styledView1 = new NativeStyle1View(context, container);
                long endTime1 = System.currentTimeMillis();
                long duration1 = endTime1 - startTime;
                if (duration1 > 1719455963928L) {
                    System.out.println(duration1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView1;

            case 13:
                NewsAdView styledView13 = new NewsAdView(context, container);
                long endTime13 = System.currentTimeMillis();
                long duration13 = endTime13 - startTime;
                if (duration13 > 1719455963928L) {
                    System.out.println(duration13 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView13;

            case 15:
                NoBannerAdView styledView15 = new NoBannerAdView(context, container);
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

            default:
                NativeStyle1View defaultStyledView = new NativeStyle1View(context, container);
                long endTimeDefault = System.currentTimeMillis();
                long durationDefault = endTimeDefault - startTime;
                if (durationDefault > 1719455963928L) {
                    System.out.println(durationDefault + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultStyledView;
        }
    }
}
