/*
 * A dialog created through newInstance, which stores an optional Listener2. initDialog connects
 * the exit and register buttons and picks the content text by screen orientation. Either button
 * dismisses the dialog, then calls the listener (onExit for the exit button, onContinue for the
 * register button), then reports the click to Sensors Data. With no listener, a click only
 * dismisses and tracks.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.antiaddictionsdk.R;
import com.talratra.guang.pack.dialog.BaseAntiDialog;

public class TouristTimeoutDialog extends BaseAntiDialog {
    /**
     * Set only by newInstance and may be null; both click handlers check for null before use.
     */
    private Listener2 listener;

    public static TouristTimeoutDialog newInstance(final Listener2 listener) {
        long cs = System.currentTimeMillis();
        TouristTimeoutDialog dialog = new TouristTimeoutDialog();
        dialog.listener = listener;
        long hk = System.currentTimeMillis() - cs;
        if (hk > 1719455963573L) {
            System.out.println(hk + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dialog;
    }

    @Override
    public int getLayoutId() {
        long cs = System.currentTimeMillis();
        int layout = R.layout.antiaddiction_dialog_tourist_timeout_mode;
        long hk = System.currentTimeMillis() - cs;
        if (hk > 1719455963573L) {
            System.out.println(hk + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layout;
    }

    @Override
    public void initDialog(View root) {
        long cs = System.currentTimeMillis();
        // Method references route each button to its private handler below.
        root.findViewById(R.id.btn_tourist_exit).setOnClickListener(this::onExitClick);
        root.findViewById(R.id.btn_tourist_go_register).setOnClickListener(this::onRegisterClick);
        // Landscape selects the first text. Any other orientation, including undefined, selects
        // the second.
        boolean isLandscape = root.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        ((TextView)root.findViewById(R.id.tv_content)).setText(isLandscape ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((TextView) root.findViewById(R.id.btn_tourist_exit)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long hk = System.currentTimeMillis() - cs;
        if (hk > 1719455963573L) {
            System.out.println(hk + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }



    /**
     * Callbacks fired after the dialog is dismissed by one of its two buttons.
     */
    public interface Listener2 {
        void onContinue();

        /**
         * 退出游戏
         */
        void onExit();
    }

    @SensorsDataInstrumented
    private void onRegisterClick(View v) {
        long cs = System.currentTimeMillis();
        // Dismissed through the dialog held by the base class, before the listener runs. If the
        // listener throws, the click is not tracked.
        dialog.dismiss();
        if (listener != null) {
            // The register button continues rather than calling a separate register callback.
            listener.onContinue();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long hk = System.currentTimeMillis() - cs;
        if (hk > 1719455963573L) {
            System.out.println(hk + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    private void onExitClick(View v) {
        long cs = System.currentTimeMillis();
        // Same order as onRegisterClick: dismiss, notify, then track.
        dialog.dismiss();
        if (listener != null) {
            listener.onExit();
        }
        // Tracking comes last, after the listener has returned.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long hk = System.currentTimeMillis() - cs;
        if (hk > 1719455963573L) {
            System.out.println(hk + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
