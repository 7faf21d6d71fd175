/*
 * Builds a BaseAntiDialog that offers two choices: tourist mode or going to login. getLayoutId
 * names the layout, and initDialog wires both buttons and fills the content text with a decoded
 * string. Each click dismisses the inherited dialog and calls the matching listener method if a
 * listener was given to newInstance. It then reports the click to Sensors auto-tracking.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.antiaddictionsdk.R;
import com.talratra.guang.pack.dialog.BaseAntiDialog;

public class TouristModeDialog extends BaseAntiDialog {

    /**
     * Set only by newInstance and may stay null, in which case clicks just dismiss and track.
     */
    private TouristModeListener listener;

    @Override
    public int getLayoutId() {
        // Each method times its own body and prints the elapsed milliseconds only when they exceed
        // the fixed constant used throughout.
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.antiaddiction_dialog_tourist_mode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963572L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public void initDialog(View contentView) {
        long startTime = System.currentTimeMillis();
        // Method references bind these handlers to this instance, so they see its listener and
        // inherited dialog.
        contentView.findViewById(R.id.btn_tourist_mode).setOnClickListener(this::onTouristClick);
        contentView.findViewById(R.id.btn_tourist_go_login).setOnClickListener(this::onGoLoginClick);
        ((TextView) contentView.findViewById(R.id.tv_content))
                .setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963572L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    private void onTouristClick(View v) {
        long startTime = System.currentTimeMillis();
        dialog.dismiss();
        if (listener != null) {
            listener.onTouristMode();
        }
        // The click is reported after the listener returns, whether or not a listener exists.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963572L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    private void onGoLoginClick(View v) {
        long startTime = System.currentTimeMillis();
        dialog.dismiss();
        if (listener != null) {
            listener.onGoLogin();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963572L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets the private field directly; passing null is allowed and leaves both buttons without
     * callbacks.
     */
    public static TouristModeDialog newInstance(TouristModeListener listener) {
        long startTime = System.currentTimeMillis();
        TouristModeDialog dialog = new TouristModeDialog();
        dialog.listener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963572L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dialog;
    }

    /**
     * One callback per button: onTouristMode for the tourist button, onGoLogin for the login
     * button.
     */
    public interface TouristModeListener {
        void onTouristMode();
        void onGoLogin();
    }
}
