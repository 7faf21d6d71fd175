/*
 * Sends a URL-encoded form POST and logs each line of the response. openConnection prepares the
 * connection, giving HTTPS connections a freshly initialised SSLContext and the platform's default
 * hostname verifier, and setting 3000 ms connect and read timeouts. postForm builds the body from
 * the map, writes it, then reads the reply to the end.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class HttpPoster {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int timeoutMillis = 3000;

    private static final HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    public HttpPoster() {
    }

    public static void postForm(Map<?, ?> values, URL url) throws UnsupportedEncodingException, IOException, KeyManagementException, NoSuchAlgorithmException {
        URLConnection conn = openConnection(url);
        StringBuilder buf = new StringBuilder();

        String encoding;
        // The loop's update clause appends each encoded value after its key and '=', and '&' goes
        // before every pair but the first; e.g. {a:1, b:2} gives a=1&b=2 in the map's iteration
        // order.
        for (Iterator<?> iterator = values.keySet().iterator(); iterator.hasNext(); buf.append(encoding)) {
            if (buf.length() != 0) {
                buf.append('&');
            }

            // Keys and values are cast to String, so a non-String entry throws ClassCastException,
            // and a missing value makes URLEncoder.encode throw on null.
            String key = (String) iterator.next();
            buf.append(URLEncoder.encode(key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            buf.append('=');
            encoding = URLEncoder.encode((String) values.get(key), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Output has to be enabled before getOutputStream so a body can be sent; for HTTP
        // connections this turns the request into a POST.
        conn.setDoOutput(true);
        OutputStreamWriter sw = new OutputStreamWriter(conn.getOutputStream());
        AppLog2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        sw.write(buf.toString());
        sw.flush();
        sw.close();
        AppLog2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reading the response completes the exchange and waits for the server, up to the read
        // timeout; an error status shows up here as IOException.
        BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));

        String line;
        while ((line = br.readLine()) != null) {
            AppLog2.debug(logTag, line);
        }

        br.close();
    }

    private static URLConnection openConnection(URL url) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        URLConnection conn = url.openConnection();
        if (conn instanceof HttpsURLConnection) {
            SSLContext context = SSLContext.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Empty key managers and null trust managers leave the context with no client
            // certificate and the default trust settings.
            context.init(new KeyManager[0], null, new SecureRandom());
            SSLSocketFactory socketFactory = context.getSocketFactory();
            HttpsURLConnection httpsConnection = (HttpsURLConnection) conn;
            httpsConnection.setSSLSocketFactory(socketFactory);
            httpsConnection.setHostnameVerifier(hostnameVerifier);
        }

        // Connecting and each read may each take up to 3000 ms before SocketTimeoutException.
        conn.setConnectTimeout(3000);
        conn.setReadTimeout(3000);
        return conn;
    }

}
