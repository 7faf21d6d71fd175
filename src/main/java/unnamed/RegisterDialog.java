/*
 * Shows a registration dialog with real-name, ID, account, password and confirmation fields plus a
 * privacy checkbox, and hands every input to a RegisterListener. initDialog binds the views from
 * the layout that getLayoutId names, and wires the register button, the close icon and the back
 * key. The listener answers through the DialogView callbacks here, which show toasts or close the
 * dialog. The listener is assigned only in newInstance, so a dialog built any other way has a null
 * listener: register and back-key presses then reach no one, and the checkbox is given null.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.antiaddictionsdk.R;
import com.talratra.guang.pack.dialog.BaseAntiDialog;
import com.talratra.guang.pack.view.PrivacyCheckBox;
import com.talratra.guang.support.login.dialogs.BaseMinWidthDialog;

public class RegisterDialog extends BaseAntiDialog implements DialogView, DialogInterface.OnDismissListener {

    /**
     * Receives register, close and checkbox events; every use except the checkbox wiring in
     * initDialog checks it for null first.
     */
    private RegisterListener listener;

    /**
     * The five inputs and the checkbox are looked up in initDialog, so they stay null until it has
     * run.
     */
    private EditText realNameInput;
    private EditText idInput;
    private EditText accountInput;
    private EditText passwordInput;
    private EditText passwordConfirmInput;

    private PrivacyCheckBox privacyCheckBox;

    /**
     * Returns the field's text, or an empty string when the Editable is null or has length zero,
     * so the listener never receives null for a field.
     */
    private String readText(EditText inputText) {
        long startTime = System.currentTimeMillis();

        Editable text = inputText.getText();
        if (text == null || text.length() <= 0) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1719455963572L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        String result = text.toString();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963572L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Reads all five fields in the order the listener signature expects (real name, ID, account,
     * password, confirmation) plus the checkbox state, and leaves validation to the listener,
     * which answers through this DialogView; the click is passed to the tracking helper even when
     * no listener is set.
     */
    @SensorsDataInstrumented
    private void onRegisterClick(View v) {
        long startTime = System.currentTimeMillis();

        if (listener != null) {
            listener.onRegister(this, readText(realNameInput), readText(idInput), readText(accountInput),
                    readText(passwordInput), readText(passwordConfirmInput), privacyCheckBox.isChecked());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963572L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Shows the caller's message as a toast through the shared ToastHelper.
     */
    @Override
    public void onLoginError(String msg) {
        long startTime = System.currentTimeMillis();

        ToastHelper.getInstance().showToast(msg);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963572L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Dismisses only when the inherited dialog exists, so an early call does nothing; unlike
     * onCloseClick it does not notify the listener.
     */
    @Override
    public void closeDialog() {
        long startTime = System.currentTimeMillis();

        if (dialog != null) {
            dialog.dismiss();
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963572L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the not-accepted-privacy message through the app-wide context from AppCore rather than
     * through the dialog's view.
     */
    @Override
    public void showPrivacyError() {
        long startTime = System.currentTimeMillis();

        ToastHelper.getInstance().showToast(AppCore.getAppContext().getResources()
                .getString(R.string.module_anti_addiction_dialog_login_not_accept_privacy_error));

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963572L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Dismisses first and then calls onClose; unlike closeDialog it does not check dialog for
     * null, so the dialog must already exist when the close icon is clicked.
     */
    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        long startTime = System.currentTimeMillis();

        dialog.dismiss();
        if (listener != null) {
            listener.onClose();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963572L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every id that initDialog looks up must exist in this layout, or the casts and listener calls
     * there would act on null.
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int result = R.layout.antiaddiction_dialog_register;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963572L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Installs the back-key handler on the inherited dialog directly, so that dialog must exist
     * before this runs; the buttons are bound to private handlers through method references.
     */
    @Override
    public void initDialog(View view) {
        long startTime = System.currentTimeMillis();
        realNameInput = view.findViewById(R.id.edt_real_name);
        idInput = view.findViewById(R.id.edt_ID);
        accountInput = view.findViewById(R.id.edt_account);
        passwordInput = view.findViewById(R.id.edt_password);
        passwordConfirmInput = view.findViewById(R.id.edt_password_confirm);
        privacyCheckBox = view.findViewById(R.id.checkbox);
        view.findViewById(R.id.btn_register).setOnClickListener(this::onRegisterClick);
        dialog.setOnKeyListener(this::onBackKey);
        view.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        ((TextView)view.findViewById(R.id.tv_account)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The same listener is handed to the checkbox, which is possible because RegisterListener
        // extends BaseMinWidthDialog.DialogListener.
        privacyCheckBox.setItemClickListener(listener);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963572L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The handler does not check the key action, so one back press delivers both a down and an up
     * event; clearing the key listener before dismissing ensures that onClose is called only once.
     * When no listener is set, nothing happens here. It always returns false, so the dialog's
     * default back handling still runs.
     */
    private boolean onBackKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        long startTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (listener != null) {
                dialog.setOnKeyListener(null);
                dialog.dismiss();
                listener.onClose();
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963572L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }


    /**
     * This is the only place where the listener is assigned. The dialog is returned as its base
     * type.
     */
    public static BaseAntiDialog newInstance(RegisterListener listener) {
        long startTime = System.currentTimeMillis();
        RegisterDialog dialog = new RegisterDialog();
        dialog.listener = listener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963572L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dialog;
    }

    /**
     * onRegister receives the raw field texts, the checkbox state, and the dialog itself as a
     * DialogView for sending results back; onClose fires from the close icon or the back key.
     */
    public interface RegisterListener extends BaseMinWidthDialog.DialogListener {

        void onRegister(DialogView dialogView, String realName, String id, String account,
                        String password, String passwordConfirm, boolean isPrivacy);

        void onClose();

    }

    /**
     * Only shows a short success toast; it does not dismiss, so a separate closeDialog call is
     * needed to close after success.
     */
    @Override
    public void onRegisterSuccess() {
        long startTime = System.currentTimeMillis();

        Toast.makeText(AppCore.getAppContext(),
                R.string.module_anti_addiction_dialog_register_success,
                Toast.LENGTH_SHORT).show();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963572L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows a fixed error string resource, whereas onLoginError and showMessage show the caller's
     * text.
     */
    @Override
    public void onRegisterError() {
        long startTime = System.currentTimeMillis();

        String errorMessage = AppCore.getAppContext()
                .getString(R.string.module_anti_addiction_dialog_register_error_info);
        ToastHelper.getInstance().showToast(errorMessage);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963572L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Has the same effect as onLoginError: the given text is shown as a toast.
     */
    @Override
    public void showMessage(String msg) {
        long startTime = System.currentTimeMillis();

        ToastHelper.getInstance().showToast(msg);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963572L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
