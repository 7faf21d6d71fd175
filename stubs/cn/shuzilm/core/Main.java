// Stand-in for the Shuzilm device-ID SDK (cn.shuzilm.core): only the members the app calls. It answers the
// device's ANDROID_ID (what the run sets in Settings.Secure) on a background thread; none before init.
package cn.shuzilm.core;

import android.content.Context;
import android.provider.Settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Main {
    public static final Map<String, String> CONFIG = new ConcurrentHashMap<>();
    private static volatile String apiKey;

    public static void init(Context context, String key) {
        apiKey = key;
    }

    public static void setConfig(String key, String value) {
        CONFIG.put(key, value);
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        answer(context, listener);
    }

    public static void getHMSOpenAnmsID(Context context, Listener listener) {
        answer(context, listener);
    }

    private static void answer(Context context, Listener listener) {
        String id = apiKey == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        new Thread(() -> listener.handler(id)).start();
    }
}
