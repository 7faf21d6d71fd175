/*
 * Sends JSON requests for a subclass and routes events, flushes and cached responses through one
 * CacheHelper that the loader keeps for its whole life. createRequestBuilder starts every request
 * with a cache listener that hands responses to that helper's cacheResponse. sendRequest builds on
 * it: it adds the string from buildUrl as the tag, the params as the JSON body, a retry count and
 * two listeners that only log, then calls build and sendGet. track and flush forward straight to
 * the same helper, so subclasses only have to supply buildUrl.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public abstract class AbstractNetworkLoader extends BaseApiClient implements JsonEventListener, LoaderCallback {

    /**
     * Built from this loader while fields are initialized, before the constructor body runs; being
     * final, track, flush and the cache listener all reach this same instance.
     */
    private final CacheHelper cacheHelper = new CacheHelper(this);

    public AbstractNetworkLoader(Context context) {
        super(context);
    }

    /**
     * Called once per sendRequest; the returned string is used as the request tag.
     */
    public abstract String buildUrl();

    /**
     * Used by the cache listener in createRequestBuilder to reach the enclosing loader's helper; a
     * null loader makes the field read throw NullPointerException.
     */
    public static CacheHelper getDelegate(AbstractNetworkLoader loader) {
        long _entryTime = System.currentTimeMillis();
        CacheHelper
            result
            = loader.cacheHelper;
        ;long _executeTime = System.currentTimeMillis() - _entryTime;
        if (_executeTime > 1719455964052L)
        { System.out.println(_executeTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return result;
    }

    @Override
    public final void track(String eventName, JSONObject eventData) {
        long _entryTime = System.currentTimeMillis();
        cacheHelper.reportEvent(eventName, eventData);
        ;long _executeTime = System.currentTimeMillis() - _entryTime;
        if (_executeTime > 1719455964052L)
        { System.out.println(_executeTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    @Override
    public void sendRequest(JSONObject params) {
        long _entryTime = System.currentTimeMillis();
        // Starting from createRequestBuilder means the request already carries the cache listener
        // before the tag, body and other listeners are added.
        createRequestBuilder()
                .setTag(buildUrl())
                .setJsonBody(params)
                .setRetryCount(1)
                .setResponseListener(new NetworkCallbacks.ResponseListener() {
                    // On success the response is only written to the debug log; it is not stored
                    // or passed back to the caller.
                    public void handleResponse(JSONObject response) {
                        long _entryTime = System.currentTimeMillis();
                        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ;long _executeTime = System.currentTimeMillis() - _entryTime;
                        if (_executeTime > 1719455964051L)
                        { System.out.println(_executeTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                    }

                    @Override
                    public void onResponse(Object response) {
                        long _entryTime = System.currentTimeMillis();
                        handleResponse((JSONObject) response);
                        ;long _executeTime = System.currentTimeMillis() - _entryTime;
                        if (_executeTime > 1719455964051L)
                        { System.out.println(_executeTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                    }
                })
                .setErrorListener(new NetworkCallbacks.ErrorListener() 
	{
                    @Override
                    public void onError(VolleyError error) {
                        long _entryTime = System.currentTimeMillis();
                        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        ;long _executeTime = System.currentTimeMillis() - _entryTime;
                        if (_executeTime > 1719455964051L)
                        { System.out.println(_executeTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                    }
                })
                .build()
                .sendGet();
        ;long _executeTime = System.currentTimeMillis() - _entryTime;
        if (_executeTime > 1719455964052L)
        { System.out.println(_executeTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }
    
	@Override
    public void flush() {
        
		    long _entryTime = System.currentTimeMillis();
        // Delegates entirely to the helper, so flushing behaviour is defined there, not in this
        // class.
        cacheHelper.flush();
        ;long _executeTime = System.currentTimeMillis() - _entryTime;
        if (_executeTime > 1719455964052L)
        { System.out.println(_executeTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    
	}

    @Override
    public final String getSourceName() {
        long _entryTime = System.currentTimeMillis();
        String
            result
            = StringDecoder.decode(new byte[]{}, new byte[]{});
        ;long _executeTime = System.currentTimeMillis() - _entryTime;
        if (_executeTime > 1719455964052L)
        { System.out.println(_executeTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return result;
    }

    /**
     * Uses the context inherited from BaseApiClient; callers receive a builder that has only the
     * cache listener set and must add the rest before build.
     */
    public final RequestBuilder2.Builder createRequestBuilder() {
        long _entryTime = System.currentTimeMillis();
        RequestBuilder2.Builder
            result
            = new RequestBuilder2.Builder(context)
                .setCacheListener(new NetworkCallbacks.ResponseListener() {
                    public void handleResponse(JSONObject response) {
                        
						long _entryTime = System.currentTimeMillis();
                        // getDelegate returns the same helper field that track and flush use, so
                        // cached responses and events meet in one object.
                        getDelegate(AbstractNetworkLoader.this).cacheResponse(response);
                        ;long _executeTime = System.currentTimeMillis() - _entryTime;
                        if (_executeTime > 1719455964051L)
                        { System.out.println(_executeTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                    
                    }

                    @Override
                    public void onResponse(Object response) {
                        long _entryTime = System.currentTimeMillis();
                        // Same cast as in sendRequest's listener: a non-JSONObject response throws
                        // ClassCastException.
                        handleResponse((JSONObject) response);
                        ;long _executeTime = System.currentTimeMillis() - _entryTime;
                        if (_executeTime > 1719455964051L)
                        { System.out.println(_executeTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                    }
                });
        ;long _executeTime = System.currentTimeMillis() - _entryTime;
        if (_executeTime > 1719455964052L)
        { System.out.println(_executeTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return result;
    }
}
