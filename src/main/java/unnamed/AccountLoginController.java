/*
 * Runs an anti-addiction account login flow. The constructor builds the login, tourist-mode,
 * register and tourist-timeout dialogs, and this controller receives their callbacks and turns
 * them into calls on the password-login, ticket-login and real-name verification services. A
 * successful login goes through applyLoginResponse, which stores the token and play limits in
 * PrefManager, may notify the LoginListener and registers with SessionManager. The listener field
 * is shared state set by setListener or startLogin, and every notification is skipped while it is
 * null. Most close, continue and failure paths reopen the main login dialog.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.talratra.guang.pack.bean.GameAccountLoginResponse;
import com.talratra.guang.pack.dialog.BaseAntiDialog;

import java.text.ParseException;

public class AccountLoginController implements LoginDialog.LoginListener, TouristModeDialog.TouristModeListener, RegisterDialog.RegisterListener, TouristTimeoutDialog.Listener2, DialogConfig, AuthManager {
    /**
     * The hint, real-name, tip and agreement dialogs are created only on first show, so they stay
     * null until then; the other dialogs are built in the constructor.
     */
    private BaseAntiDialog hintDialog;
    private BaseAntiDialog realNameDialog;
    private BaseAntiDialog tipDialog;
    private LoginListener listener;
    private BaseAntiDialog agreementDialog;
    /**
     * Set only when forced logout is active at construction; otherwise it stays null, and
     * finishLogin reads it only in that same mode.
     */
    private AntiAddictionLoginDialog scheduler;
    private BaseAntiDialog loginDialog;
    private BaseAntiDialog loadingDialog;
    private BaseAntiDialog errorDialog;
    private BaseAntiDialog exitDialog;
    private GameAccountLoginApi loginApi;
    private VerifyService verifyApi;

    public AccountLoginController() {
        // Under forced logout the anti-addiction dialog takes the place of the login dialog
        if (AppSessionManager.getInstance().isForceLogout()) {
            scheduler = AntiAddictionLoginDialog.newInstance(new AntiAddictionLoginDialog.LoginActionListener() {
                @Override
                public void notifyListenerStart() {
                    AccountLoginController.this.notifyListenerStart();
                }

                @Override
                public void onLoading() {
                    onShowLoading();
                }

                @Override
                public void onClose() {
                    onClose2();
                }

                @Override
                public void onRegister(DialogView dialog, String userName, String password) {
                    // Passes the entered user name and password as the real-name and ID-number
                    // arguments, with the device user-agent string in both the account and
                    // password slots.
                    requestLogin(AccountLoginController.this, dialog, userName, password, DeviceInfo3.getUserAgent(Utils.getApp()), DeviceInfo3.getUserAgent(Utils.getApp()));
                }

                @Override
                public void onDismiss2() {
                    AccountLoginController.this.onDismiss2();
                }
            });
            loginDialog = scheduler;
        } else {
            loginDialog = LoginDialog.newInstance(this);
        }
        // Despite the field names, loadingDialog holds the tourist-mode dialog and errorDialog the
        // register dialog, so showLoading and showErrorDialog open those two.
        loadingDialog = TouristModeDialog.newInstance(this);
        errorDialog = RegisterDialog.newInstance(this);
        exitDialog = TouristTimeoutDialog.newInstance(this);
        loginApi = new GameAccountLoginApi();
        verifyApi = new VerifyService();
    }

    private void showErrorDialog() {
        errorDialog.show();
    }

    private void refreshLoginState() {
        SessionManager.getInstance().register(this);
    }

    /**
     * These static helpers let the anonymous callbacks below reach the controller's private
     * methods.
     */
    public static void dispatchFailure(AccountLoginController controller, DialogView dialog, String message) {
        controller.notifyFailure(dialog, message);
    }

    public static void dispatchSuccess(AccountLoginController controller, DialogView dialog) {
        controller.finishLogin(dialog);
    }

    public static void applyLoginResult(AccountLoginController controller, LoginActionListener2 callback, String account, GameAccountLoginResponse data, boolean replaceSession, boolean notifySuccess) {
        controller.applyLoginResponse(callback, account, data, replaceSession, notifySuccess);
    }

    public static void showMainDialogFor(AccountLoginController controller) {
        controller.showMainDialog();
    }

    /**
     * Shared success path for both login types: closes the caller's dialog, clears stored
     * timestamps, saves the new session data, then optionally notifies the listener and registers
     * with SessionManager.
     */
    private void applyLoginResponse(LoginActionListener2 callback, String account, GameAccountLoginResponse data, boolean replaceSession, boolean notifySuccess) {
        if (callback != null) {
            callback.closeDialog();
        }
        PrefManager.getInstance().resetTimestamps();
        // The cast narrows the value to int; a fractional hour count such as 1.5 would be stored
        // as 1.
        int maxPlayHours = (int) data.getJuvenilesPlayGameMaxHour();
        PrefManager.getInstance().saveSettings(account, data.getToken(), data.getDeviceId(), maxPlayHours, data.getIsAdult());
        // replaceSession alone decides whether the listener hears onSuccess, while notifySuccess
        // alone decides the SessionManager registration, so the two flags are independent.
        if (listener != null && replaceSession) {
            listener.onSuccess(data);
        }
        if (notifySuccess) {
            refreshLoginState();
        }
    }

    private void notifyFailure(DialogView dialog, String message) {
        if (dialog != null) {
            dialog.showMessage(message);
        }
    }

    private void requestLoginWithCredentials(DialogView dialog, String realName, String idNumber, String account, String password) {
        // The service takes account and password first and the real name and ID number after,
        // which is the reverse of this method's parameter order.
        verifyApi.verify(account, password, realName, idNumber, new ApiCallback<Object>() {
            @Override
            public void onFail(String message) {
                LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                dispatchFailure(AccountLoginController.this, dialog, message);
            }

            @Override
            public void onSuccess(Object data) {
                LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
                dispatchSuccess(AccountLoginController.this, dialog);
            }
        });
    }

    /**
     * After verification succeeds, under forced logout it starts a password login with the
     * scheduler dialog as the callback; otherwise it closes the given dialog and reopens the main
     * login dialog.
     */
    private void finishLogin(DialogView dialog) {
        if (listener != null) {
            listener.onFinish();
        }
        if (AppSessionManager.getInstance().isForceLogout()) {
            loginWithAccount(scheduler, DeviceInfo3.getUserAgent(Utils.getApp()), DeviceInfo3.getUserAgent(Utils.getApp()));
        } else {
            if (dialog != null) {
                dialog.closeDialog();
            }
            showMainDialog();
        }
    }

    public static void dispatchLoginError(AccountLoginController controller, LoginActionListener2 callback, String message) {
        controller.handleLoginFailure(callback, message);
    }

    public static void requestLogin(AccountLoginController controller, DialogView dialog, String realName, String idNumber, String account, String password) {
        controller.requestLoginWithCredentials(dialog, realName, idNumber, account, password);
    }

    private void showLoading() {
        loadingDialog.show();
    }

    private boolean isDialogShowing(BaseAntiDialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    private void showMainDialog() {
        loginDialog.show();
    }

    /**
     * When a session already exists, the failure opens the real-name dialog instead of showing the
     * message; the listener hears onError in both cases.
     */
    private void handleLoginFailure(LoginActionListener2 callback, String message) {
        if (SessionManager.getInstance().isLoggedIn()) {
            showRealNameDialog();
        } else if (callback != null) {
            callback.showMessage(message);
        }
        if (listener != null) {
            listener.onError(message);
        }
    }

    /**
     * Confirming the LogoutConfirmDialog clears the saved settings before the callback runs, so
     * the callback sees an empty session.
     */
    private void showAgreementDialog(final OnCompleteCallback callback) {
        LogoutConfirmDialog.newInstance(() -> {
            PrefManager.getInstance().clearSettings();
            if (callback != null) {
                callback.onComplete();
            }
        }).show();
    }

    /**
     * Logs in with the cached account and token. On failure it shows a toast, reopens the login
     * dialog and clears the saved settings, so stale credentials are not reused.
     */
    private void loginAccount(String account, String password, boolean replaceSession, boolean notifySuccess) {
        loginApi.loginWithTicket(account, password, new ApiCallback() {
            public void onResponse(GameAccountLoginResponse response) {
                applyLoginResult(AccountLoginController.this, null, account, response, replaceSession, notifySuccess);
            }

            @Override
            public void onFail(String errorMessage) {
                Toast.makeText(AppCore.getAppContext(), errorMessage, Toast.LENGTH_LONG).show();
                showMainDialogFor(AccountLoginController.this);
                PrefManager.getInstance().clearSettings();
            }

            @Override
            public void onSuccess(Object data) {
                // The untyped result is cast to GameAccountLoginResponse; any other type would
                // throw ClassCastException here.
                onResponse((GameAccountLoginResponse) data);
            }
        });
    }


    /////  methods below implement interfaces
    @Override
    public void setListener(LoginListener listener) {
        // Setting the listener also opens the main login dialog at once.
        this.listener = listener;
        showMainDialog();
    }

    @Override
    public void showExitDialog() {
        exitDialog.show();
    }

    @Override
    public void showTipDialog() {
        if (this.tipDialog == null) {
            this.tipDialog = ConfirmButton.create(0);
        }
        tipDialog.show();
    }

    @Override
    public void notifyListenerStart() {
        if (this.listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onContinue() {
        showMainDialog();
    }

    @Override
    public void startLoginWithListener(LoginListener loginListener) {
        startLogin(true, false, loginListener);
    }

    /**
     * Creates the dialog on first call and shows it on every call before returning it, so callers
     * get it already visible.
     */
    @Override
    public BaseAntiDialog getDialog() {
        if (agreementDialog == null) {
            this.agreementDialog = ConfirmButton.create(2);
        }
        agreementDialog.show();
        return agreementDialog;
    }

    @Override
    public void onGoLogin() {
        LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Bumps a stored counter, tells the listener the flow finished, then registers with
        // SessionManager.
        PrefManager.getInstance().incrementCounter();
        if (listener != null) {
            listener.onFinish();
        }
        refreshLoginState();
    }

    @Override
    public void onShowLoading() {
        showLoading();
    }

    @Override
    public void onLogin(LoginActionListener2 callback, String account, String password, boolean checkValid) {
        if (!checkValid) {
            callback.showPrivacyError();
        } else if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            callback.showPasswordError();
        } else {
            loginWithAccount(callback, account, password);
        }
    }

    @Override
    public void loginWithAccount(LoginActionListener2 callback, String account, String password) {
        // Password logins always pass true for both flags, so the listener gets onSuccess and the
        // session is registered.
        loginApi.loginWithPassword(account, password, new ApiCallback() {
            public void onResponse(GameAccountLoginResponse response) {
                applyLoginResult(AccountLoginController.this, callback, account, response, true, true);
            }

            @Override
            public void onFail(String errorMessage) {
                dispatchLoginError(AccountLoginController.this, callback, errorMessage);
            }

            @Override
            public void onSuccess(Object data) {
                onResponse((GameAccountLoginResponse) data);
            }
        });
    }

    @Override
    public void onTouristMode() {
        showMainDialog();
    }

    @Override
    public void showHintDialog() {
        if (this.hintDialog == null) {
            this.hintDialog = ConfirmButton.create(1);
        }
        hintDialog.show();
    }

    @Override
    public void onClose2() {
        showMainDialog();
    }

    @Override
    public void onRegister(DialogView dialog, String realName, String idNumber, String account, String password, String confirmPassword, boolean checkValid) {
        if (TextUtils.isEmpty(realName) || TextUtils.isEmpty(idNumber) || TextUtils.isEmpty(account) || TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
            dialog.onRegisterError();
        } else if (!password.equals(confirmPassword)) {
            dialog.onRegisterError();
        } else {
            String birthdate = StringDecoder.decode(new byte[]{}, new byte[]{});
            // A non-empty result from parseIdNumber is treated as a message for the user and stops
            // registration; a ParseException keeps the earlier value.
            try {
                birthdate = IdCardValidator.parseIdNumber(idNumber);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(birthdate)) {
                dialog.showMessage(birthdate);
                return;
            }

            // The privacy agreement is checked only after the ID number passes, so a bad ID number
            // is reported even if the agreement is unchecked.
            if (!checkValid) {
                dialog.showPrivacyError();
                return;
            }
            requestLoginWithCredentials(dialog, realName, idNumber, account, password);
        }
    }

    @Override
    public void onAgreementRequest(OnCompleteCallback callback) {
        showAgreementDialog(callback);
    }

    @Override
    public void showRealNameDialog() {
        if (this.realNameDialog == null) {
            this.realNameDialog = new DateConfirmDialog();
        }
        realNameDialog.show();
    }

    @Override
    public void onExit() {
        // No logout action may be set; then exiting does nothing here.
        LogoutAction action = AppSessionManager.getInstance().getLogoutAction();
        if (action != null) {
            action.onLogout();
        }
    }

    @Override
    public void onClose() {
        showMainDialog();
    }

    @Override
    public boolean isAnyDialogShowing() {
        // Short-circuits at the first showing dialog; dialogs not yet created are null and count
        // as not showing.
        return isDialogShowing(loginDialog) || isDialogShowing(errorDialog) || isDialogShowing(loadingDialog) || isDialogShowing(exitDialog) || isDialogShowing(realNameDialog) || isDialogShowing(tipDialog) || isDialogShowing(hintDialog) || isDialogShowing(agreementDialog);
    }

    @Override
    public void onDismiss2() {
        // Closing the forced-logout dialog tells the listener the login was cancelled.
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public void onRegister() {
        showErrorDialog();
    }

    /**
     * The flags are in the order notifySuccess, replaceSession; startLoginWithListener passes
     * (true, false), so the session is registered but the listener gets no onSuccess.
     */
    @Override
    public void startLogin(boolean notifySuccess, boolean replaceSession, LoginListener loginListener) {
        this.listener = loginListener;
        PrefManager prefManager = PrefManager.getInstance();
        // getString supplies the token and getCachedString the account for the ticket login.
        String token = prefManager.getString();
        loginAccount(prefManager.getCachedString(), token, replaceSession, notifySuccess);
    }
}
