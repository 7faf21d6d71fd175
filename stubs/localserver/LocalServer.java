// Local stand-in for the app's own servers (config, positions, strategy, preload, bids, events, sign-in,
// anti-addiction, orders, update check). A run or test starts it on 127.0.0.1 (a free port) and points the
// app's own base-URL setting at url(). It answers every path (the app's paths are hidden) with the answers
// the run has queued, in order, and keeps every request it receives. It has no answers of its own: with
// nothing queued it answers 404 with an empty body. It is a plain HTTP/1.1 server on a ServerSocket (one
// request per connection) because the app's header names are hidden (empty), which the JDK's HttpServer rejects.
//
//   LocalServer server = LocalServer.start();
//   server.enqueueConvert(json);      // {code,msg,data} envelope through the Convert encoding (JsonObjectRequest2)
//   server.enqueueConvert(r -> r.text().contains("x"), json);   // the same, only for a request the filter accepts
//   server.enqueueGzip(json);         // gzipped JSON (the gzip variant: RequestBuilder2 / EncryptedJsonRequest)
//   server.enqueueText(json);         // plain JSON (JsonRequest, OkHttp posters); GZEncodeUtils.aEn3(json) for OkHttpJsonClient
//   server.enqueue(200, bytes);       // any bytes, e.g. a serialized NetProtobuf.Response
//   ... the app sends ...
//   LocalServer.Received r = server.takeRequest(5000);   // r.path, r.header(name), r.text(), r.body
package localserver;

import com.android.encode.encode24.GZEncodeUtils;
import com.talratra.guang.convert.Convert;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class LocalServer {

    /** One request the server received. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        /** header name (lower case) to its values */
        public final Map<String, List<String>> headers;
        /** the body as sent */
        public final byte[] body;

        Received(String method, String path, String query, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            List<String> values = headers.get(name.toLowerCase());
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** The body decoded as the app encodes it: gunzipped, GZEncodeUtils- or Convert-decoded, else the plain text. */
        public String text() {
            String raw = new String(body, StandardCharsets.UTF_8);
            if (body.length > 2 && (body[0] & 0xff) == 0x1f && (body[1] & 0xff) == 0x8b) {
                return new String(gunzip(body), StandardCharsets.UTF_8);
            }
            try {
                byte[] decoded = Base64.getDecoder().decode(raw.trim());
                if (decoded.length > 2 && (decoded[0] & 0xff) == 0x1f && (decoded[1] & 0xff) == 0x8b) {
                    return GZEncodeUtils.aDe3(raw);
                }
            } catch (IllegalArgumentException notBase64) {
                // not this encoding
            }
            String decoded = raw.isEmpty() ? null : Convert.decode(raw);
            return decoded != null ? decoded : raw;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + headers + " " + text();
        }
    }

    private static final class Answer {
        final Predicate<Received> filter;
        final int status;
        final byte[] body;

        Answer(Predicate<Received> filter, int status, byte[] body) {
            this.filter = filter;
            this.status = status;
            this.body = body;
        }
    }

    private final ServerSocket server;
    private final List<Answer> answers = new ArrayList<>();
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    private final LinkedBlockingQueue<Received> arrivals = new LinkedBlockingQueue<>();

    private LocalServer(ServerSocket server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 on a free port. */
    public static LocalServer start() {
        try {
            LocalServer local = new LocalServer(new ServerSocket(0, 50, InetAddress.getLoopbackAddress()));
            Thread acceptor = new Thread(local::acceptLoop, "LocalServer");
            acceptor.setDaemon(true);
            acceptor.start();
            return local;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The base URL, e.g. http://127.0.0.1:PORT/ (the app appends its hidden paths to it) */
    public String url() {
        return "http://127.0.0.1:" + server.getLocalPort() + "/";
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** Queues an answer for the next request. */
    public void enqueue(int status, byte[] body) {
        enqueue(r -> true, status, body);
    }

    /** Queues an answer for the next request the filter accepts. */
    public void enqueue(Predicate<Received> filter, int status, byte[] body) {
        synchronized (answers) {
            answers.add(new Answer(filter, status, body));
        }
    }

    public void enqueueText(String text) {
        enqueue(200, text.getBytes(StandardCharsets.UTF_8));
    }

    public void enqueueConvert(String text) {
        enqueueText(Convert.encode(text));
    }

    /** Queues a Convert-encoded answer for the next request the filter accepts. */
    public void enqueueConvert(Predicate<Received> filter, String text) {
        enqueue(filter, 200, Convert.encode(text).getBytes(StandardCharsets.UTF_8));
    }

    public void enqueueGzip(String text) {
        enqueue(200, gzip(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** All requests received so far, in order. */
    public List<Received> requests() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The next request not yet taken, waiting up to timeoutMs; null if none came. */
    public Received takeRequest(long timeoutMs) {
        try {
            return arrivals.poll(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread worker = new Thread(() -> serve(socket), "LocalServer-request");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Reads one request (request line, headers, Content-Length or chunked body), answers it and closes. */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String[] requestLine = readLine(in).split(" ");
            Map<String, List<String>> headers = new TreeMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                String name = (colon < 0 ? line : line.substring(0, colon)).trim().toLowerCase();
                String value = colon < 0 ? "" : line.substring(colon + 1).trim();
                headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
            byte[] body;
            List<String> length = headers.get("content-length");
            List<String> encoding = headers.get("transfer-encoding");
            if (length != null) {
                body = in.readNBytes(Integer.parseInt(length.get(0)));
            } else if (encoding != null && encoding.get(0).equalsIgnoreCase("chunked")) {
                ByteArrayOutputStream chunks = new ByteArrayOutputStream();
                for (int size = Integer.parseInt(readLine(in).trim(), 16); size > 0; size = Integer.parseInt(readLine(in).trim(), 16)) {
                    chunks.write(in.readNBytes(size));
                    readLine(in);
                }
                body = chunks.toByteArray();
            } else {
                body = new byte[0];
            }
            String target = requestLine[1];
            int q = target.indexOf('?');
            Received request = new Received(requestLine[0], q < 0 ? target : target.substring(0, q),
                    q < 0 ? null : target.substring(q + 1), Collections.unmodifiableMap(headers), body);
            Answer answer = null;
            synchronized (answers) {
                for (Iterator<Answer> it = answers.iterator(); it.hasNext(); ) {
                    Answer a = it.next();
                    if (a.filter.test(request)) {
                        answer = a;
                        it.remove();
                        break;
                    }
                }
            }
            received.add(request);
            arrivals.add(request);
            byte[] out = answer == null ? new byte[0] : answer.body;
            int status = answer == null ? 404 : answer.status;
            OutputStream os = s.getOutputStream();
            os.write(("HTTP/1.1 " + status + " X\r\nContent-Length: " + out.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            os.write(out);
            os.flush();
        } catch (IOException | RuntimeException e) {
            // a broken request gets no answer
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    private static byte[] gzip(byte[] data) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
                gz.write(data);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] gunzip(byte[] data) {
        try (GZIPInputStream gz = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return gz.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
