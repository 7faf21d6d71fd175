/*
 * A dialog that inflates the given layout once, in the constructor, and installs that same view in
 * onCreate. Callers can therefore reach and fill the view through contentView or getContentView
 * before the dialog is first shown. onStop sets a flag that isDismissed reports. show and dismiss
 * catch exceptions thrown by the platform calls instead of letting them reach the caller.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.syvetor.basis.R;

public class LoadingDialog extends Dialog {

    private int layoutId;

    public View contentView;

    private boolean dismissed;

    public View getContentView() {
        return contentView;
    }

    public boolean isDismissed() {
        return dismissed;
    }


    public LoadingDialog(Activity activity, int layoutId) {
        this(activity, R.style.customDialog, layoutId);
    }

    public LoadingDialog(Activity activity, int themeRes, int layoutId) {
        super(activity, themeRes);
        this.layoutId = layoutId;
        // Inflating with a null parent means the root element's layout_* attributes have no parent
        // to apply to.
        contentView = LayoutInflater.from(getContext()).inflate(layoutId, null);
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    @Override
    public void onStop() {
        // Nothing clears this flag, so it stays true if the same instance is shown again later.
        dismissed = true;
        super.onStop();
    }

    @Override
    public void show() {
        try {
            super.show();

        } catch (Exception exception) {

            if (DebugSwitch.isEnabled()) {
                Log3.logWarn(StringCipher.decode(new byte[]{}, new byte[]{}), exception.getMessage());
            }

        }
    }
}
