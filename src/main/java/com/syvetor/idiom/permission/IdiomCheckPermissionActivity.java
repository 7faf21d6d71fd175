/*
 * Shows a permission statement screen and asks for storage access, plus phone-state access when
 * isNotNeedImeiPermission returns false, then finishes and reports the outcome through the static
 * callback. Callers use requestPermission to store a callback and launch the activity. They can
 * check needRequestPermission first. The PermissionsDispatcher annotations pair each permission
 * set with grant, rationale, denial and never-ask-again handlers, and every handler ends in
 * allowAndFinish or rejectAndFinish. A denial stores a timestamp in PrefsStore, and hasDenied
 * reads it back to suppress new prompts for 24 hours.
 */
package com.syvetor.idiom.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.idiom.R;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import unnamed.AppEventReporter;
import unnamed.PermissionChecker;
import unnamed.StoragePermissionHelper;
import unnamed.StringDecoder;
import unnamed.PermissionRationale;
import unnamed.PrefsStore;
import unnamed.OrientationHelper;
import unnamed.AccountProvider;
import unnamed.AppSettings;

@RuntimePermissions
public class IdiomCheckPermissionActivity extends AppCompatActivity {
    /**
     * Shared between the static launcher and the activity instance. Each requestPermission call
     * replaces it, and finishing leaves it set.
     */
    public static IdiomCheckPermissionActivity.IdiomCheckPermissionCallback mIdiomPermissionCallback;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the orientation is applied before the base activity is
        // created.
        OrientationHelper.applyOrientation(this);
        super.onCreate(savedInstanceState);
        // Checked before any layout is inflated, so a recent denial closes the screen at once with
        // onRejected.
        if (hasDenied()) {
            rejectAndFinish();
            return;
        }

        setContentView(R.layout.idiom_permission_statement);
        TextView titleView = (TextView) findViewById(R.id.title);
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        TextView permissionStorageView = (TextView) findViewById(R.id.permission_storage);
        SpannableString spanStr = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Math.min keeps the span end within the text, so a decoded string shorter than five
        // characters still gets bolded without an out-of-range span.
        spanStr.setSpan(new StyleSpan(Typeface.BOLD), 0, Math.min(5, spanStr.length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        permissionStorageView.setText(spanStr);
        TextView permissionPhoneStateView = (TextView) findViewById(R.id.permission_phonestate);
        SpannableString spanStr1 = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spanStr1.setSpan(new StyleSpan(Typeface.BOLD), 0, Math.min(8, spanStr1.length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        permissionPhoneStateView.setText(spanStr1);

        // This branch picks which request helper runs: the storage-only request, or the request
        // that also includes phone state. The phone-state line is hidden when that permission is
        // not asked for.
        if (isNotNeedImeiPermission()) {
            permissionPhoneStateView.setVisibility(View.GONE);
            StoragePermissionHelper.requestNotPhoneStatePermission(this);
            AppEventReporter.reportSettingsC();
        }
        else {
            StoragePermissionHelper.requestStoragePermission(this);
            AppEventReporter.reportSettingsC();
            AppEventReporter.reportSettingsB();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result with its request code to StoragePermissionHelper, alongside
        // the superclass handling.
        StoragePermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
            .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void checkStorageNeedPermission() {
        AppEventReporter.reportToggleStateFive(true);
        AppEventReporter.reportToggleStateOne(true);
        allowAndFinish();
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
            .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void onStorageShowRationale(final PermissionRationale request) {
        // Goes straight on to the system dialog without showing any custom explanation.
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
            .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void onStorageDenied() {
        // Records the denial time, so hasDenied blocks further prompts for the next 24 hours.
        saveDenied();
        // Reports the real current grant state of each group, because one group may have been
        // granted while the other was refused.
        AppEventReporter.reportToggleStateFive(hasStoragePermission());
        AppEventReporter.reportToggleStateOne(hasPhoneStatePermission());
        rejectAndFinish();
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
            .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void onStorageNeverAskAgain() {
        // Unlike the denied handler, this does not call saveDenied, so no 24-hour suppression is
        // recorded.
        AppEventReporter.reportToggleStateFive(hasStoragePermission());
        AppEventReporter.reportToggleStateOne(hasPhoneStatePermission());
        rejectAndFinish();
    }
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
            .WRITE_EXTERNAL_STORAGE})
    public void checkStorageNotPhoneStateNeedPermission() {
        AppEventReporter.reportToggleStateFive(true);
        allowAndFinish();
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
            .WRITE_EXTERNAL_STORAGE})
    public void onStorageNotPhoneStateShowRationale(final PermissionRationale request) {
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
            .WRITE_EXTERNAL_STORAGE})
    public void onStorageNotPhoneStateDenied() {
        saveDenied();
        // Only the storage toggle is reported here, because phone state was never requested on
        // this path.
        AppEventReporter.reportToggleStateFive(false);
        rejectAndFinish();
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
            .WRITE_EXTERNAL_STORAGE})
    public void onStorageNotPhoneStateNeverAskAgain() {
        AppEventReporter.reportToggleStateFive(false);
        rejectAndFinish();
    }

    private boolean hasStoragePermission() {
        return PermissionChecker.checkPermissions(AccountProvider.getAppContext(), StringDecoder
                .decode(new byte[]{}, new byte[]{}), StringDecoder
                .decode(new byte[]{}, new byte[]{}));
    }

    private boolean hasPhoneStatePermission() {
        return PermissionChecker.checkPermissions(AccountProvider.getAppContext(), StringDecoder
                .decode(new byte[]{}, new byte[]{}));
    }
    /**
     * Stores the callback before the activity starts, so the activity's handlers can reach it once
     * a result arrives.
     */
    public static void requestPermission(IdiomCheckPermissionCallback iCallback) {
        mIdiomPermissionCallback = iCallback;
        ActivityUtils.startActivity(new Intent(AccountProvider.getAppContext(),
                IdiomCheckPermissionActivity.class));
    }

    private static void saveDenied() {
        PrefsStore prefsStore = PrefsStore.openEditorStore(AccountProvider.getAppContext
                ());
        prefsStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System
                .currentTimeMillis());
        // Writes asynchronously, so a hasDenied call made immediately afterwards may not see the
        // new value yet.
        prefsStore.applyAsync();
    }

    private static boolean hasDenied() {
        PrefsStore prefsStore = PrefsStore.openEditorStore(AccountProvider.getAppContext
                ());
        long lastDeniedTime = prefsStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})
                , 0);

        // If nothing is stored, the default is 0, so the difference equals the current epoch
        // millis and the result is false. For a denial recorded 23 hours ago, the difference is
        // 82,800,000, which is below 86,400,000, so the result is true.
        return System.currentTimeMillis() - lastDeniedTime < 24 * 60 * 60 * 1000;
    }

    public static boolean hasPermission(Context context) {
        // Uses the same condition as onCreate, so the check matches whichever permission set the
        // activity would request.
        if(isNotNeedImeiPermission()){
            return  PermissionChecker.checkPermissions(context, StringDecoder
                    .decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return PermissionChecker.checkPermissions(context, StringDecoder
                .decode(new byte[]{}, new byte[]{}), StringDecoder
                .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static boolean needRequestPermission(Context context){
        // True only when the required permissions are missing and no denial happened within the
        // last 24 hours.
        return !hasPermission(context) && !hasDenied();
    }

    private static boolean isNotNeedImeiPermission() {
        boolean notNeedImeiPermission;
        // Phone state is needed only below API 29 and only when AppSettings reports a non-default
        // value. For example, on API 28 with a non-default value, the method returns false. On API
        // 29 or higher, it always returns true.
        if (Build.VERSION.SDK_INT < 29 && AppSettings.getInstance().hasNonDefaultValue()) {
            notNeedImeiPermission = false;
        } else {
            notNeedImeiPermission = true;
        }
        if (notNeedImeiPermission) {
            // Decoded values are not used
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return notNeedImeiPermission;
    }

    public interface IdiomCheckPermissionCallback {
        void onAllowed();
        void onRejected();
    }

    public void allowAndFinish() {
        finish();
        // The callback is copied into a local before the null check, so a concurrent change to the
        // field cannot cause a null call between the check and the invocation.
        IdiomCheckPermissionCallback callback = mIdiomPermissionCallback;
        if (callback != null) {
            callback.onAllowed();
        }
    }

    public void rejectAndFinish() {
        finish();
        IdiomCheckPermissionCallback callback = mIdiomPermissionCallback;
        if (callback != null) {
            callback.onRejected();
        }
    }

    @Override
    public void finish() {
        // Every exit path goes through finish, including the early rejection in onCreate, so this
        // event is reported each time the screen closes.
        AppEventReporter.reportLoginEvent(true);
        super.finish();

        // Passing 0, 0 removes the closing transition animation.
        overridePendingTransition(0, 0);
    }
}
