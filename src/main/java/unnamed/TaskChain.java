/*
 * One-shot Volley GET request built with a Builder. create, with, of and builder all return a new
 * Builder, which collects the url and the optional success and error listeners before build.
 * execute, or run which calls it, lazily creates one RequestQueue shared by all instances. It then
 * adds a StringRequest whose callbacks forward to the listeners that are set.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * 一次 GET 请求（竞价的 win/loss 通知等）：url、成功与失败回调，build 后 run/execute 发出
 */
public class TaskChain {
    /**
     * Static and shared by every TaskChain. It is made from the application context, so it does
     * not keep the first caller's activity.
     */
    private static RequestQueue queue;
    private final Context context;
    private final String url;
    private final Response.Listener<String> onSuccess;
    private final Response.ErrorListener onError;

    private TaskChain(Builder builder) {
        context = builder.context;
        url = builder.url;
        onSuccess = builder.onSuccess;
        onError = builder.onError;
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static Builder with(Context context) {
        return create(context);
    }

    public static Builder of(Context context) {
        return create(context);
    }

    public static Builder builder(Context context) {
        return create(context);
    }

    public void execute() {
        // Locking on the class stops two first calls from each creating a queue.
        synchronized (TaskChain.class) {
            if (queue == null) {
                // The context of the first execute creates the queue; later contexts are not used
                // for it.
                queue = Volley.newRequestQueue(context.getApplicationContext());
            }
        }
        queue.add(new StringRequest(Request.Method.GET, url,
                response -> {
                    // Listeners may be null, in which case the response or error is dropped.
                    if (onSuccess != null) onSuccess.onResponse(response);
                },
                error -> {
                    if (onError != null) onError.onErrorResponse(error);
                }));
    }

    public void run() {
        execute();
    }

    public static class Builder {
        private final Context context;
        private String url;
        private Response.Listener<String> onSuccess;
        private Response.ErrorListener onError;

        /**
         * Package-private, so callers outside the package go through the static factories.
         */
        Builder(Context context) {
            this.context = context;
        }

        public Builder url(String url) {
            // Each setter returns this for chaining; build checks neither the url nor the
            // listeners.
            this.url = url;
            return this;
        }

        public Builder onSuccess(Response.Listener<String> listener) {
            this.onSuccess = listener;
            return this;
        }

        public Builder onError(Response.ErrorListener listener) {
            this.onError = listener;
            return this;
        }

        public TaskChain build() {
            return new TaskChain(this);
        }
    }
}
