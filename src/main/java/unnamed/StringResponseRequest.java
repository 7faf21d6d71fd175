/*
 * Volley string request that decodes the response body with a charset name from
 * StringDecoder.decode. If that charset is unsupported, it falls back to the platform default
 * charset.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;

/**
 * A canned request for retrieving the response body at a given URL as a String.
 */
public class StringResponseRequest extends StringRequest {


  public StringResponseRequest(int method, String url, NetworkCallbacks.Listener<String> listener, NetworkCallbacks.ErrorListener errorListener) {
    super(method, url, listener, errorListener);
    
  }

  public StringResponseRequest(String url, NetworkCallbacks.Listener<String> listener,
                                 NetworkCallbacks.ErrorListener errorListener) {
    super(url, listener, errorListener);
  }

  @Override
  public Response<String> parseNetworkResponse(NetworkResponse response) {
    String parsed;
    try {
      // The charset name comes from StringDecoder.decode and is passed straight to the String
      // constructor.
      parsed =
          new String(response.data, StringDecoder.decode(new byte[]{}, new byte[]{}));
    } catch (UnsupportedEncodingException e) {
      // Reached only on UnsupportedEncodingException; the bytes are then decoded with the JVM's
      // default charset.
      parsed = new String(response.data);
    }
    // The cache entry comes from the response headers, so caching follows what the server sent.
    return NetworkCallbacks.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
  }
}
