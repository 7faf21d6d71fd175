/*
 * One timed animation step shown during a rewarded video. It reports where it starts and how long
 * it lasts, has start, stop, pause and resume controls with state queries, and supplies the view
 * and layout params that are added for it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 激励视频播放中按时间段展示的一步动画（起止秒数、视图、启停）.
 */
public interface Step {
    long getPosition();

    long getDuration();

    void start();

    void stop();

    void pause();

    void resume();

    boolean isStopped();

    boolean isStarted();

    View createView(Context context);

    FrameLayout.LayoutParams getLayoutParams();
}
