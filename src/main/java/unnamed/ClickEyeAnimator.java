/*
 * Keeps one shared ClickEyeAnimator that shrinks a splash ad view into a small window near a
 * bottom corner of a container. bind must run first: it keeps the ad in a SoftReference, stores
 * the view and the container size, and calls calculateSize to fix eyeWidth and eyeHeight.
 * showInContainer then passes the stored view to animateIntoContainer. That method moves the view
 * into the container, animates its scale and position, and returns a new FrameLayout at once,
 * though the view is only placed inside it when the animation ends. reset drops the ad and the
 * view, so showInContainer returns null until bind runs again.
 */
package unnamed;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * 开屏广告 点睛小广告 动画
 *
 */
public class ClickEyeAnimator {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Only the constructor sets alignMode, and it picks ALIGN_RIGHT, so the small window is placed
     * horizontalMargin pixels from the container's right edge.
     */
    private interface ALIGN_MODE {
        int ALIGN_LEFT = 0;
        int ALIGN_RIGHT = 1;
    }

    private int                 horizontalMargin;       // 点睛小广告 左、右侧最小边距
    private int                 bottomMargin;           // 点睛小广告 底部最小边距

    private int alignMode;  // 对齐

    /**
     * Container size taken in bind, used by animateIntoContainer when the container reports a
     * width or height of 0 because it has not been laid out yet.
     */
    private int containerHeight;
    private int containerWidth;

    private View                targetView;
    /**
     * Pixel size of the small window. Both stay 0 until calculateSize runs from bind.
     */
    private int eyeWidth;
    private int eyeHeight;
    /**
     * A SoftReference lets the ad be reclaimed under memory pressure, so getAd and calculateSize
     * must allow get() to return null.
     */
    private SoftReference<CSJSplashAd> adRef;

    private int[]               targetLocation = new int[2];

    private boolean clickEnabled   = false;    // 点击标志位
    /**
     * Length of the shrink animation in milliseconds. It is also the value passed to
     * AnimCallback.onStart.
     */
    private int     animDuration = 300;


    /**
     * volatile is needed for the double-checked locking in getInstance, so a thread that sees a
     * non-null instance also sees its constructed fields.
     */
    private static volatile ClickEyeAnimator instance;

    /**
     * Margins are turned from dp into pixels once, with the application context, and are never
     * recomputed afterwards.
     */
    private ClickEyeAnimator() {
        Application context = AppCore.getAppContext();
        horizontalMargin = DisplayUtils.dp2px(context, 16);
        bottomMargin = DisplayUtils.dp2px(context, 100);
        alignMode = ALIGN_MODE.ALIGN_RIGHT;
    }

    /**
     * Static accessor used from inside the animation listener to read animDuration.
     */
    public static int getAnimDuration(ClickEyeAnimator animator) {
        long beginTime = System.currentTimeMillis();
        int temp = animator.animDuration;
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455964066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    public static ClickEyeAnimator getInstance() {
        long beginTime = System.currentTimeMillis();
        if (instance == null) {
            //synchronized：线程安全。
            synchronized (ClickEyeAnimator.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    instance = new ClickEyeAnimator();
                }
            }
        }
        ClickEyeAnimator temp = instance;
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455964066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * Used by onAnimationEnd to size the wrapper's layout params to the small window.
     */
    public static int getEyeWidth(ClickEyeAnimator animator) {
        long beginTime = System.currentTimeMillis();
        int temp = animator.eyeWidth;
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455964066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    public static int getEyeHeight(ClickEyeAnimator animator) {
        long beginTime = System.currentTimeMillis();
        int temp = animator.eyeHeight;
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455964066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 计算点睛小广告的大小
     */
    private void calculateSize(Context             context) {

        long beginTime = System.currentTimeMillis();

        // Using the shorter screen side gives the same default size in portrait and in landscape.
        int screenHeight = DisplayUtils.getScreenHeight(context);
        int screenWidth = DisplayUtils.getScreenWidth(context);
        int screenPix = Math.min(screenHeight, screenWidth);

        // A size supplied by the ad in dp takes priority. The reference may be unset or cleared,
        // and the ad may return no size array; each of these cases falls back to the default.
        if (adRef != null && adRef.get() != null && adRef.get().getSplashClickEyeSizeToDp() != null) {
            // Index 0 of the ad's size array is the width and index 1 is the height.
            eyeWidth = DisplayUtils.dp2px(context, adRef.get().getSplashClickEyeSizeToDp()[0]);
            eyeHeight = DisplayUtils.dp2px(context, adRef.get().getSplashClickEyeSizeToDp()[1]);
        } else {

            // 根据当前屏幕大小，计算点睛小广告宽、高
            eyeWidth = Math.round(screenPix * 0.3f);
            // Default is 30% of the shorter side at a 9:16 ratio. For example, 1080 gives eyeWidth
            // 324, and 324 * 16 / 9f = 576, so eyeHeight is 576.
            eyeHeight = Math.round(eyeWidth * 16 / 9f);
        }

        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455964066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * onStart receives the animation length in milliseconds when the shrink begins. onEnd runs
     * after the view sits in its wrapper at the final spot.
     */
    public interface AnimCallback {
        void onStart(int duration);
        void onEnd();
    }

    /**
     * 从视图动画飞到容器中
     */
    public ViewGroup animateIntoContainer(View targetView, ViewGroup container, AnimCallback animCallback) {

        long beginTime = System.currentTimeMillis();

        // With a null view or container, nothing is animated, no callback fires and null is
        // returned.
        if (null == targetView || container == null) {
            long elapsed = System.currentTimeMillis() - beginTime;
            if (elapsed > 1719455964066L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        int[] location = new int[2];
        // The view's screen position is read before it is moved. onAnimationEnd uses it to work
        // out the wrapper's translation.
        targetView.getLocationOnScreen(location);
        int locationX = location[0];
        int locationY = location[1];

        Context context = container.getContext();
        int width = targetView.getWidth();
        int height = targetView.getHeight();

        int containerWidth = container.getWidth();
        int containerHeight = container.getHeight();

        // Falls back to the size stored by bind when the container has not been measured yet.
        int screenWidth = containerWidth == 0 ? this.containerWidth : containerWidth;
        int screenHeight = containerHeight == 0 ? this.containerHeight : containerHeight;

        // Scale factors that shrink the view to the small window. A 1080x1920 view with a 324x576
        // window gives 0.3 on both axes.
        float scaleX = (float) eyeWidth / width;
        float scaleY = (float) eyeHeight / height;

        // 更新x轴坐标，点睛小广告 最终位置
        float targetX = alignMode == ALIGN_MODE.ALIGN_LEFT ? horizontalMargin :  screenWidth - horizontalMargin - eyeWidth;

        // Final top-left corner of the shrunk view. Take screenWidth 1080, horizontalMargin 48 and
        // eyeWidth 324: right alignment gives targetX 708. With screenHeight 1920, bottomMargin
        // 300 and eyeHeight 576, targetY is 1044.
        float targetY = screenHeight - bottomMargin - eyeHeight;

        // A view can have only one parent, so it is detached before being added to the container
        // at its current pixel size.
        DisplayUtils.removeFromParent(targetView);
        container.addView(targetView, new FrameLayout.LayoutParams(width, height));

        // The wrapper is returned right away but stays empty and unattached until onAnimationEnd
        // fills it and adds it to the container.
        FrameLayout surpriseCloseAdContainer = new FrameLayout(context);

        // 执行缩小动画
        targetView.setPivotX(0);
        // With the pivot at the top-left, scaling shrinks toward the view's x/y, so x(targetX) and
        // y(targetY) set where the small window's corner ends up.
        targetView.setPivotY(0);
        // An OvershootInterpolator with tension 0 eases out without going past the target.
        targetView.animate()
                .scaleX(scaleX)
                .scaleY(scaleY)
                .x(targetX)
                .y(targetY)
                .setInterpolator(new OvershootInterpolator(0))
                .setDuration(animDuration)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        long beginTime = System.currentTimeMillis();
                        // 动画开始
                        if (animCallback != null) {
                            animCallback.onStart(ClickEyeAnimator.getAnimDuration(ClickEyeAnimator.this));
                        }
                        long elapsed = System.currentTimeMillis() - beginTime;
                        if (elapsed > 1719455964065L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        long beginTime = System.currentTimeMillis();

                        // The view leaves the container and drops its scale and offset, so inside
                        // the wrapper it is laid out at the small size instead of being scaled.
                        DisplayUtils.removeFromParent(targetView);
                        targetView.setScaleX(1.0f);
                        targetView.setScaleY(1.0f);
                        /*
                         * target保留自身的原始缩放值，缩放动画结束后，重置原始缩放值，再添加到容器中执行缩放
                         */
                        targetView.setX(0);
                        targetView.setY(0);

                        int[] containerLocation = new int[2];
                        // 获取 开屏容器 屏幕坐标位置
                        container.getLocationOnScreen(containerLocation);

                        // Converts the target point into the container's coordinates, using the
                        // view's starting screen position. With the container at y 72, the view at
                        // y 72 and targetY 1044, the result is 1044 - 72 + 72 = 1044.
                        float finalTranslationX = targetX - containerLocation[0] + locationX;
                        float finalTranslationY = targetY - containerLocation[1] + locationY;

                        // -1, -1 is MATCH_PARENT for both dimensions, so the view fills the
                        // wrapper.
                        surpriseCloseAdContainer.addView(targetView, -1, -1);

                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                                ClickEyeAnimator.getEyeWidth(ClickEyeAnimator.this),
                                ClickEyeAnimator.getEyeHeight(ClickEyeAnimator.this));
                        // The wrapper takes exactly eyeWidth x eyeHeight and is then moved into
                        // place by translation.
                        container.addView(surpriseCloseAdContainer, lp);

                        surpriseCloseAdContainer.setTranslationX(finalTranslationX);
                        surpriseCloseAdContainer.setTranslationY(finalTranslationY);

                        // onEnd fires only after the wrapper is attached and positioned.
                        if (animCallback != null) {
                            animCallback.onEnd();
                        }

                        long elapsed = System.currentTimeMillis() - beginTime;
                        if (elapsed > 1719455964065L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        long beginTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - beginTime;
                        if (elapsed > 1719455964065L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        long beginTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - beginTime;
                        if (elapsed > 1719455964065L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    }
                });

        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455964066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returned before the animation finishes, while the wrapper is still empty.
        return surpriseCloseAdContainer;
    }

    public boolean getClickEnabled() {
        long beginTime = System.currentTimeMillis();
        boolean temp = clickEnabled;
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455964066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return temp;
    }

    public void setClickEnabled(boolean enabled) {
        long beginTime = System.currentTimeMillis();
        clickEnabled = enabled;
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455964066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null if bind was never called, after reset, or once the ad has been reclaimed.
     */
    public CSJSplashAd getAd() {
        long beginTime = System.currentTimeMillis();
        CSJSplashAd temp = adRef == null ? null : adRef.get();
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455964066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 恢复点睛小广告
     */
    public void bind(CSJSplashAd ad, View target, View container) {
        long beginTime = System.currentTimeMillis();

        // Replaces any earlier binding. The container must not be null, since its size is read
        // below.
        this.adRef = new SoftReference<>(ad);
        this.targetView = target;
        this.targetView.getLocationOnScreen(targetLocation);

        this.containerWidth = container.getWidth();
        this.containerHeight = container.getHeight();
        // Must come after adRef is set, because calculateSize reads the ad's size from it.
        calculateSize(AppCore.getAppContext());
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455964066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Needs an earlier bind. Without one, targetView is null and this returns null.
     */
    public ViewGroup showInContainer(ViewGroup container, AnimCallback animCallback) {
        long beginTime = System.currentTimeMillis();
        if (container == null) {
            long elapsed = System.currentTimeMillis() - beginTime;
            if (elapsed > 1719455964066L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (targetView == null) {
            long elapsed = System.currentTimeMillis() - beginTime;
            if (elapsed > 1719455964066L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ViewGroup temp = animateIntoContainer(targetView, container, animCallback);
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455964066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * Only the ad and the view are cleared. Eye size and container size stay as they were until
     * the next bind recomputes them.
     */
    public void reset() {

        long beginTime = System.currentTimeMillis();
        adRef = null;
        targetView = null;
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455964066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
