/*
 * Initializes the KsAdSDK with an app id from the settings, falling back to the first item stored
 * under this source's key. The source is marked ready only when the SDK's init reports success.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

/**
 * 快手媒体
 */
public class KuaishouAdSourceAdapter extends AdSourceAdapter {
    private String appId;

    public String getAppId() {
        return appId;
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void init(Context context, LogSettings logSettings) {
        appId = logSettings.getAppId();
        if (TextUtils.isEmpty(appId)) {
            List<String> items = logSettings.getItemsFor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (items != null && items.size() > 0) {
                appId = items.get(0);
            }
        }
        // Without an id the SDK is not initialized and initSucceed is not called; only an error is
        // logged.
        if (TextUtils.isEmpty(appId)) {
            AppLog.logError(null, getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The app name passed to the SDK comes from getDeviceId, which returns the settings' app
        // name.
        SdkConfig config = new SdkConfig.Builder().appId(appId).appName(logSettings.getDeviceId()).build();
        if (KsAdSDK.init(context, config)) {
            initSucceed();
        }
        // This info line is written whether or not KsAdSDK.init returned true.
        AppLog.logInfoQuiet(null, getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appId);
    }
}
