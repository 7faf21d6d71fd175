/*
 * Requests one runtime permission through PermissionUtils and, when it is granted, replaces the
 * stored debug models with two entries. On denial it shows a toast, preceded by a message when any
 * permission was denied permanently.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.main.debug.InformationDisplay;
import com.syvetor.main.debug.SdkInformationDisplay;
import com.talratra.guang.debugtools.model.DebugModel;

import java.util.List;

public class DebugPermissionRequester {

    /**
     * 方法用途：请求权限，权限授予后展示调试页面，被拒绝时给出提示。
     */
    public static void requestPermission(Activity activity) {
        // The rationale step calls again(true) and shows nothing of its own, and the theme
        // callback makes the request screen full screen.
        PermissionUtils.permission(
                        StringDecoder.decode(new byte[0], new byte[0])
                ).rationale((activity1, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        DebugModel itemOne = InformationDisplay.createDebugModel(activity);
                        // The lambda captures the activity and calls SdkInformationDisplay.display
                        // only when this entry is activated, not now.
                        DebugModel itemTwo
                                = DebugModel.newDebugModel(activity,
                                StringDecoder.decode(new byte[0], new byte[0]),
                                () -> SdkInformationDisplay.display(activity));

                        // clearModels runs before the appends so that repeated grants do not pile
                        // up duplicate entries, and flush comes last. The store is keyed by the
                        // application context rather than the activity.
                        DebugModelStore.getInstance(AppHelper2.getAppContext()).clearModels()
                                .append(itemOne).append(itemTwo)
                                .flush();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // The extra message appears only for permanent denials, while the toast
                        // below appears on every denial.
                        if (!permissionsDeniedForever.isEmpty()) {
                            AppHelper2.showMessage(
                                    activity,
                                    StringDecoder.decode(new byte[0], new byte[0]),
                                    false
                            );
                        }
                        ToastHelper2.showToast(
                                activity,
                                StringDecoder.decode(new byte[0], new byte[0])
                        );
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }

}
