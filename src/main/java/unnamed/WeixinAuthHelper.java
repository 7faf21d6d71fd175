/*
 * Runs third-party sign-in through the social SDK's UMShareAPI and turns its listener callbacks
 * into LoginCallback2 calls. authorize and loginQq share one private method that requests platform
 * user info for WEIXIN or QQ and copies values from the returned map into an AuthRequestParams.
 * deleteAuthorization revokes the WEIXIN authorization and reports success with null params. Every
 * listener method checks for a null callback, so with a null callback the request still runs but
 * its outcome is ignored; the onStart hooks do nothing.
 */
package unnamed;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class WeixinAuthHelper {


    public static void authorize(Activity activity, LoginCallback2 callback) {
        authorize(activity, callback, SHARE_MEDIA.WEIXIN);
    }

    public static void loginQq(Activity activity, LoginCallback2 callback) {
        authorize(activity, callback, SHARE_MEDIA.QQ);
    }

    private static void authorize(Activity activity, LoginCallback2 callback, SHARE_MEDIA platform) {
        // The outcome is reported only through this anonymous listener, by one of its complete,
        // error or cancel methods, not as a return value.
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {}

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (callback != null) {
                    final AuthRequestParams params = new AuthRequestParams();
                    // Each field is looked up by its own key in the SDK's result map; a key absent
                    // from the map leaves that field null.
                    params.openId = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.accessToken = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.refreshToken = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.expiresIn = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.scope = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.unionId = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.nickname = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.gender = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.city = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.province = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.headImgUrl = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.onSuccess(params);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable e) {
                if (callback != null) {
                    // The message joins a decoded string, the SDK's integer code i, a second
                    // decoded string and the throwable's message, using an empty string when no
                    // throwable is given.
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + (e != null ? e.getMessage() : ""));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (callback != null) {
                    // Cancellation is passed on without the platform or the code.
                    callback.onCancel();
                }
            }
        });
    }

    public static void deleteAuthorization(Activity activity, LoginCallback2 callback) {
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {}

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (callback != null) {
                    // Revocation carries no data, so success is reported with null params, and
                    // callers must accept null here.
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable e) {
                if (callback != null) {
                    // Unlike the sign-in path, this error message includes neither the SDK code
                    // nor the throwable's message.
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }
}
