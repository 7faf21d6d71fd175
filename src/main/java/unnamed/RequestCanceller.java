/*
 * Wraps a Volley Request so it can be cancelled alone or in a batch. cancelSafely and cancelAll
 * skip null wrappers and print and swallow exceptions, so one failing cancel does not stop the
 * rest of a list.
 */
package unnamed;

import com.android.volley.Request;

import java.util.Iterator;
import java.util.List;

public class RequestCanceller {

    /**
     * This may be null, in which case cancel does nothing.
     */
    private final Request request;

    public RequestCanceller(Request request) {
        this.request = request;
    }

    /**
     * The list itself must be non-null, while null entries in it are skipped.
     */
    public static void cancelAll(List<RequestCanceller> list) {
        Iterator<RequestCanceller> iterator = list.iterator();
        while (iterator.hasNext()) {
            RequestCanceller.cancelSafely(iterator.next());
        }
    }

    public static void cancelSafely(RequestCanceller requestCanceller) {
        if (requestCanceller != null) {
            try {
                requestCanceller.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static RequestCanceller wrap(Request request) {
        return new RequestCanceller(request);
    }

    public void cancel() {
        Request request = this.request;
        if (request != null) {
            request.cancel();
        }
    }
}
