/*
 * Confirmation dialog for logging out: newInstance stores an optional listener, initDialog wires
 * the cancel and confirm buttons on the inflated layout, and each button closes the dialog, with
 * confirm then notifying the listener.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.antiaddictionsdk.R;
import com.talratra.guang.pack.dialog.BaseAntiDialog;

public class LogoutConfirmDialog extends BaseAntiDialog {
    private OnConfirmListener listener;

    /**
     * The listener is set on the new instance here rather than through a constructor; a null
     * listener is allowed, and confirm then only dismisses.
     */
    public static BaseAntiDialog newInstance(OnConfirmListener listener) {
        long time = System.currentTimeMillis();
        LogoutConfirmDialog dialog = new LogoutConfirmDialog();
        dialog.listener = listener;
        long cost = System.currentTimeMillis() - time;
        if (cost > 1719455963571L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dialog;
    }

    @Override
    public int getLayoutId() {
        long time = System.currentTimeMillis();
        int result = R.layout.antiaddiction_dialog_logout;
        long cost = System.currentTimeMillis() - time;
        if (cost > 1719455963571L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void initDialog(View parent) {
        long time = System.currentTimeMillis();
        // The layout from getLayoutId must contain btn_cancel and btn_confirm, or findViewById
        // returns null and these calls throw.
        parent.findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);
        parent.findViewById(R.id.btn_confirm).setOnClickListener(this::onConfirmClick);
        long cost = System.currentTimeMillis() - time;
        if (cost > 1719455963571L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        long time = System.currentTimeMillis();
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long cost = System.currentTimeMillis() - time;
        if (cost > 1719455963571L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        long time = System.currentTimeMillis();
        dialog.dismiss();
        // Dismissing comes before the callback, so the dialog is already closed when onConfirm
        // runs, even if the listener throws.
        if (listener != null) {
            listener.onConfirm();
        }
        // Reports the click to the analytics auto-tracker only after the dialog has been
        // dismissed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long cost = System.currentTimeMillis() - time;
        if (cost > 1719455963571L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

}
