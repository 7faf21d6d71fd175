/*
 * Shows a login dialog with account and password fields, a privacy checkbox, and buttons for
 * login, register, close and an optional tourist mode. Each click handler forwards to the
 * LoginListener given to newInstance and then reports the click through
 * SensorsDataAutoTrackHelper. The register, close and tourist handlers dismiss the dialog before
 * forwarding. Login leaves the dialog open and passes the dialog itself as the
 * LoginActionListener2 callback, so the listener can later call showPasswordError,
 * showPrivacyError, showMessage or closeDialog on it. The handlers are wired only in initDialog,
 * so that must run on the inflated root before any click does anything.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.antiaddictionsdk.R;
import com.talratra.guang.pack.dialog.BaseAntiDialog;
import com.talratra.guang.pack.view.PrivacyCheckBox;
import com.talratra.guang.support.login.dialogs.BaseMinWidthDialog;

/**
 * Acts as both the view and the result callback for a login attempt. The listener is assigned only
 * in newInstance and may be null; clicks then still dismiss and track, but nothing is forwarded.
 */
public class LoginDialog extends BaseAntiDialog implements LoginActionListener2 {
    private LoginListener listener;

    /**
     * Returns the field's text, or an empty string when the Editable is null or has zero length,
     * so onLogin never receives null for the account or password.
     */
    private String readInput(EditText editText) {
        long time = System.currentTimeMillis();
        Editable text = editText.getText();
        if (text != null && text.length() > 0) {
            String result = text.toString();
            long temp = System.currentTimeMillis() - time;
            if (temp > 1719455963570L)
                System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
        long temp = System.currentTimeMillis() - time;
        if (temp > 1719455963570L)
            System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return "";
    }

    @SensorsDataInstrumented
    private void onRegisterClick(View view) {
        long time = System.currentTimeMillis();
        // Uses the dialog field directly, without the null check that dismissDialog applies, and
        // dismisses before the listener is told to register.
        dialog.dismiss();
        if (listener != null) {
            listener.onRegister();
        }
        // Tracking runs after the listener check, so the click is recorded even when no listener
        // is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long temp = System.currentTimeMillis() - time;
        if (temp > 1719455963570L)
            System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        long time = System.currentTimeMillis();
        // Goes through dismissDialog, which tolerates a null dialog, before the listener receives
        // onClose2.
        dismissDialog();
        if (listener != null) {
            listener.onClose2();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long temp = System.currentTimeMillis() - time;
        if (temp > 1719455963570L)
            System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @SensorsDataInstrumented
    private void onLoginClick(EditText accountEditText, EditText passwordEditText, PrivacyCheckBox checkbox, View view) {
        long time = System.currentTimeMillis();
        // With no listener, the fields and checkbox are not read at all and only the click is
        // tracked.
        if (listener != null) {
            String account = readInput(accountEditText);
            String password = readInput(passwordEditText);
            // The checkbox state is passed on unchanged. The dialog does not block an unchecked
            // login itself; the listener can answer with showPrivacyError instead.
            boolean agree = checkbox.isChecked();
            // The dialog stays open here. The listener reports back through this instance, for
            // example with showPasswordError, showMessage or closeDialog.
            listener.onLogin(this, account, password, agree);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long temp = System.currentTimeMillis() - time;
        if (temp > 1719455963570L)
            System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @SensorsDataInstrumented
    private void onTouristClick(View view) {
        long time = System.currentTimeMillis();
        // Tourist mode dismisses the dialog and only asks the listener to show loading; no account
        // data is read.
        dialog.dismiss();
        if (listener != null) {
            listener.onShowLoading();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long temp = System.currentTimeMillis() - time;
        if (temp > 1719455963570L)
            System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The listener is assigned only here. The return type is BaseAntiDialog, so callers reach the
     * LoginActionListener2 methods only through the callback passed to onLogin.
     */
    public static BaseAntiDialog newInstance(LoginListener listener) {
        long time = System.currentTimeMillis();
        LoginDialog dialog = new LoginDialog();
        dialog.listener = listener;
        long temp = System.currentTimeMillis() - time;
        if (temp > 1719455963570L)
            System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return dialog;
    }

    @Override
    public int getLayoutId() {
        long time = System.currentTimeMillis();
        // This layout must contain every view id that initDialog looks up, because each lookup
        // result is used without a null check.
        int result = R.layout.antiaddiction_dialog_login;
        long temp = System.currentTimeMillis() - time;
        if (temp > 1719455963570L)
            System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    @Override
    public void initDialog(View root) {
        long time = System.currentTimeMillis();
        AppSessionManager manager = (AppSessionManager) AppSessionManager.getInstance();
        View touristBtn = root.findViewById(R.id.btn_tourist_mode);
        // The tourist button is shown and wired only when the session manager reports that reinit
        // is required. Otherwise it is set to GONE and gets no click handler.
        if (manager.isReinitRequired()) {
            touristBtn.setVisibility(View.VISIBLE);
            touristBtn.setOnClickListener(this::onTouristClick);
        } else {
            touristBtn.setVisibility(View.GONE);
        }
        // These views are found once and captured by the login lambda, so the handler reads
        // whatever the user has typed at the moment of the click.
        EditText accountEditText = root.findViewById(R.id.edt_account);
        EditText passwordEditText = root.findViewById(R.id.edt_password);
        PrivacyCheckBox checkbox = root.findViewById(R.id.checkbox);
        root.findViewById(R.id.btn_login).setOnClickListener(v -> this.onLoginClick(accountEditText, passwordEditText, checkbox, v));
        root.findViewById(R.id.btn_register).setOnClickListener(this::onRegisterClick);
        root.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        ((TextView) root.findViewById(R.id.tv_title)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The same listener that handles the dialog actions also receives the checkbox's item
        // clicks.
        checkbox.setItemClickListener(this.listener);
        long temp = System.currentTimeMillis() - time;
        if (temp > 1719455963570L)
            System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void dismissDialog() {
        long time = System.currentTimeMillis();
        // The null check lets this run before the underlying dialog exists without throwing.
        if (dialog != null) {
            dialog.dismiss();
        }
        long temp = System.currentTimeMillis() - time;
        if (temp > 1719455963570L)
            System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void closeDialog() {
        long time = System.currentTimeMillis();
        // Only delegates, so closeDialog and dismissDialog end in the same dismissal.
        dismissDialog();
        long temp = System.currentTimeMillis() - time;
        if (temp > 1719455963570L)
            System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void showPasswordError() {
        long time = System.currentTimeMillis();
        // The text is loaded from the app context's resources, logged, then shown as a toast; the
        // dialog stays open so the user can try again.
        String message = AppCore.getAppContext().getString(R.string.module_anti_addiction_dialog_login_password_error);
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        ToastHelper.getInstance().show(message);
        long temp = System.currentTimeMillis() - time;
        if (temp > 1719455963570L)
            System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void showPrivacyError() {
        long time = System.currentTimeMillis();
        // Follows the same log-then-toast path as showPasswordError, for when the listener rejects
        // a login because the privacy terms were not accepted.
        String message = AppCore.getAppContext().getString(R.string.module_anti_addiction_dialog_login_not_accept_privacy_error);
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        ToastHelper.getInstance().show(message);
        long temp = System.currentTimeMillis() - time;
        if (temp > 1719455963570L)
            System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void showMessage(String message) {
        long time = System.currentTimeMillis();
        // The message comes from the listener unchanged; string concatenation writes a null
        // message into the log as "null".
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        ToastHelper.getInstance().show(message);
        long temp = System.currentTimeMillis() - time;
        if (temp > 1719455963570L)
            System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        long time = System.currentTimeMillis();
        // Only defers to the base dismissal handling. No listener callback fires here, so closing
        // other than through iv_close does not trigger onClose2.
        super.onDismiss(dialogInterface);
        long temp = System.currentTimeMillis() - time;
        if (temp > 1719455963570L)
            System.out.println(temp + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Host-side contract: onShowLoading for tourist mode, onLogin with the raw inputs and privacy
     * flag, onClose2 for the close icon and onRegister for the register button.
     */
    public interface LoginListener extends BaseMinWidthDialog.BaseListener {
        void onShowLoading();

        /**
         * The callback is the still-open dialog, through which the host reports errors, messages
         * or closes it after a result.
         */
        void onLogin(LoginActionListener2 callback, String account, String password, boolean agreePrivacy);

        void onClose2();

        void onRegister();
    }
}
