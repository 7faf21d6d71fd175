/*
 * Builds a wrap-content view from a layout resource and centres it, and passes the start time, end
 * time and listener to TimedPlayer. A click on the view logs, sends the view's id to the listener
 * in the inherited timeSource field, and records the click with the SensorsData auto-track helper.
 * Each method ends with an elapsed-time check that prints only when the elapsed milliseconds
 * exceed a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.adsource.meteorsource.R;

public class DownloadAnimView extends TimedPlayer {
    public DownloadAnimView(long startTime, long endTime, PositionListener position) {
        super(startTime, endTime, position);
    }

    /**
     * The start hook does nothing but the timing check, and onStop below is the same.
     */
    @Override
    public void onStart() {
        long ts = System.currentTimeMillis();
        // elapsed-time log with a threshold that is practically never reached
        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963422L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View createView(Context context) {
        long ts = System.currentTimeMillis();
        // With a null root and attachToRoot false, the layout params on the XML root are dropped,
        // so size and gravity come from the params built in getLayoutParams when those are
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.meteor_anim_download_for_cash, null, false);
        // The lambda captures the inflated view as parent. Because the listener is set on that
        // same view, v and view are always the same object.
        view.setOnClickListener(v -> handleItemClick(view, v));
        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963422L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        long ts = System.currentTimeMillis();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Wrap-content size plus CENTER gravity places the view in the middle of its FrameLayout
        // parent.
        layoutParams.gravity = Gravity.CENTER;
        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963422L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutParams;
    }

    @Override
    public void onStop() {
        long ts = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963422L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    private void handleItemClick(View parent, View view) {
        long ts = System.currentTimeMillis();
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The field is read once into a local so the null check and the call use the same
        // reference. A null listener skips the report, but the click is still tracked.
        PositionListener listener = this.timeSource;
        if (listener != null) {
            // Since parent is the clicked view, this reports its id, which is View.NO_ID (-1) when
            // the layout gives it none.
            listener.onPositionChanged(parent.getId());
        }
        // The click is recorded for SensorsData tracking only after the listener has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963422L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
