/*
 * Creates and caches Volley request queues that send their HTTP traffic through OkHttp. newQueue
 * builds and starts a fresh queue on each call. The two synchronized getters create their queue
 * lazily on first use and hand the same instance back afterwards.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

import okhttp3.OkHttpClient;

public class VolleyQueues {
    private static RequestQueue defaultQueue;
    private static RequestQueue contextQueue;
    private static RequestQueue applicationQueue;

    private VolleyQueues() {
    }

    public static RequestQueue newQueue(Context context, int i) {
        // The disk cache lives in a subdirectory of the app's cache directory.
        File file = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        OkHttpClient client = new OkHttpClient.Builder().build();
        OkHttpStack stack = new OkHttpStack(client);
        BasicNetwork network = new BasicNetwork(stack);
        // i sets the network thread count. Responses are delivered one at a time on AsyncTask's
        // serial executor, rather than on the main thread.
        RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(file), network, i, new ExecutorDelivery(AsyncTask.SERIAL_EXECUTOR));
        // Started before returning, so callers can add requests right away.
        requestQueue.start();
        return requestQueue;
    }

    public static synchronized RequestQueue getApplicationQueue() {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        if (applicationQueue == null) {
            Application application = AppHelper2.getApplication();
            // Thread count is capped at 4: with 8 cores min(4, 7) gives 4, and with 2 cores min(4,
            // 1) gives 1.
            applicationQueue = newQueue(application, Math.min(4, availableProcessors - 1));
        }
        return applicationQueue;
    }

    public static synchronized RequestQueue getContextQueue(Context context) {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        if (contextQueue == null) {
            // At least 6 threads: 4 cores give max(6, 3) = 6, and 12 cores give 11. The context is
            // used only on the first call; later calls return the existing queue whatever context
            // they pass.
            contextQueue = newQueue(context, Math.max(6, availableProcessors - 1));
        }
        return contextQueue;
    }
}
