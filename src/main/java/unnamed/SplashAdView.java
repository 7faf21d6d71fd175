/*
 * Renders a native splash ad from a fixed layout, finding its views by id in the inherited
 * container. setNativeDate caches the close progress ring, close button and background image, and
 * builds a three-second animator that fills the ring and clicks the close button when it ends. It
 * then delegates binding to the superclass and reveals the secondary layout. A posted
 * applyScaleAndStart picks the background treatment from the container's aspect ratio and starts
 * the countdown. setupImageListener puts a blurred copy of each loaded ad bitmap into the
 * background image, and cancelAnimation detaches and drops the countdown.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.CircleProgressView2;

import java.util.concurrent.TimeUnit;

public class SplashAdView extends AbstractNativeAdView {

    private CircleProgressView2 closeProgress;
    /**
     * Countdown for the close ring; null before setNativeDate and after cancelAnimation, and both
     * the start and cancel paths check for that.
     */
    private ValueAnimator progressAnimator;
    private View closeButton;
    /**
     * Backdrop behind the banner, assigned in setNativeDate, so getBackgroundImage returns null
     * before then.
     */
    private ImageView backgroundImage;

    public SplashAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }


    public ImageView getSplashBackground() {
        return null;
    }

    @Override
    public View getCloseButton() {
        return closeButton;
    }

    /**
     * Returns a new ARGB_8888 bitmap holding source blurred at radius 5 and then tinted with a
     * decoded color, or null if any step throws; source is only read.
     */
    public Bitmap blurBitmap(Context context, Bitmap source) {
        Bitmap outputBitmap = null;
        RenderScript rs = null;
        try {
            outputBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            //初始化RenderScript
            rs = RenderScript.create(context.getApplicationContext());

            // Separate input and output allocations let the intrinsic read the source pixels while
            // writing into a different buffer.
            Allocation input = Allocation.createFromBitmap(rs, source);
            Allocation output = Allocation.createFromBitmap(rs, outputBitmap);
            //初始化ScriptIntrinsicBlur
            ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            scriptIntrinsicBlur.setRadius(5.0f);
            //设置input
            scriptIntrinsicBlur.setInput(input);
            //设置output，由于是模糊话，所以不能设置原图
            scriptIntrinsicBlur.forEach(output);
            // The blurred pixels must be copied back into the bitmap before the canvas draws the
            // tint over them.
            output.copyTo(outputBitmap);
            //在模糊图上叠加一层颜色
            Canvas canvas = new Canvas(outputBitmap);
            // Color.parseColor throws IllegalArgumentException on an unparsable string, and the
            // catch below turns that into a null result.
            canvas.drawColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            return outputBitmap;
        } catch (Exception e) {
            return null;
        } finally {
            // rs is still null if createBitmap threw, so only a context that was actually created
            // gets destroyed, on success and failure alike.
            if (rs != null) {
                rs.destroy();
            }
        }
    }

    @NonNull
    public View getOtherLayout() {
        return container.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) container.findViewById(R.id.ad_icon);
    }

    @Override
    public ImageView getAdTagView() {
        return (ImageView) container.findViewById(R.id.ad_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) container.findViewById(R.id.fl_ad_img);
    }

    @Override
    public TextView getButtonView() {
        return (TextView) container.findViewById(R.id.default_btn);
    }

    /**
     * After the default bitmap handling, the helper's applyBitmap puts a center-cropped blur in
     * the background image, or clears that image when blurBitmap returns null.
     */
    public void setupImageListener() {
        AdImageLayoutHelper helper = new AdImageLayoutHelper(getBannerContainer()) {
            @Override
            public void applyBitmap(Bitmap bitmap, ImageView imageView) {
                super.applyBitmap(bitmap, imageView);
                // Blurs using the image view's context; blurBitmap itself switches to the
                // application context for RenderScript.
                Bitmap blurImage = blurBitmap(imageView.getContext(), bitmap);
                if (blurImage != null) {
                    getBackgroundImage(SplashAdView.this).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    getBackgroundImage(SplashAdView.this).setImageBitmap(blurImage);
                } else {
                    ViewUtils.clearImage(getBackgroundImage(SplashAdView.this));
                }
            }
        };
        helper.setImageStyle(1);
        setAdListener(helper);
    }


    @Override
    public TextView getTitleView() {
        return (TextView) container.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_splash_style_layout_1;
    }

    @Override
    public TextView getDescriptionView() {
        return (TextView) container.findViewById(R.id.ad_subtitle);
    }

    /**
     * Makes the secondary layout visible, then posts applyScaleAndStart to the banner container so
     * it runs on a later UI pass instead of inside this call.
     */
    public void showOtherLayout() {
        final ViewGroup imageContainer = getBannerContainer();
        container.findViewById(R.id.sceneadsdk_splash_ad_layout_other).setVisibility(View.VISIBLE);
        imageContainer.post(new Runnable() {
            @Override
            public void run() {
                applyScaleAndStart();
            }
        });
    }

    public void applyScaleAndStart() {
        if (container != null) {
            int parentWidth = container.getMeasuredWidth();
            int parentHeight = container.getMeasuredHeight();
            // Height over width as a float: 1080x2340 gives about 2.17, which is above 1.78, so
            // the image is fit-centered, while 1080x1920 equals 16/9 exactly and is cleared. A
            // zero width gives Infinity, which fits, or NaN when both sides are zero, which
            // clears.
            float parentRatio = parentHeight * 1.0f / parentWidth;
            float standardRatio = 16 / 9f;
            if (parentRatio > standardRatio) {
                ViewUtils.fitCenter(backgroundImage);
            } else {
                ViewUtils.clearImage(backgroundImage);
            }
        }
        // A late posted run after cancelAnimation finds null here, so a cancelled countdown does
        // not restart.
        if (progressAnimator != null) {
            progressAnimator.start();
        }
    }

    public static ImageView getBackgroundImage(SplashAdView adView) {
        return adView.backgroundImage;
    }

    /**
     * Listeners come off before cancel, because ValueAnimator.cancel on a running animation also
     * calls onAnimationEnd, which would otherwise click the close button.
     */
    public void cancelAnimation() {
        if (progressAnimator != null) {
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        // These splash-only views are cached first because the ring styling, margins and animator
        // callbacks below all use them.
        closeProgress = (CircleProgressView2) container.findViewById(R.id.sceneadsdk_splash_ad_close_progress);
        closeButton = container.findViewById(R.id.close_btn);
        backgroundImage = (ImageView) container.findViewById(R.id.sceneadsdk_splash_ad_iv_bg);

        Context closeProgressContext = closeProgress.getContext();
        // Ring stroke width in pixels, reused as the source of the close button margins.
        int width = closeProgressContext.getResources().getDimensionPixelOffset(
                R.dimen.yg_sdk_splash_style_close_progress_width
        );
        closeProgress.setProcessColor(
                ContextCompat.getColor(closeProgressContext, R.color.yg_sdk_splash_style_close_progress_color)
        );
        closeProgress.setProcessWidth(width);

        final ViewGroup.LayoutParams mLayoutParams = closeButton.getLayoutParams();
        // Each margin is half the stroke width and (int) truncates it, so a 6px stroke gives 3px
        // and a 5px stroke gives 2px; a parent that uses plain LayoutParams keeps the button
        // unchanged.
        if (mLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) mLayoutParams).setMargins(
                    (int) (width / 2f),
                    (int) (width / 2f),
                    (int) (width / 2f),
                    (int) (width / 2f)
            );
            closeButton.setLayoutParams(mLayoutParams);
        }


        // Animates from 0 to 1; each frame passes the fraction straight to the ring, unscaled, so
        // 0.5 means half full.
        progressAnimator = ValueAnimator.ofFloat(0, 1);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float precent = (float) animator.getAnimatedValue();
                getCloseProgress(SplashAdView.this).updateProcess(precent);
            }
        });
        progressAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Clicks the close button programmatically once the countdown ends.
                getCloseButton(SplashAdView.this).performClick();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // TimeUnit turns 3 seconds into 3000 ms.
        progressAnimator.setDuration(TimeUnit.SECONDS.toMillis(3));

        super.setNativeDate(nativeAd);

        // The ring only receives the animator here; it starts later from applyScaleAndStart after
        // the posted layout step.
        closeProgress.setAnimator(progressAnimator);

        showOtherLayout();
    }

    /**
     * This static accessor and its two siblings give the anonymous listeners access to the private
     * fields.
     */
    public static View getCloseButton(SplashAdView adView) {
        return adView.closeButton;
    }

    public static CircleProgressView2 getCloseProgress(SplashAdView adView) {
        return adView.closeProgress;
    }

}
