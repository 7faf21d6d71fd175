/*
 * Drives the runtime permission flow of IdiomCheckPermissionActivity for two groups: external
 * storage read and write plus phone state under request code 0, and the two storage permissions
 * alone under code 1. A request method calls the activity's check callback when everything is
 * already granted. When the system says to explain, it hands the activity a rationale object
 * instead, and otherwise it asks the system directly. The system's answer comes back through
 * onRequestPermissionsResult, which routes by request code to the matching granted,
 * never-ask-again or denied callback.
 */
package unnamed;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.syvetor.idiom.permission.IdiomCheckPermissionActivity;

import permissions.dispatcher.PermissionUtils;

import java.lang.ref.WeakReference;

/**
 * 存储权限帮助类
 */
public final class StoragePermissionHelper {

    // 权限请求代码
    private static final int STORAGE_REQUEST_CODE = 0;
    /**
     * These codes tie each request to its branch in onRequestPermissionsResult; a code with no
     * case there is ignored, because the switch has no default.
     */
    private static final int NOT_PHONE_STATE_REQUEST_CODE = 1;

    // 存储权限
    private static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    // 非电话状态权限
    private static final String[] NOT_PHONE_STATE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    // 私有构造函数
    private StoragePermissionHelper() {}

    /**
     * 获取存储权限
     */
    public static String[] getStoragePermissions() {
        // Returns the shared array itself, not a copy, so a caller that writes into it changes
        // what later requests ask for.
        return STORAGE_PERMISSIONS;
    }

    /**
     * 获取非电话状态权限
     */
    public static String[] getNotPhoneStatePermissions() {
        return NOT_PHONE_STATE_PERMISSIONS;
    }

    /**
     * 权限结果回调
     * @param target 权限请求的 Activity
     * @param requestCode 请求代码
     * @param grantResults 授权结果
     */
    public static void onRequestPermissionsResult(@NonNull IdiomCheckPermissionActivity target,
                                                 int requestCode,
                                                 int[] grantResults) {
        // A denial with no rationale to show is treated as never-ask-again, because after a
        // refusal Android reports no rationale once the user has blocked further prompts.
        switch (requestCode) {
            case STORAGE_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    // 已授权
                    target.checkStorageNeedPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_PERMISSIONS)) {
                    // 拒绝且不再询问
                    target.onStorageNeverAskAgain();
                } else {
                    // 拒绝
                    target.onStorageDenied();
                }
                break;
             
            case NOT_PHONE_STATE_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    // 已授权
                    target.checkStorageNotPhoneStateNeedPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, NOT_PHONE_STATE_PERMISSIONS)) {
                    // 拒绝且不再询问
                    target.onStorageNotPhoneStateNeverAskAgain();
                } else {
                    // 拒绝
                    target.onStorageNotPhoneStateDenied();
                }
                break;
        }
    }

    /**
     * 请求存储权限
     */
    public static void requestStoragePermission(@NonNull IdiomCheckPermissionActivity target) {
        // The granted check comes first so that an activity that already holds the permissions
        // never sees a prompt or a rationale.
        String[] permissions = STORAGE_PERMISSIONS;
        if (PermissionUtils.hasSelfPermissions(target, permissions)) {
            // 已有权限
            target.checkStorageNeedPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
            // 需要解释为什么需要权限
            target.onStorageShowRationale(new StorageRationale(target));
        } else {
            // 直接请求权限
            ActivityCompat.requestPermissions(target, permissions, STORAGE_REQUEST_CODE);
        }
    }

    /**
     * 请求非电话状态权限
     */
    public static void requestNotPhoneStatePermission(@NonNull IdiomCheckPermissionActivity target) {
        String[] permissions = NOT_PHONE_STATE_PERMISSIONS;
        if (PermissionUtils.hasSelfPermissions(target, permissions)) {
            // 已有权限
            target.checkStorageNotPhoneStateNeedPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
            // 需要解释为什么需要权限
            target.onStorageNotPhoneStateShowRationale(new NotPhoneStateRationale(target));
        } else {
            // 直接请求权限
            ActivityCompat.requestPermissions(target, permissions, NOT_PHONE_STATE_REQUEST_CODE);
        }
    }

    /**
     * 存储权限解释
     */
    public static final class StorageRationale implements PermissionRationale {

        /**
         * Held weakly so that keeping the rationale does not keep the activity reachable; once the
         * activity is collected, proceed and cancel do nothing.
         */
        private final WeakReference<IdiomCheckPermissionActivity> activityRef;

        private StorageRationale(@NonNull IdiomCheckPermissionActivity target) {
            this.activityRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            IdiomCheckPermissionActivity target = activityRef.get();
            if (target == null) return;

            // Reuses code 0 so that the answer lands in the same storage branch of
            // onRequestPermissionsResult as a direct request.
            ActivityCompat.requestPermissions(target, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            IdiomCheckPermissionActivity target = activityRef.get();
            if (target == null) return;

            target.onStorageDenied();
        }
    }

    /**
     * 非电话状态权限解释
     */
    public static final class NotPhoneStateRationale implements PermissionRationale {

        /**
         * Follows the same weak-reference rule as StorageRationale: proceed re-requests under code
         * 1, and cancel reports the two-permission group as denied.
         */
        private final WeakReference<IdiomCheckPermissionActivity> activityRef;

        private NotPhoneStateRationale(@NonNull IdiomCheckPermissionActivity target) {
            this.activityRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            IdiomCheckPermissionActivity target = activityRef.get();
            if (target == null) return;

            ActivityCompat.requestPermissions(target, NOT_PHONE_STATE_PERMISSIONS, NOT_PHONE_STATE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            IdiomCheckPermissionActivity target = activityRef.get();
            if (target == null) return;

            target.onStorageNotPhoneStateDenied();
        }
    }
}
