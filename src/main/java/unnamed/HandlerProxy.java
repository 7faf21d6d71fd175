/*
 * Wraps another Handler and forwards each message, printing a BadTokenException instead of letting
 * it escape; any other exception still propagates.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * 包装 Toast 内部的 Handler：窗口已失效时（BadTokenException）忽略这次显示
 */
public class HandlerProxy extends Handler {
    private final Handler impl;

    public HandlerProxy(Handler impl) {
        this.impl = impl;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            impl.handleMessage(msg);
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }
}
