// Stand-in for the Shumei anti-fraud device-id SDK (com.ishumei.smantifraud). The service is not rebuilt: the run
// sets the device id the server would give (serverDeviceId); create answers it through the registered callback,
// or reports an error when none is set.
package com.ishumei.smantifraud;

import android.content.Context;

import java.util.Set;

public class SmAntiFraud {
    public static String serverDeviceId;
    private static IServerSmidCallback callback;
    private static String deviceId = "";

    public static void registerServerIdCallback(IServerSmidCallback serverSmidCallback) {
        callback = serverSmidCallback;
    }

    public static boolean create(Context context, SmOption option) {
        if (callback != null) {
            if (serverDeviceId != null) {
                deviceId = serverDeviceId;
                callback.onSuccess(serverDeviceId);
            } else {
                callback.onError(-1);
            }
        }
        return true;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public interface IServerSmidCallback {
        void onSuccess(String serverDeviceId);

        void onError(int code);
    }

    public static class SmOption {
        public void setNotCollect(Set<String> notCollect) {
        }

        public void setOrganization(String organization) {
        }

        public void setAppId(String appId) {
        }

        public void setPublicKey(String publicKey) {
        }
    }
}
