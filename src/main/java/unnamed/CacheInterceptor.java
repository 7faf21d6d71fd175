/*
 * OkHttp interceptor that reads one request header, sends the request on unchanged, and then
 * adjusts the response headers according to which GZCacheType ordinal that header holds.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.web.webviewcache.GZCacheType;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String cacheValue = request.header(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        Response response = chain.proceed(request);
        // The header must hold the ordinal as a decimal string; NORMAL returns the response
        // untouched, GZ_REVIEW_FORCE removes two headers and sets one, and a missing or other
        // value returns a rebuilt copy with the same content.
        if (!TextUtils.isEmpty(cacheValue) && String.valueOf(GZCacheType.NORMAL.ordinal()).equals(cacheValue)) {
            return response;
        } else if (!TextUtils.isEmpty(cacheValue) && String.valueOf(GZCacheType.GZ_REVIEW_FORCE.ordinal()).equals(cacheValue)) {
            return response.newBuilder()
                    .removeHeader(StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .removeHeader(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .header(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .build();
        }

        return response.newBuilder()
                .build();
    }
}
