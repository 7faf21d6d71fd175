/*
 * Detects a double tap by counting ACTION_DOWN events. The first press records a time, and the
 * second press fires DoubleClickCallback if it lands within one second; otherwise the second press
 * becomes the new first press.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class DoubleClickTouchListener implements View.OnTouchListener {
    private final int doubleClickInterval; // 双击的判定阈值：1000毫秒内
    private int clickCount = 0; // 点击次数
    private long firstClickTime = 0; // 第一次点击的时间
    private long secondClickTime = 0; // 第二次点击的时间

    private DoubleClickCallback listener;

    public DoubleClickTouchListener(DoubleClickCallback listener) {
        // The interval is fixed at 1000 ms, and no constructor lets a caller change it.
        this.doubleClickInterval = 1000;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only presses are counted, so moves and releases are ignored and a long press counts as
        // one click.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            clickCount++;
            if (1 == clickCount) {
                firstClickTime = System.currentTimeMillis(); // 记录第一次点击的时间
            } else if (2 == clickCount) {
                secondClickTime = System.currentTimeMillis(); // 记录第二次点击的时间
                // For example, presses at 0 and 800 ms give 800 < 1000, which is a double click,
                // while presses at 0 and 1200 ms restart counting from 1200.
                if (secondClickTime - firstClickTime < doubleClickInterval) {
                    // 在有效时间范围内的双击
                    if (listener != null) {
                        listener.onDoubleClick();
                    }
                    // 重置计数
                    clickCount = 0;
                    firstClickTime = 0;
                } else {
                    // 超过双击阈值，只重新计数
                    firstClickTime = secondClickTime;
                    clickCount = 1;
                }
                secondClickTime = 0;
            }
        }
        // The listener returns true for every event, so the view's own onTouchEvent is never
        // called.
        return true; // 消费触摸事件
    }

    // 定义一个回调接口，用于实现双击逻辑
    public interface DoubleClickCallback {
        void onDoubleClick();
    }
}
