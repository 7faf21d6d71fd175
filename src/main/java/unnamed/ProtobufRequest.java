/*
 * Wraps a protobuf request message in a Volley request, sends its serialized bytes, and turns the
 * response bytes into an instance of a caller-supplied prototype's message type. A Builder
 * collects the response prototype, the optional request body and a lite flag, and the
 * ProtobufRequest constructor copies them out through the Builder's static accessors.
 * createRequest then builds a ProtobufNetRequest whose success and error callbacks route back into
 * logResponse and logError, which log and then forward to the inherited listener or cacheMode.
 * Response bytes pass through parseNetworkResponse unchanged and are decoded only at delivery, in
 * parseResponse.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * T is the type of message the caller gets back; it is decoded from the response bytes using the
 * prototype held below.
 */
public class ProtobufRequest<T extends Message> extends BaseRequest<ProtobufRequest<T>, T> {

    /**
     * Message serialized as the HTTP body; may be null, in which case no body bytes are produced.
     */
    private final Message requestMessage;

    /**
     * Instance of T used only as a template: its newBuilderForType() creates the builder that the
     * response bytes are merged into.
     */
    private final T prototype;

    /**
     * When true, the response bytes are the T message itself; when false, they are a wrapper
     * Response carrying a status code, message and data.
     */
    private boolean lite;

    public ProtobufRequest(Builder<T> builder) {
        super(builder);
        this.requestMessage = Builder.getBody(builder);
        this.prototype = (T) Builder.getMessage(builder);
        this.lite = Builder.isLite(builder);
        // Resets the inherited page size to zero for every protobuf request, whatever the builder
        // held.
        this.pageSize = 0;
    }

    /**
     * Error callback for the network request: logs the request context when logging is on, then
     * hands the error to cacheMode if one is set.
     */
    private void logError(String authToken, VolleyError error) {
        long start = System.currentTimeMillis();
        if (AppLog.isEnabled()) {
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.retryCount);
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.requestMessage != null ? JsonFormat.printToString(this.requestMessage) : ""));
            // Only a mask is logged for a non-empty token, so the token value itself is not
            // written here.
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (TextUtils.isEmpty(authToken) ? "" : "******"));
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Errors reach callers only through cacheMode; with no cacheMode set, the error is logged
        // and then dropped.
        if (this.cacheMode != null) {
            this.cacheMode.onErrorResponse(error);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964303L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Success callback for the network request: logs the request and the decoded reply, then
     * passes the message to the inherited listener.
     */
    private void logResponse(String authToken, Message message) {
        long start = System.currentTimeMillis();
        if (AppLog.isEnabled())
        {
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.retryCount);
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.requestMessage != null ? JsonFormat.printToString(this.requestMessage) : ""));
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (TextUtils.isEmpty(authToken) ? "" : "******"));
            // Messages whose simple class name matches either of two names are not printed as
            // JSON; those and a null message get a fixed line instead.
            if ((message != null) && (!message.getClass().getSimpleName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) && (!message.getClass().getSimpleName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))))
                AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(message));
            else
                AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The raw cast lets the inherited listener, whatever its declared type, receive the
        // decoded message; without a listener the result is discarded.
        if (this.listener != null)
            ((Response.Listener) this.listener).onResponse(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964303L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Entry point for callers: creates a Builder bound to the request queue that BidRequestQueue
     * returns for this context, with message stored as the response prototype, so the reply is
     * parsed into the same type as message.
     */
    public static <T extends Message> Builder<T> newBuilder(Context context, T message) {
        long start = System.currentTimeMillis();
        Builder builder = Builder.withMessage(new Builder(context, BidRequestQueue.getBidQueue(context), null), message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964303L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return builder;
    }

    /**
     * Turns the configured fields into a ProtobufNetRequest carrying authToken; the lambdas
     * capture authToken so the log callbacks can report whether a token was present.
     */
    @Override
    public Request<?> createRequest(String authToken, JSONObject obj) {
        long start = System.currentTimeMillis();
        ProtobufNetRequest request = new ProtobufNetRequest(this.retryCount, this.url, authToken, this.requestMessage, this.prototype, this.lite, (Response.Listener<Message>) message -> ProtobufRequest.this.logResponse(authToken, message), error -> ProtobufRequest.this.logError(authToken, error));
        // A retry policy already held in the inherited headers field wins; the default below is
        // used only when that field is null.
        if (this.headers != null)
            request.setRetryPolicy(this.headers);
        else
            // 10 s timeout, one retry, backoff multiplier 1
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
        if (AppLog.isEnabled())
        {
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.retryCount);
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
            // When a parameter array is set it is logged in place of the protobuf body.
            if (this.paramArray != null)
                AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.paramArray.toString());
            else
                AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.requestMessage != null ? JsonFormat.printToString(this.requestMessage) : ""));
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (TextUtils.isEmpty(authToken) ? "" : "******"));
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964303L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (Request) request;
    }

    /**
     * Volley request whose parsed result is the raw byte array; protobuf decoding is deferred to
     * deliverResponse so that both decode failures and non-zero server codes can be reported
     * through deliverError.
     */
    public static class ProtobufNetRequest<T extends Message> extends Request<byte[]>
    {
        /**
         * Zero is the value of Volley's Request.Method.GET.
         */
        public static final int defaultMethod = 0;
        private final Response.Listener<T> listener;
        private final MessageLite body;
        private final T prototype;
        /**
         * Guards the read of listener in deliverProto.
         */
        private final Object lock = new Object();
        private final String authToken;
        private final boolean lite;

        /**
         * body may be null and is then sent without a payload; errorListener receives both
         * ParseError and server-code errors from parseResponse.
         */
        public ProtobufNetRequest(int method, String url, String authToken, MessageLite body, T prototype, boolean lite, Response.Listener<T> listener, @Nullable Response.ErrorListener errorListener)
        {
            super(method, url, errorListener);
            this.authToken = authToken;
            this.body = body;
            this.listener = listener;
            this.prototype = prototype;
            this.lite = lite;
        }

        /**
         * Returns the content type sent with the body, supplied by StringDecoder.
         */
        @Override
        public String getBodyContentType()
        {
            long start = System.currentTimeMillis();
            String contentType = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964303L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return contentType;
        }

        /**
         * Decodes byteString into a new T built from the prototype's type and passes it to the
         * listener; an InvalidProtocolBufferException from bad bytes propagates to parseResponse,
         * which reports it as a ParseError.
         */
        private void deliverProto(ByteString byteString) throws InvalidProtocolBufferException
        {
            long start = System.currentTimeMillis();
            if (listener != null) {
                Response.Listener<T> currentListener;
                synchronized (lock) {
                    currentListener = listener;
                }
                // mergeFrom on a fresh builder means no fields leak in from the prototype's own
                // values.
                currentListener.onResponse((T) prototype.newBuilderForType().mergeFrom(byteString).build());
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964303L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * Runs on Volley's delivery thread with the bytes from parseNetworkResponse; all decoding
         * and error routing happen in parseResponse.
         */
        @Override
        public void deliverResponse(byte[] response)
        {
            long start = System.currentTimeMillis();
            parseResponse(response);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964303L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * Adds the auth token as a single header when one is present; otherwise defers to Volley's
         * default headers.
         */
        @Override
        public Map<String, String> getHeaders()
                throws AuthFailureError
        {
            long start = System.currentTimeMillis();
            long elapsed;
            // The returned map holds only the token header; any headers from super.getHeaders()
            // are not merged in.
            if (!TextUtils.isEmpty(authToken)) {
                HashMap headerMap = new HashMap();
                headerMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authToken);
                elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455964303L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return headerMap;
            }
            Map superHeaderMap = (Map) super.getHeaders();
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964303L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return superHeaderMap;
        }

        /**
         * Decodes the bytes according to the lite flag and delivers either a T or an error;
         * exactly one of listener or deliverError is called per call, unless the listener itself
         * throws after success.
         */
        public void parseResponse(byte[] data) {
            long start = System.currentTimeMillis();
            try {
                // In lite mode the payload is the message itself; otherwise it is wrapped in a NetProtobuf.Response
                if (lite) {
                    deliverProto(ByteString.copyFrom(data));
                } else {
                    // Wrapper format: code, msg and data, where data holds the serialized T.
                    NetProtobuf.Response response = NetProtobuf.Response.parseFrom(data);
                    if (AppLog.isEnabled()) {
                        // Integer division gives size in thousands of bytes; for example 7999
                        // bytes gives 7 and the whole wrapper is printed, while 8000 gives 8 and
                        // only that number is logged.
                        int length = response.getData().size() / 1000;
                        if (length <= 7)
                            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(response));
                        else
                            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + length + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Code 0 means success; any other code becomes a server error carrying the
                    // server's code and msg, and data is ignored.
                    if (response.getCode() == 0)
                        deliverProto(response.getData());
                    else {
                        YGServerError serverError = new YGServerError();
                        serverError.setErrorCode(response.getCode());
                        serverError.setMessage(response.getMsg());
                        deliverError(serverError);
                    }
                }
            } catch (Throwable throwable) {
                // Catching Throwable means a failure thrown from the success listener inside
                // deliverProto is also reported as a ParseError, so the error listener can run
                // after the listener has already been called.
                if (AppLog.isEnabled())
                    throwable.printStackTrace();
                ParseError parseError = new ParseError(throwable);
                // Copies the original trace so the ParseError points at where decoding failed, not
                // at this line.
                parseError.setStackTrace(throwable.getStackTrace());
                deliverError(parseError);
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964303L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * Passes the body bytes through untouched, with a cache entry derived from the response
         * headers; decoding waits until delivery.
         */
        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            long start = System.currentTimeMillis();
            try {
                Response<byte[]> success = Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
                return success;
            } catch (Exception exception) {
                // A failure while building the cache entry turns the whole response into a
                // ParseError.
                Response<byte[]> failure = Response.error(new ParseError(exception));
                return failure;
            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455964303L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Serializes the request message on each call; returns null when no body was set.
         */
        @Override
        public byte[] getBody()
        {
            long start = System.currentTimeMillis();
            byte[] bytes;
            if (body != null) {
                bytes = body.toByteArray();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455964303L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return bytes;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964303L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
    }

    /**
     * Collects the response prototype, request body and lite flag before build() creates the
     * request; the static accessors let the ProtobufRequest constructor read these private fields.
     */
    public static class Builder<T extends Message> extends BaseRequest.RequestBuilder2<ProtobufRequest<T>, T> {

        /**
         * Response prototype, set through withMessage by newBuilder.
         */
        private T message;
        /**
         * Request message to send; set through setBody or its two aliases.
         */
        private Message body;

        /**
         * Defaults to the wrapped-response format unless enableLite is called.
         */
        private boolean lite = false;

        /**
         * The third argument is ignored; this constructor exists so newBuilder can reach the
         * private two-argument constructor.
         */
        public Builder(Context context, RequestQueue queue, Object accessMarker) {
            this(context, queue);
        }

        /**
         * Static reader used by the ProtobufRequest constructor; returns null if no prototype was
         * set.
         */
        public static Message getMessage(Builder builder) {
            long start = System.currentTimeMillis();
            Message message = builder.message;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964303L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return message;
        }

        /**
         * Static, raw-typed route to the private setMessage, so newBuilder can store a message
         * without a generic cast.
         */
        public static Builder withMessage(Builder builder, Message message) {
            long start = System.currentTimeMillis();
            Builder result = builder.setMessage(message);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964303L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        /**
         * Static reader of the lite flag for the ProtobufRequest constructor.
         */
        public static boolean isLite(Builder builder) {
            long start = System.currentTimeMillis();
            boolean lite = builder.lite;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964303L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return lite;
        }

        /**
         * Private so the prototype is set only through withMessage, and so by newBuilder.
         */
        private Builder<T> setMessage(T message) {
            long start = System.currentTimeMillis();
            this.message = message;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964303L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Static reader of the request body for the ProtobufRequest constructor; null when no body
         * was set.
         */
        public static Message getBody(Builder builder) {
            long start = System.currentTimeMillis();
            Message body = builder.body;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964303L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return body;
        }

        /**
         * Stores the message that getBody later serializes; calling it again replaces the earlier
         * body.
         */
        public <M extends Message> Builder<T> setBody(M message) {
            long start = System.currentTimeMillis();
            this.body = message;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964303L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Validates and creates the request; needs url to be set first or it throws
         * IllegalArgumentException.
         */
        public ProtobufRequest<T> build() {
            long start = System.currentTimeMillis();
            // Supplies an empty JSONObject when no params were given, so code reading params never
            // sees null.
            if (this.params == null) {
                this.params = new JSONObject();
            }
            if (this.url == null) {
                IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455964303L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
            // The constructor reads back the body, prototype and lite flag, so every setter must
            // be called before this line.
            ProtobufRequest<T> request = new ProtobufRequest<>(this);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964303L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        /**
         * Alias of setBody.
         */
        public <M extends Message> Builder<T> setRequestData(M message) {
            return setBody(message);
        }

        /**
         * Alias of setBody.
         */
        public <M extends Message> Builder<T> setRequest(M message) {
            return setBody(message);
        }

        /**
         * Alias of enableLite.
         */
        public Builder<T> useCustomProtocol() {
            return enableLite();
        }

        /**
         * Switches parsing to treat the whole response as the T message with no wrapper; there is
         * no setter to turn it back off.
         */
        public Builder<T> enableLite() {
            long start = System.currentTimeMillis();
            lite = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964303L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Override of the base builder's build hook; behaves exactly as build().
         */
        @Override
        public ProtobufRequest<T> build3() {
            long start = System.currentTimeMillis();
            ProtobufRequest<T> request = build();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455964303L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return request;
        }

        /**
         * Private so outside code creates builders through newBuilder, which also sets the
         * response prototype.
         */
        private Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

    }
}
