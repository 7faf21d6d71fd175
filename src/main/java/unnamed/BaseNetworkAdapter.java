/*
 * Adapts a subclass's own response type to the Apache HttpResponse that Volley's legacy HttpStack
 * interface returns. Subclasses implement executeRequest. performRequest calls it once, then
 * copies the status code, headers and body stream into a new BasicHttpResponse.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public abstract class BaseNetworkAdapter implements com.android.volley.toolbox.HttpStack
{
    @Override
    @Deprecated
    public final HttpResponse performRequest(final Request<?> request, final Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        final com.android.volley.toolbox.HttpResponse InputStreamRequest = this.executeRequest(request, additionalHeaders);
        // The status line always reports HTTP/1.1 with an empty reason phrase. Only the numeric
        // status code is carried over from the subclass result.
        final BasicHttpResponse response = new BasicHttpResponse(new BasicStatusLine(new ProtocolVersion("HTTP", 1, 1), InputStreamRequest.getStatusCode(), ""));

        final List headerArray = new ArrayList();
        for (com.android.volley.Header header : InputStreamRequest.getHeaders()) {
            headerArray.add(new BasicHeader(header.getName(), header.getValue()));
        }
        // An empty header list becomes an empty array, so the response then has no headers.
        response.setHeaders((Header[])headerArray.toArray(new Header[0]));

        final InputStream inputStream = InputStreamRequest.getContent();
        // With no content stream, the response gets no entity at all rather than an empty one, so
        // callers must handle a null entity.
        if (inputStream != null) {
            final BasicHttpEntity entity = new BasicHttpEntity();
            entity.setContent(inputStream);
            // The stream is handed on without being read or closed, so whoever consumes the entity
            // takes it over.
            entity.setContentLength(InputStreamRequest.getContentLength());
            response.setEntity(entity);
        }
        return response;
    }

    public abstract com.android.volley.toolbox.HttpResponse executeRequest(final Request<?> p0, final Map<String, String> p1) throws IOException, AuthFailureError;
}
