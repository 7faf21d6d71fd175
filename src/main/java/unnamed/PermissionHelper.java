/*
 * Gates a runtime permission request behind a one-day cooldown and an in-app tip dialog, keeping
 * request times both in a preferences store and in memory. requestPermission is the entry point:
 * it runs onGranted at once when the permission is already held; otherwise it either shows the tip
 * dialog (when the stored secondary time is under a day old) or records a new time, saves the
 * prompt text in timeStore and hands the request to PermissionUtils. Both PermissionUtils outcomes
 * clear timeStore before running the caller's callback. Most methods also time themselves and
 * print the elapsed milliseconds only when it exceeds a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.talratra.guang.standard.PermissionTipDialog;

import java.util.List;

/**
 * 权限请求工具类
 *
 */
public class PermissionHelper {
    /**
     * Log tag passed to the AppLog calls in requestPermission and setDisplayMode.
     */
    private static final String tag = StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{});
    
    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static PermissionHelper instance;
    /**
     * Last recorded request times in epoch milliseconds, loaded in the constructor and updated by
     * recordPermissionTime; only secondaryTime is checked by the cooldown in requestPermission.
     */
    private long primaryTime;
    private long secondaryTime;
    /**
     * Holds the prompt text from storeValue until clearStore runs in a PermissionUtils callback.
     */
    private TimeStore timeStore;
    
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000, which fits in an int; it is compared against a long
     * difference of timestamps.
     */
    private static final int DAY_MILLIS = 24 * 60 * 60 * 1000; // 一天的毫秒数
    
    /**
     * Both times are read from preferences only here; after that, the fields change only through
     * recordPermissionTime.
     */
    private PermissionHelper() {
        PrefsStore2 preferencesManager = new PrefsStore2(AppCore.getAppContext(), StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
        primaryTime = preferencesManager.getLong(StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
        secondaryTime = preferencesManager.getLong(StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
        timeStore = new TimeStore();
    }
    
    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer check from each building an
     * instance.
     */
    public static PermissionHelper getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        PermissionHelper result = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        // The elapsed time is printed only when it is above this constant; the same check ends
        // most methods below.
        if (elapsed > 1719455963953L) {
            System.out.println(elapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    
    /**
     * 记录权限请求时间
     */
    public void recordPermissionTime(String permissionType) {
        long startTime = System.currentTimeMillis();
        // A single timestamp is both written to preferences and kept in a field, so the two agree.
        long currentTime = System.currentTimeMillis();
        PrefsStore2 preferencesManager = new PrefsStore2(AppCore.getAppContext(), StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
        // Any key the caller passes is persisted, but only the two keys compared below also update
        // a field; for other keys, the value is visible only through getStoredTime.
        preferencesManager.putLong(permissionType, currentTime);
        // 更新内存中的时间
        if (StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}).equals(permissionType)) {
            primaryTime = currentTime;
        } else if (StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}).equals(permissionType)) {
            secondaryTime = currentTime;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963953L) {
            System.out.println(elapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void requestPermission(final Activity activity, String contentText, final Runnable onGranted, final Runnable onDenied) {
        long startTime = System.currentTimeMillis();
        // When the permission is already held, onGranted runs synchronously, and the cooldown, the
        // store and the system request are all skipped.
        if (ContextCompat.checkSelfPermission(activity, StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            onGranted.run();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963953L) {
                System.out.println(elapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 第一次权限文本，被内部弹窗使用
        final String saveContentText = TextUtils.isEmpty(contentText) ? StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}) : contentText;
        // 如果距离上次权限请求时间短，走内部提示弹窗，不显示系统权限弹窗
        if (secondaryTime != 0 && System.currentTimeMillis() - secondaryTime < DAY_MILLIS) {
            // Cooldown case. Example: secondaryTime is T and now is T + 3,600,000. The difference,
            // 3,600,000, is below 86,400,000, so onDenied runs, the tip dialog is shown and no
            // system request is made. From T + 86,400,000 on, the request goes ahead.
            AppLog.logErrorQuiet(tag, StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
            onDenied.run();
            showPermissionTipDialog(activity, saveContentText);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963953L) {
                System.out.println(elapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return; // 直接走内部显示，不走权限请求逻辑
        }
        // The time is recorded before the request starts, so the cooldown begins even if the user
        // never answers.
        recordPermissionTime(StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
        // The prompt text stays in timeStore only until one of the callbacks below clears it.
        storeValue(saveContentText);
        // Captured as a final local so the onDenied callback can measure how long the user took to
        // answer.
        final long startRequestTime = System.currentTimeMillis(); // 记录开始请求时间
        PermissionUtils.permission(PermissionConstants.getPermissions(StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{})))
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity mActivity, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        long callbackStart = System.currentTimeMillis();
                        // Always continues straight to the system request after the rationale
                        // step, without showing any explanation first.
                        shouldRequest.again(true);
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1719455963953L) {
                            System.out.println(callbackElapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }            
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        long callbackStart = System.currentTimeMillis();
                        clearStore();
                        onGranted.run();
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1719455963953L) {
                            System.out.println(callbackElapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                    
                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        long callbackStart = System.currentTimeMillis();
                        clearStore();
                        // hasGranted is true when permissionsDeniedForever is non-empty, not when
                        // anything was granted; hasDenied is true when permissionsDenied is
                        // non-empty.
                        boolean hasGranted = permissionsDeniedForever != null && permissionsDeniedForever.size() > 0;
                        boolean hasDenied = permissionsDenied != null && permissionsDenied.size() > 0;
                        if (hasGranted && hasDenied) {
                            // 一个权限不允许 一个拒绝且不再提醒，如果操作时间小于500毫秒，则直接弹出自己权限引导弹窗
                            long denyOperaTime = System.currentTimeMillis() - startRequestTime;
                            // Example: both lists are non-empty and the answer comes 300 ms after
                            // the request, so 300 < 500 and the tip dialog is shown; at 800 ms it
                            // is skipped. In both cases onDenied runs afterwards.
                            if (denyOperaTime < 500) {
                                showPermissionTip(PermissionHelper.this, activity, saveContentText);
                            }
                        }
                        onDenied.run();
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1719455963953L) {
                            System.out.println(callbackElapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(final Activity activity) {
                        // Makes the activity that PermissionUtils opens to host the request full
                        // screen as soon as it is created.
                        ScreenUtils.setFullScreen(activity);
                    }
                }).request();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963953L) {
            System.out.println(elapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * 显示权限提示弹窗
     */
    private void showPermissionTipDialog(Activity activity, String contentText) {
        long startTime = System.currentTimeMillis();
        // A new dialog is built on every call; the title comes from a decrypted string and the
        // body is the caller's contentText.
        PermissionTipDialog customDialog = new PermissionTipDialog(activity);
        customDialog.show(StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}), contentText, new Runnable() {
                    @Override
                    public void run() {
                        long runStart = System.currentTimeMillis();
                        // 处理确认操作，打开应用设置界面
                        ToastUtils.showLong(StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
                        // The confirm action shows a toast, then starts an activity using a
                        // decrypted action and a URI built from a decrypted scheme plus this app's
                        // package name. FLAG_ACTIVITY_NEW_TASK launches it in a new task.
                        Intent intent = new Intent(StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
                        Uri uri = Uri.fromParts(StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName(), null);
                        intent.setData(uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        long runElapsed = System.currentTimeMillis() - runStart;
                        if (runElapsed > 1719455963953L) {
                            System.out.println(runElapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        // The cancel action does nothing beyond the timing check.
                        long runStart = System.currentTimeMillis();
                        long runElapsed = System.currentTimeMillis() - runStart;
                        if (runElapsed > 1719455963953L) {
                            System.out.println(runElapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963953L) {
            System.out.println(elapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Static helper called from the anonymous onDenied callback, which passes
     * PermissionHelper.this explicitly.
     */
    private static void showPermissionTip(PermissionHelper instance, Activity activity, String contentText) {
        long startTime = System.currentTimeMillis();
        instance.showPermissionTipDialog(activity, contentText);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963953L) {
            System.out.println(elapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * 保存显示的权限信息
     */
    public void storeValue(String contentText) {
        long startTime = System.currentTimeMillis();
        timeStore.save(contentText);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963953L) {
            System.out.println(elapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * 获取保存的权限请求时间
     */
    public long getStoredTime(String key) {
        long startTime = System.currentTimeMillis();
        PrefsStore2 preferencesManager = new PrefsStore2(AppCore.getAppContext(), StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
        // Reads the value from a fresh preferences store on each call, not from the primaryTime or
        // secondaryTime fields.
        long storedTime = preferencesManager.getLong(key);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963953L) {
            System.out.println(elapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return storedTime;
    }
    
    /**
     * 清除保存的信息
     */
    public void clearStore() {
        long startTime = System.currentTimeMillis();
        // Removes the prompt text saved by storeValue.
        timeStore.clear();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963953L) {
            System.out.println(elapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }
    
    public void setDisplayMode(Context activity) {
        long startTime = System.currentTimeMillis();
        // Build.VERSION_CODES.M is API 23, the level where runtime permissions begin. Below it,
        // the method logs and passes 1 to onNetworkChanged; otherwise it passes 2.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AppLog.logErrorQuiet(tag, StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
            AppConfigManager.getInstance().onNetworkChanged(1);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963953L) {
                System.out.println(elapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppConfigManager.getInstance().onNetworkChanged(2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963953L) {
            System.out.println(elapsed + StringEncryptionHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
