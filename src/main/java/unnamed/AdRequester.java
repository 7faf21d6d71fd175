/*
 * Extends AppContextProvider with ad loading by request code or by id, callback cancellation, and
 * handlers for WeChat SDK responses and ad results.
 */
package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface AdRequester extends AppContextProvider {
    void loadAdWithContext(Context context, int requestCode, AdLoadCallback4 callback);
    void onWechatResponse(int statusCode, BaseResp resp);
    void cancelCallback(AdLoadCallback4 callback);
    void loadAdWithId(Context context, String id, FlowListener listener);

    void onAdResult(int code, ConfigRecord2 record);
}
