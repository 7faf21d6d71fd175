/*
 * Keeps an activity's content view above the soft keyboard by resizing it to the window's visible
 * height. The constructor registers a global-layout listener on the first child of the content
 * frame. Each layout pass measures the visible display frame and, when it has changed, sets the
 * child's layout height and requests a new layout; release unregisters the listener. Each step
 * times itself and prints only when elapsed milliseconds exceed a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 根据窗口可见区域调整内容视图高度，键盘弹出时内容不被遮挡
 *
 */
public class KeyboardResizeHelper {

    private final FrameLayout contentFrame;
    private View contentChild;
    private FrameLayout.LayoutParams contentLayoutParams;
    /**
     * Starts at 0, so the first layout pass always resizes unless the visible height is 0.
     */
    private int previousVisibleHeight;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;


    /**
     * The activity's content view must already be set: getChildAt(0) has to return a child whose
     * layout params are FrameLayout.LayoutParams.
     */
    public KeyboardResizeHelper(Activity activity) {
        this.contentFrame = (FrameLayout) activity.findViewById(android.R.id.content);
        this.contentChild = contentFrame.getChildAt(0);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long t1 = System.currentTimeMillis();
                timedPossiblyResize(KeyboardResizeHelper.this);
                long usedTime = System.currentTimeMillis() - t1;
                if (usedTime > 1719455963863L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        contentLayoutParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
    }

    public static void timedPossiblyResize(KeyboardResizeHelper helper) {
        long t1 = System.currentTimeMillis();
        helper.possiblyResizeChildOfContent();
        long usedTime = System.currentTimeMillis() - t1;
        if (usedTime > 1719455963863L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private int computeVisibleHeight() {
        long t1 = System.currentTimeMillis();
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        // Height of the window's visible display frame, which shrinks when the keyboard covers
        // part of the window.
        int result = r.bottom - r.top;
        long usedTime = System.currentTimeMillis() - t1;
        if (usedTime > 1719455963863L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void possiblyResizeChildOfContent() {
        long t1 = System.currentTimeMillis();
        int usableHeightNow = computeVisibleHeight();
        if (usableHeightNow != previousVisibleHeight) {
            int usableHeightSansKeyboard = contentFrame.getMeasuredHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap over a quarter of the frame counts as the keyboard being shown. Example: frame
            // 1920 and visible 1100 give a gap of 820, which exceeds 480, so the height becomes
            // 1100 plus the status bar height on API 19+; visible 1850 gives a gap of 70, so the
            // height resets to 1920.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible ---> resize
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    contentLayoutParams.height = usableHeightSansKeyboard - heightDifference + StatusBarUtils.getStatusBarHeight(contentFrame.getResources());
                } else {
                    contentLayoutParams.height = usableHeightSansKeyboard - heightDifference;
                }
            } else {
                // keyboard probably just became hidden ---> resize
                contentLayoutParams.height = usableHeightSansKeyboard;
            }
            contentChild.requestLayout();
            // Remembering the height means repeated layout passes at the same size do nothing.
            previousVisibleHeight = usableHeightNow;
        }
        long usedTime = System.currentTimeMillis() - t1;
        if (usedTime > 1719455963863L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void release() {
        long t1 = System.currentTimeMillis();
        // After the first call the listener is null, so further calls do nothing.
        if (layoutListener != null && contentChild != null) {
            ViewTreeObserver observer = contentChild.getViewTreeObserver();
            observer.removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        long usedTime = System.currentTimeMillis() - t1;
        if (usedTime > 1719455963863L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
