/*
 * Wraps ARouter navigation for URL strings and reports routes that cannot be found to Sensors
 * analytics. navigate and navigateWithTransition ignore empty URLs and navigate with a NavCallback
 * whose onLost hands the postcard to handleLostRoute. Exceptions thrown while navigating are
 * printed and turned into a toast posted through MainThreadRunner. getFragment and
 * navigateWithParams navigate by path string with no callback or error handling.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 路由工具类
 */
public class RouterUtils {

    /**
     * Shared onLost handler for both callback-based navigation methods; it only forwards to
     * trackLostRoute.
     */
    public static void handleLostRoute(Postcard postcard) {
        trackLostRoute(postcard);
    }

    private static void trackLostRoute(Postcard postcard) {
        Uri uri = postcard.getUri();
        // Reporting happens only while DebugSwitch is off, and postcards without a URI are skipped
        // so uri.toString() is never called on null.
        if (!DebugSwitch.isEnabled() && uri != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                // The event carries the lost URI as a string plus one fixed key/value pair; every
                // key and the event name come from StringDecoder.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uri.toString());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                SensorsDataAPI.sharedInstance()
                        .track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } catch (JSONException e) {
                // A JSON failure only drops the event; it is printed and nothing is rethrown to
                // the navigator.
                e.printStackTrace();
            }
        }
    }

    public static void navigateWithTransition(String url, Activity activity, int enterAnim, int exitAnim) {
        DebugSwitch.isEnabled();
        // TextUtils.isEmpty is true for both null and "", so either one returns without navigating
        // or showing a toast.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            ARouter.getInstance()
                    .build(Uri.parse(url))
                    .withTransition(enterAnim, exitAnim)
                    .navigation(activity, new NavCallback() {
                        @Override
                        public void onLost(Postcard postcard) {
                            super.onLost(postcard);
                            handleLostRoute(postcard);
                        }

                        @Override
                        public void onArrival(Postcard postcard) {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // Read before posting so the Runnable keeps the application context rather than the
            // Activity; activity must be non-null here.
            final Context context = activity.getApplicationContext();
            // With DebugSwitch on, the raw exception message is shown, which may be null;
            // otherwise a fixed decoded text is shown.
            if (DebugSwitch.isEnabled()) {
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper2.showToast(context, e.getMessage());
                    }
                });
            } else {
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper2.showToast(context,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    public static Fragment getFragment(String url) {
        // Builds from the path string without Uri parsing; the cast throws ClassCastException if
        // the target is not a Fragment, while a null result is returned as null.
        return (Fragment) ARouter.getInstance().build(url).navigation();
    }

    /**
     * Same flow as navigateWithTransition without animations; the caller's context is used both to
     * navigate and to show the toast.
     */
    public static void navigate(String url, final Context context) {
        DebugSwitch.isEnabled();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            ARouter.getInstance()
                    .build(Uri.parse(url))
                    .navigation(context, new NavCallback() {
                        @Override
                        public void onLost(Postcard postcard) {
                            super.onLost(postcard);
                            handleLostRoute(postcard);
                        }

                        @Override
                        public void onArrival(Postcard postcard) {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            if (DebugSwitch.isEnabled()) {
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper2.showToast(context, e.getMessage());
                    }
                });
            } else {
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper2.showToast(context,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    public static void navigateWithParams(String url, String params) {
        // Always goes to one fixed decoded route, passing url and params as string extras plus a
        // boolean extra set to true; there is no empty check, callback or catch, so errors reach
        // the caller.
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), params)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), url).navigation();
    }
}
