/*
 * Sends JSON requests through a BaseApiClient request builder and hands the reply to a consumer as
 * an Optional of a typed model. The request body comes from createResponseJson, and requestModel
 * attaches a success listener and an error listener before sending. A successful reply is parsed
 * with Gson and marked successful. A YGServerError becomes a new model that carries the server's
 * error code and is marked unsuccessful. Any other failure yields an empty Optional.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.annimon.stream.Optional;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talratra.guang.base.net.BaseModel;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;

/**
 * Helpers that send JSON requests through a {@link BaseApiClient} and map the replies to models.
 */
public class RequestUtils {

    /**
     * Creates a new JSONObject and passes it to the optional initializer. With a null initializer
     * the object is returned empty. If the initializer throws, the exception is printed and
     * swallowed, and any fields it set before failing are kept, so the request still goes out with
     * a partial body.
     */
    private static JSONObject createResponseJson(@Nullable ValueConsumer2<JSONObject> jsonInitFun) {
        long startTime = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        if (jsonInitFun == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455964298L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return object;
        }
        try {
            jsonInitFun.accept(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964298L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    public static <T> void requestValue(Object client,
                                        String path,
                                        Class<T> valueClass,
                                        ValueConsumer2<JSONObject> jsonInit,
                                        ValueConsumer2<Optional<T>> responseConsumer) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964298L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds, configures and sends one request. The URL is client.buildUrl(path), and method is
     * handed to the builder as the HTTP method. The ignore argument is not read.
     */
    public static <T extends BaseModel> void requestModel(BaseApiClient client,
                                                          Object ignore,
                                                          int method,
                                                          String path,
                                                          Class<T> clazz,
                                                          @Nullable ValueConsumer2<JSONObject> jsonInit,
                                                          @NonNull ValueConsumer2<Optional<T>> response) {
        long startTime = System.currentTimeMillis();
        client.newRequest()
                .url(client.buildUrl(path))
                .body(createResponseJson(jsonInit))
                .listener(new NetworkCallbacks.ResponseListener() {
                    public void parseResponse(JSONObject responseJson) {
                        long startTime = System.currentTimeMillis();
                        try {
                            Gson gson = new GsonBuilder().create();
                            // The reply is serialized back to a string and then deserialized into
                            // clazz. Any exception here is printed and followed by a call with an
                            // empty Optional. That includes an exception thrown by the consumer
                            // itself after it received the model, so a throwing consumer is called
                            // twice.
                            T model = gson.fromJson(responseJson.toString(), clazz);
                            model.setSuccess(true);
                            response.accept(Optional.of(clazz.cast(model)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            response.accept(Optional.empty());
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1719455964297L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onResponse(Object o) {
                        long startTime = System.currentTimeMillis();
                        // The reply object is cast without a check. A value that is not a
                        // JSONObject throws ClassCastException here, outside parseResponse's try
                        // block.
                        parseResponse((JSONObject) o);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1719455964297L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .errorListener(new NetworkCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long startTime = System.currentTimeMillis();
                        if (error instanceof YGServerError) {
                            try {
                                YGServerError serverError = (YGServerError) error;
                                // This needs clazz to have an accessible no-argument constructor.
                                // If instantiation fails with InstantiationException or
                                // IllegalAccessException, the exception is printed and control
                                // falls through to the empty Optional below. The early return on
                                // success skips that fallback.
                                T model = clazz.newInstance();
                                model.setCode(serverError.getErrorCode());
                                model.setSuccess(false);
                                response.accept(Optional.of(clazz.cast(model)));
                                return;
                            } catch (InstantiationException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                        // This is reached for every error that is not a YGServerError and for a
                        // failed instantiation, so both cases give the consumer the same empty
                        // Optional.
                        response.accept(Optional.empty());
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1719455964297L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .method(method)
                .build()
                .send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964298L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
