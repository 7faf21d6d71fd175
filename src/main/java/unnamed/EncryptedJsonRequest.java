/*
 * A JSON request that adds one fixed entry to the parent's form parameters and gzip-compresses the
 * parent's body before returning it.
 */
package unnamed;

import com.android.volley.AuthFailureError;

import java.util.Map;

import org.json.JSONObject;

public class EncryptedJsonRequest extends ApiJsonRequest {

    /**
     * Passes a retry count to the parent, which the shorter constructor below leaves out.
     */
    public EncryptedJsonRequest(final int method, final String url, final JSONObject jsonRequest, final String requestTag,
            final NetworkCallbacks.Listener<JSONObject> listener, final NetworkCallbacks.ErrorListener errorListener, final int retryPolicyReties) {
        super(method, url, jsonRequest, requestTag, listener, errorListener, retryPolicyReties);
    }

    public EncryptedJsonRequest(final int method, final String url, final JSONObject jsonRequest, final String requestTag,
            final NetworkCallbacks.Listener<JSONObject> listener, final NetworkCallbacks.ErrorListener errorListener) {
        super(method, url, jsonRequest, requestTag, listener, errorListener);
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        final long l = System.currentTimeMillis();
        // The parent's map is changed in place and returned, so it must be mutable.
        final Map<String, String> t = super.getParams();
        t.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long res = System.currentTimeMillis() - l;
        // The elapsed time around the call is printed only when it exceeds the fixed threshold.
        if (res > 1719455964299L) System.out.println(res + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return t;
    }

    @Override
    public byte[] getBody() {
        final long l = System.currentTimeMillis();
        byte[] t = super.getBody();
        // Whatever super.getBody returns is replaced by its compressed form.
        t = FileUtils2.gzipCompress(t);
        long res = System.currentTimeMillis() - l;
        if (res > 1719455964299L) System.out.println(res + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return t;
    }

}
