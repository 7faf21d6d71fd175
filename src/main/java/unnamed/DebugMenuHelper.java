/*
 * Requests a runtime permission set whose names come from StringDecoder and, once it is granted,
 * rebuilds the debug menu. The store from DebugModelStore.getInstance is reset with clearModels,
 * then filled with models from the display, route, jump, ad-jump, edit and function-switch helpers
 * plus an optional component model, and finally flushed. On denial it shows a toast, and a dialog
 * first when some permission is denied forever. The permission request runs with a full-screen
 * theme.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.debug.DebugCreateJump;
import com.syvetor.main.debug.DebugCreateJumpAd;
import com.syvetor.main.debug.DebugCreateRoute;
import com.syvetor.main.debug.FunctionSwitch;
import com.syvetor.main.debug.InformationDisplay;
import com.syvetor.main.debug.InformationEdit;
import com.talratra.guang.debugtools.model.DebugModel;

import java.util.List;

public class DebugMenuHelper {

    public static void showDebugMenu(Activity activity) {
        // The rationale lambda calls request.again(true), so when a rationale is due the request
        // is repeated instead of being dropped; theme applies ScreenUtils.setFullScreen to the
        // request screen.
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .rationale((transActivity, request) -> request.again(true)).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                DebugModel displayModel = InformationDisplay.createDebugModel(activity);
                DebugModel routeModel = new DebugCreateRoute().getDebugModel(activity);
                DebugModel jumpModel = new DebugCreateJump().getDebugModel(activity);
                DebugModel jumpAdModel = new DebugCreateJumpAd().getDebugModel(activity);
                DebugModel editModel = InformationEdit.createDebugModel(activity);
                // clearModels runs before any append, so models from an earlier call are not kept;
                // the first model appended is built here and holds only the single edit item from
                // InformationEdit.
                DebugModelStore store = DebugModelStore.getInstance(AppHelper2.getAppContext()).clearModels()
                        .append(DebugModel.newDebugModel(AppHelper2.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .appendItem(InformationEdit.createEditItem(activity)))
                        .append(jumpAdModel)
                        .append(displayModel)
                        .append(routeModel)
                        .append(jumpModel)
                        .append(editModel)
                        .append(FunctionSwitch.createDebugModel());
                // The main service may return no debug model, so it is added with add only when
                // non-null instead of being chained into the appends.
                DebugModel componentModel = ComponentManager.Companion.getInstance().getMainService().getDebugModel();
                if (componentModel != null) {
                    store.add(componentModel);
                }
                // flush runs last, after the optional component model, so that model is included.
                store.flush();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                // The dialog appears only when some permission is denied forever; the toast on the
                // next line is shown on every denial.
                if (!permissionsDeniedForever.isEmpty()) AppHelper2.showDialog(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                ToastHelper2.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }).theme(ScreenUtils::setFullScreen).request();
    }
}
