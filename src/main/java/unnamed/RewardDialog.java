/*
 * A plain Dialog bound to the given Activity, with no behaviour of its own.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

/**
 * 全屏视频广告页上方的对话框，用来接住返回键
 */
public class RewardDialog extends Dialog {
    public RewardDialog(Activity activity) {
        super(activity);
    }
}
