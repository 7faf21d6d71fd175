/*
 * Callback that receives either a loaded position config or a failure code with a message.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public interface AdPositionListener {
    void onConfigLoaded(PositionConfigBean config);
    void onFailed(int code, String message);
}
