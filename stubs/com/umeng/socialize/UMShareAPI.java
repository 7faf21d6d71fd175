// Stand-in for the UMeng share/sign-in SDK (com.umeng.socialize). The sign-in service is not rebuilt: the run sets
// the answer of a platform (setPlatformInfo: the user data the platform returns; setError: a failure); with nothing
// set the user cancels. getPlatformInfo / deleteOauth call the app's listener with that answer.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final int ACTION_AUTHORIZE = 0;
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> infos = new EnumMap<>(SHARE_MEDIA.class);
    private static final Map<SHARE_MEDIA, Throwable> errors = new EnumMap<>(SHARE_MEDIA.class);

    public static void setPlatformInfo(SHARE_MEDIA platform, Map<String, String> data) {
        infos.put(platform, data);
        errors.remove(platform);
    }

    public static void setError(SHARE_MEDIA platform, Throwable error) {
        errors.put(platform, error);
        infos.remove(platform);
    }

    public static void reset() {
        infos.clear();
        errors.clear();
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, ACTION_GET_PROFILE, listener, infos.get(platform));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> data = infos.remove(platform);
        answer(platform, ACTION_DELETE, listener, data == null ? null : new HashMap<>());
    }

    private void answer(SHARE_MEDIA platform, int action, UMAuthListener listener, Map<String, String> data) {
        listener.onStart(platform);
        Throwable error = errors.get(platform);
        if (error != null) {
            listener.onError(platform, action, error);
        } else if (data != null) {
            listener.onComplete(platform, action, data);
        } else {
            listener.onCancel(platform, action);
        }
    }
}
