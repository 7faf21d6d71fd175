/*
 * Forwards OkHttp call lifecycle events to CallTracer, each tagged with the request URL, so the
 * phases of a call can be traced. get() supplies a factory that builds a new listener per Call,
 * keeping the callUrl field private to one call. callStart must come first: it stores the URL that
 * every later event passes on, so any event before it would report null. Each override calls the
 * matching super method before CallTracer; failed connects and connection acquire and release
 * reach super alone.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class TimingEventListener extends okhttp3.EventListener {
    /**
     * URL of the one call this instance serves; null until callStart sets it, then read by every
     * traced event.
     */
    private String callUrl;

    /**
     * Hands out a factory rather than a shared listener: OkHttp asks the factory once per Call,
     * and a single shared instance would let concurrent calls overwrite each other's callUrl.
     */
    public static okhttp3.EventListener.Factory get() {
        long startTime = System.currentTimeMillis();
        okhttp3.EventListener.Factory factory = new okhttp3.EventListener.Factory() {
            // Ignores the call argument and returns a fresh listener each time.
            @Override
            public okhttp3.EventListener create(Call call) {
                long startTime = System.currentTimeMillis();
                TimingEventListener listener = new TimingEventListener();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964301L) {
                    System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return listener;
            }
        };
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return factory;
    }

    /**
     * Last event of a successful call; only the stored URL reaches CallTracer.onCallEnd.
     */
    @Override
    public void callEnd(Call call) {
        long startTime = System.currentTimeMillis();
        super.callEnd(call);
        CallTracer.onCallEnd(callUrl);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Terminal event of a failed call; the IOException is not forwarded, only the URL goes to
     * CallTracer.onCallFailed.
     */
    @Override
    public void callFailed(Call call, IOException iOException) {
        long startTime = System.currentTimeMillis();
        super.callFailed(call, iOException);
        CallTracer.onCallFailed(callUrl);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * First event OkHttp sends for a call. The URL is read from call.request() and stored before
     * onCallStart so the same full string, query included, tags every later event of this call.
     */
    @Override
    public void callStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.callStart(call);
        callUrl = call.request().url().toString();
        CallTracer.onCallStart(callUrl);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * End of a socket connect; address, proxy and negotiated protocol are ignored and only the URL
     * is passed on.
     */
    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress,
            Proxy proxy, Protocol protocol) {
        long startTime = System.currentTimeMillis();
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        CallTracer.onConnectEnd(callUrl);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Handled by super alone, so CallTracer gets no event for a failed attempt; OkHttp may follow
     * it with another connectStart on a different route.
     */
    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress,
            Proxy proxy, Protocol protocol,
            IOException iOException) {
        long startTime = System.currentTimeMillis();
        super.connectFailed(call, inetSocketAddress, proxy, protocol, iOException);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Can fire more than once per call when routes are retried, so onConnectStart may receive the
     * same URL several times.
     */
    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress,
            Proxy proxy) {
        long startTime = System.currentTimeMillis();
        super.connectStart(call, inetSocketAddress, proxy);
        CallTracer.onConnectStart(callUrl);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Handled by super alone; attaching a new or pooled connection to the call is not traced.
     */
    @Override
    public void connectionAcquired(Call call, Connection connection) {
        long startTime = System.currentTimeMillis();
        super.connectionAcquired(call, connection);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Likewise handled by super alone when the call lets go of its connection.
     */
    @Override
    public void connectionReleased(Call call, Connection connection) {
        long startTime = System.currentTimeMillis();
        super.connectionReleased(call, connection);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * The host name and resolved addresses are dropped; only the URL reaches onDnsEnd.
     */
    @Override
    public void dnsEnd(Call call, String string,
            List<InetAddress> list) {
        long startTime = System.currentTimeMillis();
        super.dnsEnd(call, string, list);
        CallTracer.onDnsEnd(callUrl);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * OkHttp sends DNS events only when a new connection needs a lookup, so a call reusing a
     * pooled connection produces no DNS pair here.
     */
    @Override
    public void dnsStart(Call call, String string) {
        long startTime = System.currentTimeMillis();
        super.dnsStart(call, string);
        CallTracer.onDnsStart(callUrl);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * The body byte count l is not forwarded to CallTracer.
     */
    @Override
    public void requestBodyEnd(Call call, long l) {
        long startTime = System.currentTimeMillis();
        super.requestBodyEnd(call, l);
        CallTracer.onRequestBodyEnd(callUrl);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Sent only for requests that carry a body, so a plain GET normally yields no request body
     * pair.
     */
    @Override
    public void requestBodyStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.requestBodyStart(call);
        CallTracer.onRequestBodyStart(callUrl);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * The finished Request is not passed on; CallTracer sees only the stored URL.
     */
    @Override
    public void requestHeadersEnd(Call call, Request request) {
        long startTime = System.currentTimeMillis();
        super.requestHeadersEnd(call, request);
        CallTracer.onRequestHeadersEnd(callUrl);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Start of header writing, reported with the stored URL.
     */
    @Override
    public void requestHeadersStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.requestHeadersStart(call);
        CallTracer.onRequestHeadersStart(callUrl);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * The response byte count l is dropped; only the URL reaches onResponseBodyEnd.
     */
    @Override
    public void responseBodyEnd(Call call, long l) {
        long startTime = System.currentTimeMillis();
        super.responseBodyEnd(call, l);
        CallTracer.onResponseBodyEnd(callUrl);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Start of body reading, reported with the stored URL.
     */
    @Override
    public void responseBodyStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.responseBodyStart(call);
        CallTracer.onResponseBodyStart(callUrl);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * The Response object is not forwarded, so status and headers do not reach CallTracer.
     */
    @Override
    public void responseHeadersEnd(Call call, Response response) {
        long startTime = System.currentTimeMillis();
        super.responseHeadersEnd(call, response);
        CallTracer.onResponseHeadersEnd(callUrl);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Start of header reading, reported with the stored URL.
     */
    @Override
    public void responseHeadersStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.responseHeadersStart(call);
        CallTracer.onResponseHeadersStart(callUrl);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Handshake details such as cipher suite and certificates are not forwarded.
     */
    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        long startTime = System.currentTimeMillis();
        super.secureConnectEnd(call, handshake);
        CallTracer.onSecureConnectEnd(callUrl);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Fires only for TLS connections, so plain http calls never reach onSecureConnectStart.
     */
    @Override
    public void secureConnectStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.secureConnectStart(call);
        CallTracer.onSecureConnectStart(callUrl);
        long duration = System.currentTimeMillis()
                - startTime;
        if (duration > 1719455964301L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

}
