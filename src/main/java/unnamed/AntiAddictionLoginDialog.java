/*
 * A registration dialog that collects a name and an ID card number, checks them along with a
 * privacy consent box, and passes valid input to a LoginActionListener. newInstance is the only
 * code that sets the listener. initDialog wires the views from getLayoutId's layout to the
 * register, tourist and close handlers, and each handler reports to the listener. The listener can
 * then use the DialogView methods on the dialog it receives to show toasts or close the dialog.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.antiaddictionsdk.R;
import com.talratra.guang.pack.dialog.BaseAntiDialog;
import com.talratra.guang.pack.view.PrivacyCheckBox;
import com.talratra.guang.support.login.dialogs.BaseMinWidthDialog;

import java.text.ParseException;

public class AntiAddictionLoginDialog extends BaseAntiDialog implements DialogView, LoginActionListener2 {

    /**
     * Receives register, tourist and close events and also serves as the privacy checkbox's click
     * listener. It may be null, and each handler checks for null before calling it.
     */
    private LoginActionListener callback;

    /**
     * Static factory that creates the dialog with the no-argument constructor and stores the
     * listener directly on the new instance.
     */
    public static AntiAddictionLoginDialog newInstance(LoginActionListener callback) {
        long startTime = System.currentTimeMillis();
        AntiAddictionLoginDialog dialog = new AntiAddictionLoginDialog();
        dialog.callback = callback;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return dialog;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.antiaddiction_dialog_login_by_type_2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963571L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public void initDialog(View dialogView) {
        long startTime = System.currentTimeMillis();
        AppSessionManager sessionManager = (AppSessionManager) AppSessionManager.getInstance();
        View touristButton = dialogView.findViewById(R.id.btn_tourist_mode);
        // The tourist button is shown and wired only when the session manager reports that a
        // reinit is required. Otherwise it is set to GONE, so it takes no space in the layout.
        if (sessionManager.isReinitRequired()) {
            touristButton.setVisibility(View.VISIBLE);
            touristButton.setOnClickListener(this::onTouristClicked);
        } else {
            touristButton.setVisibility(View.GONE);
        }
        // Both fields are captured by the register lambda below, which reads their text at click
        // time rather than now.
        final EditText accountEdittext = dialogView.findViewById(R.id.edt_account);
        final EditText cardEdittext = dialogView.findViewById(R.id.edt_card);
        PrivacyCheckBox checkBox = dialogView.findViewById(R.id.checkbox);

        dialogView.findViewById(R.id.btn_register).setOnClickListener(v -> onRegisterClicked(accountEdittext, cardEdittext, checkBox, v));

        dialogView.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
        ((TextView) dialogView.findViewById(R.id.tv_title)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((TextView) dialogView.findViewById(R.id.tv_title_desc)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The privacy checkbox gets the same listener, which as a
        // BaseMinWidthDialog.ItemClickListener handles the checkbox's item clicks.
        checkBox.setItemClickListener(callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963571L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns the field's text, or an empty string when the Editable is null or empty, so callers
     * can test with TextUtils.isEmpty and never receive null.
     */
    private String readText(EditText editText) {
        long startTime = System.currentTimeMillis();
        Editable data = editText.getText();
        if (data != null && data.length() > 0) {
            String text = data.toString();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963571L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return text;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963571L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return "";
    }

    /**
     * The error, warning and message paths all show their text as a toast through the shared
     * ToastHelper.
     */
    @Override
    public void onLoginError(String error) {
        long startTime = System.currentTimeMillis();
        ToastHelper.getInstance().show(error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963571L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    @Override
    public void showWarning(String message) {
        long startTime = System.currentTimeMillis();
        ToastHelper.getInstance().show(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963571L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void showMessage(String message) {
        long startTime = System.currentTimeMillis();
        ToastHelper.getInstance().show(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963571L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void onRegisterSuccess() {
        long startTime = System.currentTimeMillis();
        ToastHelper.getInstance().show(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963571L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Called when the name or the ID number is blank. The message is read from a string resource
     * through the application context.
     */
    @Override
    public void onRegisterError() {
        long startTime = System.currentTimeMillis();
        String error = AppCore.getAppContext().getResources().getString(R.string.module_anti_addiction_dialog_register_error_info);
        ToastHelper.getInstance().show(error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963571L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void showPrivacyError() {
        long startTime = System.currentTimeMillis();
        String error = AppCore.getAppContext().getResources().getString(R.string.module_anti_addiction_dialog_login_not_accept_privacy_error);
        ToastHelper.getInstance().show(error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963571L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Delegates to dismissDialog, so it also does nothing while the inherited dialog is null.
     */
    @Override
    public void closeDialog() {
        long startTime = System.currentTimeMillis();
        dismissDialog();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963571L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void dismissDialog() {
        long startTime = System.currentTimeMillis();
        // The inherited dialog field is checked for null, so closing before it exists does
        // nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963571L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Nothing is done here. The close button reports to the listener from onCloseClicked instead.
     */
    @Override
    public void onDialogClosed() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963571L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Checks run in a fixed order. An unchecked privacy box returns early. A blank name or ID
     * number then shows the register error. A non-empty validator message is then shown as a
     * warning. Only input that passes all three reaches callback.onRegister. For example, a filled
     * name with an ID that parseIdNumber rejects with a message gives a warning toast and no
     * registration.
     */
    @SensorsDataInstrumented
    private void onRegisterClicked(EditText accountEdittext, EditText cardEdittext, PrivacyCheckBox checkBox, View v) {
        long startTime = System.currentTimeMillis();
        if (callback != null) {
            final String name = readText(accountEdittext);
            final String idCardNumber = readText(cardEdittext);
            if (!checkBox.isChecked()) {
                showPrivacyError();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963571L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            // This starting value is kept when parseIdNumber throws. The exception is only
            // printed, so this value then decides the warning branch.
            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                // The validator returns an error text, and an empty result is treated as an
                // accepted number.
                error = IdCardValidator.parseIdNumber(idCardNumber);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The blank check runs after parsing, so a blank ID is still passed to the validator.
            // Blank input still always ends in onRegisterError, whatever the validator returned.
            if ((TextUtils.isEmpty(name) || TextUtils.isEmpty(idCardNumber))) {
                onRegisterError();
            } else if (!TextUtils.isEmpty(error)) {
                showWarning(error);
            } else {
                callback.onRegister(this, name, idCardNumber);
            }
        }
        // Click tracking runs here on every path except the privacy early return, which calls it
        // before leaving.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963571L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    private void onTouristClicked(View view) {
        long startTime = System.currentTimeMillis();
        // The dialog is closed before the listener is told to continue in tourist mode through
        // onLoading.
        dialog.dismiss();
        if (callback != null) {
            callback.onLoading();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963571L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View view) {
        long startTime = System.currentTimeMillis();
        // The dialog is dismissed first and onClose is reported afterwards, so the listener sees
        // it already closed.
        dismissDialog();
        if (callback != null) {
            callback.onClose();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963571L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    /**
     * Implemented by the dialog's owner. onRegister receives this dialog as a DialogView, so
     * results can be reported back to it.
     */
    public interface LoginActionListener extends BaseMinWidthDialog.ItemClickListener {
        /**
         * 注册
         *
         * @param dialog          登录dialog
         * @param name            姓名
         * @param idCardNumber    身份证号
         */
        void onRegister(DialogView dialog, String name, String idCardNumber);

        /**
         * 游客登录
         */
        void onLoading();

        /**
         * 登录对话框关闭
         */
        void onClose();
    }

}
