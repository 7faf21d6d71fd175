/*
 * Maps an integer style code to a newly built native ad view for the given Context and container,
 * and returns it as AdInfo4. There are two separate code tables: createAdView/createAdViewForType
 * handle one set of codes, and createStyledAdView/createStyledAdViewForType handle another. Each
 * public wrapper calls its ForType method with fallback enabled, so an ad with no images and no
 * created view gets a NoBannerAdView before the code is even looked at. Every method is static and
 * keeps no shared state. Each one times its own run in wall-clock milliseconds and prints only
 * when that time exceeds a fixed constant.
 */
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
        // The timing window covers the whole delegated call, so this duration includes the time
        // measured again inside createAdViewForType. It uses System.currentTimeMillis, which is
        // wall-clock time, so a clock change during the call can make the difference negative or
        // too large.
        long startTime = System.currentTimeMillis();
        // Passing true makes the delegate run the empty-data check first, so callers of this
        // wrapper never reach the style switch for an ad that isEmpty reports as having no images
        // and no view.
        AdInfo4 result = createAdViewForType(adStyle, context, container, nativeAd, true);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // The print runs only when the elapsed milliseconds are strictly greater than this fixed
        // constant. Any shorter call returns silently, and the result is returned either way.
        if (duration > 1719455963928L) {
            // The printed line is the numeric duration followed by whatever StringDecoder.decode
            // returns for the two byte arrays. Nothing here changes the result being returned.
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 创建特定类型的广告视图
     */
    public static AdInfo4 createAdViewForType(int adStyle, Context context, ViewGroup container, BaseNativeAd<?> nativeAd, boolean useFallback) {
        // This one start time is shared by the fallback exit and by every case in the switch
        // below. Each exit takes its own end time and compares its own duration against the same
        // constant before returning.
        long startTime = System.currentTimeMillis();
        // 验证广告数据有效性
        if (useFallback && nativeAd != null && isAdDataEmpty(nativeAd)) {
            // Fallback exit: it is taken only when useFallback is true, nativeAd is non-null and
            // isAdDataEmpty reports no images and no created view. A null nativeAd skips this
            // check entirely and goes straight to the switch by adStyle.
            NoBannerAdView bannerAdView = new NoBannerAdView(context, container);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1719455963928L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bannerAdView;
        }

        // Style table: codes 6, 8, 17, 18, 20, 33, 50 and any unlisted code all build
        // NativeStyle1View; 7 builds NativeAdViewHolder2, 9 NativeStyle9View, 16 NoBannerAdView,
        // 19 NativeAdStyle19View, 25 AdCardView and 26 NewsSingleImageAdView. nativeAd is not read
        // inside the switch, so only the code decides the view here.
        switch (adStyle) {
            case 6:
                // Code 6 shares NativeStyle1View with the default branch, so removing this case
                // would not change which view type is returned.
                NativeStyle1View adView6 = new NativeStyle1View(context, container);
                long endTime6 = System.currentTimeMillis();
                long duration6 = endTime6 - startTime;
                if (duration6 > 1719455963928L) {
                    System.out.println(duration6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView6;

            case 7:
                // Code 7 is the only code in this table that yields NativeAdViewHolder2. Every
                // view here is built from just the context and the container.
                NativeAdViewHolder2 adView7 = new NativeAdViewHolder2(context, container);
                long endTime7 = System.currentTimeMillis();
                long duration7 = endTime7 - startTime;
                if (duration7 > 1719455963928L) {
                    System.out.println(duration7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView7;

            case 8:
                NativeStyle1View adView8 = new NativeStyle1View(context, container);
                long endTime8 = System.currentTimeMillis();
                long duration8 = endTime8 - startTime;
                if (duration8 > 1719455963928L) {
                    System.out.println(duration8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView8;

            case 9:
                // Code 9 is the only code in this table that yields NativeStyle9View.
                NativeStyle9View adView9 = new NativeStyle9View(context, container);
                long endTime9 = System.currentTimeMillis();
                long duration9 = endTime9 - startTime;
                if (duration9 > 1719455963928L) {
                    System.out.println(duration9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView9;

            case 16:
                // Code 16 returns the same NoBannerAdView type as the empty-data fallback, but it
                // does so unconditionally, even when useFallback is false or the ad has images.
                NoBannerAdView bannerAdView16 = new NoBannerAdView(context, container);
                long endTime16 = System.currentTimeMillis();
                long duration16 = endTime16 - startTime;
                if (duration16 > 1719455963928L) {
                    System.out.println(duration16 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return bannerAdView16;

            case 17:
                NativeStyle1View adView17 = new NativeStyle1View(context, container);
                long endTime17 = System.currentTimeMillis();
                long duration17 = endTime17 - startTime;
                if (duration17 > 1719455963928L) {
                    System.out.println(duration17 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView17;

            case 18:
                NativeStyle1View adView18 = new NativeStyle1View(context, container);
                long endTime18 = System.currentTimeMillis();
                long duration18 = endTime18 - startTime;
                if (duration18 > 1719455963928L) {
                    System.out.println(duration18 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView18;

            case 19:
                // Code 19 is the only code in this table that yields NativeAdStyle19View.
                NativeAdStyle19View adView19 = new NativeAdStyle19View(context, container);
                long endTime19 = System.currentTimeMillis();
                long duration19 = endTime19 - startTime;
                if (duration19 > 1719455963928L) {
                    System.out.println(duration19 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView19;

            case 20:
                NativeStyle1View adView20 = new NativeStyle1View(context, container);
                long endTime20 = System.currentTimeMillis();
                long duration20 = endTime20 - startTime;
                if (duration20 > 1719455963928L) {
                    System.out.println(duration20 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView20;

            case 25:
                // Code 25 is the only code in this table that yields AdCardView.
                AdCardView adView25 = new AdCardView(context, container);
                long endTime25 = System.currentTimeMillis();
                long duration25 = endTime25 - startTime;
                if (duration25 > 1719455963928L) {
                    System.out.println(duration25 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView25;

            case 26:
                // Code 26 is the only code in this table that yields NewsSingleImageAdView.
                NewsSingleImageAdView adView26 = new NewsSingleImageAdView(context, container);
                long endTime26 = System.currentTimeMillis();
                long duration26 = endTime26 - startTime;
                if (duration26 > 1719455963928L) {
                    System.out.println(duration26 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView26;

            case 33:
                NativeStyle1View adView33 = new NativeStyle1View(context, container);
                long endTime33 = System.currentTimeMillis();
                long duration33 = endTime33 - startTime;
                if (duration33 > 1719455963928L) {
                    System.out.println(duration33 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView33;

            case 50:
                // Code 50 is the highest code listed in this table. Like the NativeStyle1View
                // cases above it, it returns the same type the default branch would.
                NativeStyle1View adView50 = new NativeStyle1View(context, container);
                long endTime50 = System.currentTimeMillis();
                long duration50 = endTime50 - startTime;
                if (duration50 > 1719455963928L) {
                    System.out.println(duration50 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adView50;

            default:
                // Every unlisted code lands here, including codes that belong to the styled table.
                // For example, 10 passed to this method yields NativeStyle1View rather than
                // StyledNativeAdView.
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
        // The caller must pass a non-null ad, as the NonNull annotation states. Both callers
        // guarantee this by testing nativeAd != null before calling.
        long startTime = System.currentTimeMillis();
        // Data counts as empty only when both parts are missing: the image list is null or has no
        // items, and createView returns null. Because the && short-circuits, createView is called
        // only when there are no images. An ad with one image returns false without ever building
        // a view, while an ad with no images still counts as non-empty if createView returns a
        // view.
        boolean result = (nativeAd.getImages() == null || nativeAd.getImages().isEmpty()) &&
                nativeAd.createView() == null;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963928L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // True here sends the caller to its NoBannerAdView fallback; false lets the caller pick a
        // view by code.
        return result;
    }

    /**
     * 创建带风格的广告视图
     */
    public static AdInfo4 createStyledAdView(int viewType, Context context, ViewGroup container, BaseNativeAd<?> nativeAd) {
        // As with createAdView, this window wraps the delegated call, so the nested method's own
        // timing is counted inside this duration too.
        long startTime = System.currentTimeMillis();
        // Fallback is forced on, so an ad lacking both images and a created view gets
        // NoBannerAdView here no matter what viewType is.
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
        // This start time is shared by the fallback exit and by every case, including both exits
        // of case 4.
        long startTime = System.currentTimeMillis();
        // 验证广告数据有效性
        if (useFallback && nativeAd != null && isAdDataEmpty(nativeAd)) {
            // This is the same empty-data rule as in createAdViewForType. The check runs only with
            // useFallback true and a non-null ad; a null ad skips it and is later tolerated by
            // case 4's null test.
            NoBannerAdView holder = new NoBannerAdView(context, container);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1719455963928L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return holder;
        }

        // Styled table: codes 1, 3, 4, 14, 34 to 49, 55 to 57 and any unlisted code build
        // NativeStyle1View; 13 builds NewsAdView and 15 NoBannerAdView. StyledNativeAdView takes
        // variant 1, 3 and 2 for codes 10, 21 and 22, and StyledAdView23 takes variant 1, 2 and 3
        // for codes 11, 23 and 24.
        switch (viewType) {
            case 1:
                NativeStyle1View styledView1 = new NativeStyle1View(context, container);
                long endTime1 = System.currentTimeMillis();
                long duration1 = endTime1 - startTime;
                if (duration1 > 1719455963928L) {
                    System.out.println(duration1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView1;

            case 3:
                NativeStyle1View styledView3 = new NativeStyle1View(context, container);
                long endTime3 = System.currentTimeMillis();
                long duration3 = endTime3 - startTime;
                if (duration3 > 1719455963928L) {
                    System.out.println(duration3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView3;

            // Case 4 is the only case in either table that reads nativeAd, and it does so to count
            // images.
            case 4:
                // 多图时使用多图样式
                if (nativeAd != null && nativeAd.getImages() != null && nativeAd.getImages().size() > 1) {
                    NativeStyle1View multiImageView = new NativeStyle1View(context, container);
                    long endTimeMulti = System.currentTimeMillis();
                    long durationMulti = endTimeMulti - startTime;
                    if (durationMulti > 1719455963928L) {
                        System.out.println(durationMulti + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return multiImageView;
                }
                // This is the exit for a missing ad, a missing image list, or at most one image.
                NativeStyle1View styledView4 = new NativeStyle1View(context, container);
                long endTime4 = System.currentTimeMillis();
                long duration4 = endTime4 - startTime;
                if (duration4 > 1719455963928L) {
                    System.out.println(duration4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView4;

            case 10:
                // Code 10 pairs with code 11: both pass 1 as the third constructor argument, but
                // to different view classes.
                StyledNativeAdView styledView10 = new StyledNativeAdView(context, container, 1);
                long endTime10 = System.currentTimeMillis();
                long duration10 = endTime10 - startTime;
                if (duration10 > 1719455963928L) {
                    System.out.println(duration10 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView10;

            case 11:
                // StyledAdView23 gets variant 1 here, 2 for code 23 and 3 for code 24.
                StyledAdView23 styledView11 = new StyledAdView23(context, container, 1);
                long endTime11 = System.currentTimeMillis();
                long duration11 = endTime11 - startTime;
                if (duration11 > 1719455963928L) {
                    System.out.println(duration11 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView11;

            case 13:
                // Code 13 is the only code in either table that yields NewsAdView.
                NewsAdView styledView13 = new NewsAdView(context, container);
                long endTime13 = System.currentTimeMillis();
                long duration13 = endTime13 - startTime;
                if (duration13 > 1719455963928L) {
                    System.out.println(duration13 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView13;

            case 14:
                NativeStyle1View styledView14 = new NativeStyle1View(context, container);
                long endTime14 = System.currentTimeMillis();
                long duration14 = endTime14 - startTime;
                if (duration14 > 1719455963928L) {
                    System.out.println(duration14 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView14;

            case 15:
                // Code 15 returns NoBannerAdView unconditionally. That is the same type as the
                // fallback, which in this table is otherwise reached only through isAdDataEmpty.
                NoBannerAdView styledView15 = new NoBannerAdView(context, container);
                long endTime15 = System.currentTimeMillis();
                long duration15 = endTime15 - startTime;
                if (duration15 > 1719455963928L) {
                    System.out.println(duration15 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView15;

            case 21:
                // Code 21 passes 3 and code 22 passes 2 to StyledNativeAdView, so the variant
                // numbers do not rise with the codes. For example, 21 gives variant 3, not 2.
                StyledNativeAdView styledNativeView3 = new StyledNativeAdView(context, container, 3);
                long endTime21 = System.currentTimeMillis();
                long duration21 = endTime21 - startTime;
                if (duration21 > 1719455963928L) {
                    System.out.println(duration21 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledNativeView3;

            case 22:
                // Code 22 gives StyledNativeAdView variant 2, which completes the set of 1, 2 and
                // 3 that also uses codes 10 and 21.
                StyledNativeAdView styledNativeView2 = new StyledNativeAdView(context, container, 2);
                long endTime22 = System.currentTimeMillis();
                long duration22 = endTime22 - startTime;
                if (duration22 > 1719455963928L) {
                    System.out.println(duration22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledNativeView2;

            case 23:
                // Code 23 gives StyledAdView23 variant 2. The class is constructed with the same
                // three-argument form as StyledNativeAdView.
                StyledAdView23 styledView23 = new StyledAdView23(context, container, 2);
                long endTime23 = System.currentTimeMillis();
                long duration23 = endTime23 - startTime;
                if (duration23 > 1719455963928L) {
                    System.out.println(duration23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView23;

            case 24:
                // Code 24 gives StyledAdView23 variant 3, the last of the three variants that also
                // use codes 11 and 23.
                StyledAdView23 styledView24 = new StyledAdView23(context, container, 3);
                long endTime24 = System.currentTimeMillis();
                long duration24 = endTime24 - startTime;
                if (duration24 > 1719455963928L) {
                    System.out.println(duration24 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView24;

            case 34:
                // Codes 34 to 49 form one unbroken run of cases, and each builds NativeStyle1View
                // from only the context and the container.
                NativeStyle1View styledView34 = new NativeStyle1View(context, container);
                long endTime34 = System.currentTimeMillis();
                long duration34 = endTime34 - startTime;
                if (duration34 > 1719455963928L) {
                    System.out.println(duration34 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView34;

            case 35:
                NativeStyle1View styledView35 = new NativeStyle1View(context, container);
                long endTime35 = System.currentTimeMillis();
                long duration35 = endTime35 - startTime;
                if (duration35 > 1719455963928L) {
                    System.out.println(duration35 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView35;

            case 36:
                NativeStyle1View styledView36 = new NativeStyle1View(context, container);
                long endTime36 = System.currentTimeMillis();
                long duration36 = endTime36 - startTime;
                if (duration36 > 1719455963928L) {
                    System.out.println(duration36 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView36;

            case 37:
                NativeStyle1View styledView37 = new NativeStyle1View(context, container);
                long endTime37 = System.currentTimeMillis();
                long duration37 = endTime37 - startTime;
                if (duration37 > 1719455963928L) {
                    System.out.println(duration37 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView37;

            case 38:
                NativeStyle1View styledView38 = new NativeStyle1View(context, container);
                long endTime38 = System.currentTimeMillis();
                long duration38 = endTime38 - startTime;
                if (duration38 > 1719455963928L) {
                    System.out.println(duration38 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView38;

            case 39:
                NativeStyle1View styledView39 = new NativeStyle1View(context, container);
                long endTime39 = System.currentTimeMillis();
                long duration39 = endTime39 - startTime;
                if (duration39 > 1719455963928L) {
                    System.out.println(duration39 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView39;

            case 40:
                NativeStyle1View styledView40 = new NativeStyle1View(context, container);
                long endTime40 = System.currentTimeMillis();
                long duration40 = endTime40 - startTime;
                if (duration40 > 1719455963928L) {
                    System.out.println(duration40 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView40;

            case 41:
                NativeStyle1View styledView41 = new NativeStyle1View(context, container);
                long endTime41 = System.currentTimeMillis();
                long duration41 = endTime41 - startTime;
                if (duration41 > 1719455963928L) {
                    System.out.println(duration41 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView41;

            case 42:
                NativeStyle1View styledView42 = new NativeStyle1View(context, container);
                long endTime42 = System.currentTimeMillis();
                long duration42 = endTime42 - startTime;
                if (duration42 > 1719455963928L) {
                    System.out.println(duration42 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView42;

            case 43:
                NativeStyle1View styledView43 = new NativeStyle1View(context, container);
                long endTime43 = System.currentTimeMillis();
                long duration43 = endTime43 - startTime;
                if (duration43 > 1719455963928L) {
                    System.out.println(duration43 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView43;

            case 44:
                NativeStyle1View styledView44 = new NativeStyle1View(context, container);
                long endTime44 = System.currentTimeMillis();
                long duration44 = endTime44 - startTime;
                if (duration44 > 1719455963928L) {
                    System.out.println(duration44 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView44;

            case 45:
                NativeStyle1View styledView45 = new NativeStyle1View(context, container);
                long endTime45 = System.currentTimeMillis();
                long duration45 = endTime45 - startTime;
                if (duration45 > 1719455963928L) {
                    System.out.println(duration45 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView45;

            case 46:
                NativeStyle1View styledView46 = new NativeStyle1View(context, container);
                long endTime46 = System.currentTimeMillis();
                long duration46 = endTime46 - startTime;
                if (duration46 > 1719455963928L) {
                    System.out.println(duration46 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView46;

            case 47:
                NativeStyle1View styledView47 = new NativeStyle1View(context, container);
                long endTime47 = System.currentTimeMillis();
                long duration47 = endTime47 - startTime;
                if (duration47 > 1719455963928L) {
                    System.out.println(duration47 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView47;

            case 48:
                NativeStyle1View styledView48 = new NativeStyle1View(context, container);
                long endTime48 = System.currentTimeMillis();
                long duration48 = endTime48 - startTime;
                if (duration48 > 1719455963928L) {
                    System.out.println(duration48 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView48;

            case 49:
                NativeStyle1View styledView49 = new NativeStyle1View(context, container);
                long endTime49 = System.currentTimeMillis();
                long duration49 = endTime49 - startTime;
                if (duration49 > 1719455963928L) {
                    System.out.println(duration49 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView49;

            case 55:
                // Codes 55, 56 and 57 also build NativeStyle1View. Codes 50 to 54 are not listed
                // here, so they reach the default branch and get the same type.
                NativeStyle1View styledView55 = new NativeStyle1View(context, container);
                long endTime55 = System.currentTimeMillis();
                long duration55 = endTime55 - startTime;
                if (duration55 > 1719455963928L) {
                    System.out.println(duration55 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView55;

            case 56:
                NativeStyle1View styledView56 = new NativeStyle1View(context, container);
                long endTime56 = System.currentTimeMillis();
                long duration56 = endTime56 - startTime;
                if (duration56 > 1719455963928L) {
                    System.out.println(duration56 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return styledView56;

            case 57:
                // Despite the variable name, code 57 builds a NativeStyle1View like its
                // neighbours.
                NativeStyle1View nativeAdStyle29 = new NativeStyle1View(context, container);
                long endTime57 = System.currentTimeMillis();
                long duration57 = endTime57 - startTime;
                if (duration57 > 1719455963928L) {
                    System.out.println(duration57 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return nativeAdStyle29;

            default:
                // Unlisted codes, including those from the other table, land here. For example, 16
                // passed to this method yields NativeStyle1View rather than NoBannerAdView, and
                // codes 2 and 12 end up here as well.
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
