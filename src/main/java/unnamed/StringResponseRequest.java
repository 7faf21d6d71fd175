package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * A canned request for retrieving the response body at a given URL as a String.
 */
public class StringResponseRequest extends BaseRequest {


  public StringResponseRequest(int method, String url, NetworkCallbacks.Listener<String> listener, NetworkCallbacks.ErrorListener errorListener) {
    super(method, url, listener, errorListener);
    
  }

  public StringResponseRequest(String url, NetworkCallbacks.Listener<String> listener,
                                 NetworkCallbacks.ErrorListener errorListener) {
    super(url, listener, errorListener);
  }

  @Override
  public NetworkCallbacks<String> parseNetworkResponse(NetworkResponse response) {
    String parsed;
    try {
      parsed =
          new String(response.data, StringDecoder.decode(new byte[]{}, new byte[]{}));
    } catch (UnsupportedEncodingException e) {
      parsed = new String(response.data);
    }
    return NetworkCallbacks.success(parsed, HeaderParser.parseCacheHeaders(response));
  }
}
