/*
 * Renders a native ad template. A subclass supplies a layout id and the child views its layout
 * has, and the constructor inflates that layout. setNativeDate then fills those views from a
 * BaseNativeAd and hands the banner view and the clickable views to the ad, which binds, shows and
 * registers them. Each optional view getter returns null here, and each fill step checks for null,
 * so a subclass overrides only the views it actually has. setAdListener, setSceneCode,
 * setShakeEnabled and setExtras store state that setNativeDate reads, so they take effect only
 * when called before it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Native-Render 中的业务基类
 */
public abstract class AbstractNativeAdView implements AdInfo4 {
    public static final boolean DEBUG_LOG = false;
    public static final boolean IS_ENABLED_DEFAULT = true;

    /**
     * 当前广告布局
     */
    public ViewGroup container;
    /**
     * 出现摇一摇动画时的适用场景
     */
    private int sceneCode;
    public boolean visible;
    public boolean clickable;
    public boolean enabled;
    /**
     * Set by setAdListener, or during construction by setupImageListener. setNativeDate calls its
     * onAdBound once the text and icon views are filled.
     */
    public NativeAdListener adListener;

    /**
     * Read only through resolveDefaultText, which prefers primaryText when it is non-empty. Both
     * texts stay null until setExtras receives a non-empty map.
     */
    private String primaryText;    // 第一优先级文本,
    private String fallbackText;   // 兜底文本
    /**
     * getContext returns this application context, not the context passed to the constructor.
     */
    private Context appContext;
    /**
     * When true, setNativeDate adds a shake layer. The layer goes inside getShakeContainer if
     * there is one, or over the banner container for scene code 51.
     */
    private boolean shakeEnabled;

    /**
     * The constructor calls getLayoutId and findMainImageView before a subclass's own fields are
     * initialized, so overrides of those two methods must not depend on such fields.
     */
    public AbstractNativeAdView(Context appCtx, ViewGroup parent) {
        this.appContext = appCtx.getApplicationContext();
        LayoutInflater inflater = LayoutInflater.from(appCtx);
        // The parent supplies only layout parameters, because attachToRoot is false; whoever uses
        // container must add it to a hierarchy itself.
        container = (ViewGroup) inflater.inflate(getLayoutId(), parent, false);
        setupImageListener();
    }

    /**
     * Uses the ad's headline, falling back to resolveDefaultText when the headline is null or
     * empty. The result can still be null if no extras were set.
     */
    private String resolveTitle(BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        String title = nativeAd.getHeadline();
        if (TextUtils.isEmpty(title)) {
            title = resolveDefaultText();
        }
        long endTime = System.currentTimeMillis();
        // Prints the elapsed milliseconds only when they exceed the fixed threshold. The same
        // timing check wraps the bodies of many methods below.
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    /**
     * Example: primaryText "" with fallbackText "Go" gives "Go". primaryText "Open" is returned
     * whatever fallbackText is. With neither set, the result is null.
     */
    private String resolveDefaultText() {
        long startTime = System.currentTimeMillis();
        String result = TextUtils.isEmpty(primaryText) ? fallbackText : primaryText;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Text for getButtonView comes from the ad's getTitle, with the same fallback used for the
     * title. getCtaView instead receives getButtonText unchanged.
     */
    private String resolveButtonText(BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        String buttonText = nativeAd.getTitle();
        if (TextUtils.isEmpty(buttonText)) {
            buttonText = resolveDefaultText();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buttonText;
    }

    /**
     * 在广告容器上方叠加摇一摇动画层
     */
    private void showShakeLayer() {
        long startTime = System.currentTimeMillis();
        AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{},new byte[]{}));
        final ViewGroup bannerContainer = getBannerContainer();
        // The banner's measured size and position exist only after layout, so the overlay is built
        // in a global layout listener rather than right away.
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long startTime = System.currentTimeMillis();
                // Removing the listener first makes it run once, so later layout passes do not add
                // another overlay.
                bannerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The banner's parent must be a ViewGroup by then, or the cast fails. The overlay
                // is added to that parent as a sibling of the banner, so the banner's own children
                // are not changed.
                ViewGroup appRootLayout = (ViewGroup) bannerContainer.getParent();
                LayoutInflater inflater = LayoutInflater.from(bannerContainer.getContext());
                View shakeLayerView = inflater.inflate(R.layout.yg_sdk_layout_shake_layer, appRootLayout, false);
                // The overlay takes the banner's measured width and height; for example, a
                // 1080x300 banner gets a 1080x300 overlay.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        bannerContainer.getMeasuredWidth(), bannerContainer.getMeasuredHeight()
                );
                appRootLayout.addView(shakeLayerView, layoutParams);
                // Copying the banner's X and Y lines the overlay up with the banner inside their
                // shared parent, wherever the parent's layout placed the overlay first.
                shakeLayerView.setX(bannerContainer.getX());
                shakeLayerView.setY(bannerContainer.getY());
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1719455963921L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        long startTime = System.currentTimeMillis();
        this.enabled = enabled;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setVisible(boolean visible) {
        long startTime = System.currentTimeMillis();
        this.visible = visible;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setAdListener(NativeAdListener adListener) {
        long startTime = System.currentTimeMillis();
        this.adListener = adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSceneCode(int sceneCode) {
        long startTime = System.currentTimeMillis();
        this.sceneCode = sceneCode;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从 extras 中读取兜底文本
     */
    public void setExtras(Map<String, String> extras) {
        long startTime = System.currentTimeMillis();
        // A null or empty map leaves both texts unchanged. A non-empty map overwrites both texts,
        // storing null for any key the map lacks.
        if (extras != null && extras.size() > 0) {
            primaryText = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fallbackText = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryText
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallbackText);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public <T extends ViewGroup> T getContainer() {
        long startTime = System.currentTimeMillis();
        // This is an unchecked cast to whatever T the caller asks for. Because of erasure, a wrong
        // T fails with ClassCastException at the caller's assignment, not here.
        T retVal = (T) container;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retVal;
    }

    /**
     * 收集可点击View列表
     */
    public void addIfNotNull(List<View> list, View target) {
        long startTime = System.currentTimeMillis();
        // Skipping nulls lets collectClickableViews pass every optional getter without checking
        // each one.
        if (target != null) {
            list.add(target);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        long startTime = System.currentTimeMillis();
        this.clickable = clickable;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getMainImageView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The default null makes setNativeDate skip loading the main image and keeps
        // collectClickableViews from adding it; a subclass overrides this when its layout has one.
        return null;
    }

    /**
     * 是否显示摇一摇动画层
     */
    public void setShakeEnabled(boolean shakeEnabled) {
        long startTime = System.currentTimeMillis();
        this.shakeEnabled = shakeEnabled;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Context getContext() {
        long startTime = System.currentTimeMillis();
        Context retVal = appContext;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retVal;
    }

    /**
     * 模板的布局与其中的视图（子类按布局给出，没有的返回 null）
     */
    public abstract int getLayoutId();

    /**
     * Unlike the other view getters this must not return null. setNativeDate sets tags on it and
     * passes it to the ad without a check, and showShakeLayer reads its parent.
     */
    public abstract ViewGroup getBannerContainer();

    public TextView getTitleView() {
        return null;
    }

    public ImageView getIconView() {
        return null;
    }

    public TextView getCtaView() {
        return null;
    }

    public TextView getButtonView() {
        return null;
    }

    public View getAdvertiserView() {
        return null;
    }

    public ImageView findMainImageView() {
        // setupImageListener uses this hook instead of getMainImageView; by default both return
        // the same view.
        return getMainImageView();
    }

    public View getCloseButton() {
        return null;
    }

    public ImageView getAdTagView() {
        return null;
    }

    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public void setupImageListener() {
        long startTime = System.currentTimeMillis();
        // When a main image view exists, a NativeAdViewBinder for it becomes the ad listener. A
        // later setAdListener call replaces that binder.
        ImageView imageView = findMainImageView();
        if (imageView != null) {
            NativeAdViewBinder listener = new NativeAdViewBinder(imageView);
            setAdListener(listener);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public List<View> collectClickableViews() {
        long startTime = System.currentTimeMillis();
        // The order is call-to-action, banner, main image, title, button, advertiser. The icon,
        // description, close and ad tag views are never added.
        List<View> list = new ArrayList<>();
        addIfNotNull(list, getCtaView());
        addIfNotNull(list, getBannerContainer());
        addIfNotNull(list, getMainImageView());
        addIfNotNull(list, getTitleView());
        addIfNotNull(list, getButtonView());
        addIfNotNull(list, getAdvertiserView());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    public NativeAdListener getAdListener() {
        long startTime = System.currentTimeMillis();
        NativeAdListener retVal = adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retVal;
    }

    /**
     * 返回摇一摇容器
     */
    @Nullable
    public ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The default null makes setNativeDate fall back to showShakeLayer, but only for scene
        // code 51.
        return null;
    }

    /**
     * 填充View, 将广告数据展示并绑定到广告对象
     */
    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{},new byte[]{}));
        // A null ad returns before any view is touched, so the views keep whatever an earlier call
        // put in them.
        if (nativeAd == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1719455963922L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 标题
        TextView titleView = getTitleView();
        if (titleView != null) {
            titleView.setText(resolveTitle(nativeAd));
        }

        TextView descView = getDescriptionView();
        if (descView != null) {
            String desc = nativeAd.getDescription();
            // An empty description hides the view with GONE so it takes no space. A later ad that
            // has text makes the view visible again.
            if (TextUtils.isEmpty(desc)) {
                descView.setVisibility(View.GONE);
            } else {
                descView.setVisibility(View.VISIBLE);
                descView.setText(desc);
            }
        }
        // 图标
        if (nativeAd.getIconResId() != 0) {
            ImageView iconView = getIconView();
            if (iconView != null) {
                iconView.setImageResource(nativeAd.getIconResId());
            }
            ViewUtils.show(iconView);
        } else if (!TextUtils.isEmpty(nativeAd.getTypeName())) {
            ImageView iconView = getIconView();
            if (iconView != null) {
                ImageLoaderManager.getInstance().loadImage(nativeAd.getTypeName(),
                        iconView, ImageCacheInitializer.getConfig());
            }
            ViewUtils.show(iconView);
        } else {
            ViewUtils.hide(getIconView());
        }

        TextView ctaView = getCtaView();
        if (ctaView != null) {
            ctaView.setText(nativeAd.getButtonText());
        }
        TextView buttonView = getButtonView();
        if (buttonView != null) {
            buttonView.setText(resolveButtonText(nativeAd));
        }

        // The listener runs after the text and icon views are filled, but before the shake layer,
        // the main image load and bindAndShow.
        if (adListener != null) {
            adListener.onAdBound(nativeAd);
        }

        // 设置摇一摇动画层
        if (this.shakeEnabled) {
            // A container from the subclass gets the layer inflated and attached inside it.
            // Without one, only scene code 51 gets an overlay over the banner; every other scene
            // code gets no layer.
            ViewGroup shakeLayerContainer = getShakeContainer();
            if (shakeLayerContainer != null) {
                LayoutInflater inflater = LayoutInflater.from(shakeLayerContainer.getContext());
                inflater.inflate(R.layout.yg_sdk_layout_shake_layer, shakeLayerContainer, true);
            } else if (this.sceneCode == 51) {
                showShakeLayer();
            }
        }

        // Main Image
        ImageView mainImageView = getMainImageView();
        if (mainImageView != null) {
            // getAdvertiser supplies the image key. Only when it is null or empty does the first
            // entry of getImages take its place.
            String picId = nativeAd.getAdvertiser();
            // 为空时取图片列表的第一张
            if (TextUtils.isEmpty(picId)) {
                List<String> images = nativeAd.getImages();
                if (images != null && images.size() > 0) {
                    picId = images.get(0);
                }
            }

            // The test is for null, not emptiness. An empty advertiser value with no images stays
            // empty and still takes the visible branch. A null value with an empty image list
            // leaves the view INVISIBLE, keeping its space.
            if (picId != null) {
                mainImageView.setVisibility(View.VISIBLE);
                ImageLoaderManager.getInstance().loadImage(picId, mainImageView,
                        ImageCacheInitializer.getConfig());
            } else {
                mainImageView.setVisibility(View.INVISIBLE);
            }
        }
        // 设置标签
        ViewGroup bannerContainer = getBannerContainer();
        // Stores the layout id and this renderer on the banner view under tag keys, so either can
        // be read back from the view alone.
        bannerContainer.setTag(R.id.tag_layout_id, getLayoutId());
        bannerContainer.setTag(R.id.tag_native_render, this);
        List<View> viewList = collectClickableViews();
        ViewGroup container = getContainer();
        // The callback is set before bindAndShow, so the ad already refers back to this renderer
        // when shown. The click views are registered last, after binding.
        nativeAd.setCallback(this);
        nativeAd.bindAndShow(bannerContainer, container);
        nativeAd.registerClickViews(bannerContainer, viewList);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963922L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
