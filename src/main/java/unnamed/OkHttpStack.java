/*
 * Adapts Volley's HttpStack contract onto OkHttp. performRequest copies the stored client with the
 * request's timeout, puts Volley's headers and the extra headers on an OkHttp request, and lets
 * applyMethod pick the verb and body. It then runs the call synchronously. The OkHttp response is
 * rebuilt as an Apache HttpResponse: toProtocolVersion supplies the status-line version,
 * toHttpEntity wraps the body stream, and each named header is copied across. The stored client is
 * never reassigned, and each call builds its own configured copy.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

/**
 * An <code>HttpStack</code> implementation that uses OkHttp as its transport.
 */
public class OkHttpStack implements HttpStack {
    /**
     * Base client that every request copies from; the per-request timeouts go on the copy, never
     * on this instance.
     */
    private final OkHttpClient client;

    public OkHttpStack(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Builds an OkHttp body from Volley's getBody, using getBodyContentType as the media type.
     */
    private static RequestBody toRequestBody(Request request) throws AuthFailureError {
        byte[] body = request.getBody();
        // Returns null when Volley supplies no body, and callers pass that null straight into the
        // builder.
        if (body == null) return null;
        return RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
    }

    // Maps the numeric Volley request method onto the OkHttp builder
    private static void applyMethod(okhttp3.Request.Builder builder, Request<?> request)
            throws IOException, AuthFailureError {
        // Codes 0 to 4 and 7 map directly to OkHttp's get, post, put, delete, head and patch
        // builders; -1, 5 and 6 need special handling.
        switch (request.getMethod()) {
            // Legacy code: uses the post body and its own content type. When the post body is null
            // no method is set, so the builder keeps its default GET.
            case -1:
                byte[] body = request.getPostBody();
                if (body != null) {
                    builder.post(RequestBody.create(MediaType.parse(request.getPostBodyContentType()), body));
                }
                break;
            case 0:
                builder.get();
                break;
            case 1:
                builder.post(toRequestBody(request));
                break;
            case 2:
                builder.put(toRequestBody(request));
                break;
            case 3:
                builder.delete();
                break;
            case 4:
                builder.head();
                break;
            case 5:
                // Passes a decoded method name with a null body, so no payload is sent for this
                // code.
                builder.method(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                break;
            case 6:
                builder.method(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                break;
            case 7:
                builder.patch(toRequestBody(request));
                break;
            default:
                // Any code outside -1 to 7 is rejected before a request is built.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Wraps the response body stream without reading it, so whoever consumes the entity must read
     * and close it; contentLength is -1 when OkHttp does not know the length.
     */
    private static HttpEntity toHttpEntity(Response response) throws IOException {
        BasicHttpEntity entity = new BasicHttpEntity();
        ResponseBody body = response.body();
        entity.setContent(body.byteStream());
        entity.setContentLength(body.contentLength());
        // When the decoded header name is absent, header returns null and no encoding is recorded.
        entity.setContentEncoding(response.header(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (body.contentType() != null) {
            // Only the top-level type is kept: a body of text/html; charset=utf-8 yields text.
            entity.setContentType(body.contentType().type());
        }
        return entity;
    }

    /**
     * Converts OkHttp's Protocol into an Apache ProtocolVersion with a decoded name plus major and
     * minor numbers, for example HTTP_2 becomes 2.0 and SPDY_3 becomes 3.1.
     */
    private static ProtocolVersion toProtocolVersion(Protocol protocol) {
        switch (protocol) {
            case HTTP_1_0:
                return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 1, 0);
            case HTTP_1_1:
                return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 1, 1);
            case SPDY_3:
                return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 3, 1);
            case HTTP_2:
                return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 2, 0);
            default:
                // Protocols without a case end here with IllegalAccessError, an Error rather than
                // the declared IOException, so callers catching only IOException will not see it.
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        // One Volley timeout is applied to connect, read and write alike; 2500 ms limits each
        // phase to 2500 ms, not the whole call.
        int timeoutMs = request.getTimeoutMs();
        // newBuilder shares the base client's connection pool and dispatcher, so the copy is cheap
        // and leaves the field's settings untouched.
        OkHttpClient.Builder builder = client.newBuilder();
        builder.readTimeout(timeoutMs, TimeUnit.MILLISECONDS);
        builder.connectTimeout(timeoutMs, TimeUnit.MILLISECONDS);
        builder.writeTimeout(timeoutMs, TimeUnit.MILLISECONDS);
        // This local shadows the field; from here on, client means the copy configured with the
        // timeouts.
        OkHttpClient client = builder.build();
        okhttp3.Request.Builder okhttpRequestBuilder = new okhttp3.Request.Builder();
        // addHeader keeps duplicates, so a name present in both maps is sent twice rather than
        // being replaced by additionalHeaders.
        Map<String, String> headers = request.getHeaders();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            okhttpRequestBuilder.addHeader(header.getKey(), header.getValue());
        }
        for (Map.Entry<String, String> entry : additionalHeaders.entrySet()) {
            okhttpRequestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        // Method and URL may be set in either order, but url(String) throws
        // IllegalArgumentException for a string that is not an http or https URL.
        applyMethod(okhttpRequestBuilder, request);
        okhttpRequestBuilder.url(request.getUrl());
        okhttp3.Request okhttpRequest = okhttpRequestBuilder.build();
        Call okhttpCall = client.newCall(okhttpRequest);
        // execute blocks the calling thread until the response headers arrive or a timeout fires,
        // and throws IOException on network failure.
        Response okhttpResponse = okhttpCall.execute();
        // Status code and message come straight from OkHttp; the version comes from
        // toProtocolVersion, which can throw for unmapped protocols.
        StatusLine responseStatus = new BasicStatusLine(
                toProtocolVersion(okhttpResponse.protocol()),
                okhttpResponse.code(),
                okhttpResponse.message());
        BasicHttpResponse response = new BasicHttpResponse(responseStatus);
        response.setEntity(toHttpEntity(okhttpResponse));
        Headers responseHeaders = okhttpResponse.headers();
        // Headers are copied by index in received order, so repeated names such as several
        // Set-Cookie lines all survive.
        for (int i = 0, len = responseHeaders.size(); i < len; i++) {
            final String name = responseHeaders.name(i);
            final String value = responseHeaders.value(i);
            if (name != null) {
                response.addHeader(new BasicHeader(name, value));
            }
        }
        return response;
    }
}
