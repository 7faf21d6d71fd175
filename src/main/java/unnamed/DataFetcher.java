/*
 * Sends a string payload to an API endpoint and turns the JSON reply into an entity of the
 * subclass's type argument. The outgoing body is passed through the subclass's encryptor when one
 * is given, wrapped as one field of a JSON object and posted through JsonObjectRequest2. On
 * success the whole reply is passed through the decryptor, re-parsed and mapped with fastjson into
 * T before the callback's success path runs; on failure only the error message is forwarded. A
 * subclass must name a concrete class directly as its type argument, for example extends
 * DataFetcher<User>, for the entity type lookup to succeed.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DataFetcher<T> {

    /**
     * With a null callback the reply is only logged and never parsed; otherwise a null entity from
     * a failed decrypt or an unresolved type is still delivered as a success.
     */
    private void deliverResult(ResultCallback callback, JSONObject json) {
        long startTime = System.currentTimeMillis();
        LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + json);
        if (callback != null) {
            T entity = parseBody(json);
            LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (entity == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : entity));
            CallbackHelper.notifySuccess(callback, entity);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963573L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null when decryption yields no object or when the entity class cannot be found, so
     * callers get null instead of an exception.
     */
    private T parseBody(JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        JSONObject body = decryptJson(jsonObject);
        Class<T> entityClass = getEntityClass();
        T t = null;
        if (body == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963573L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (entityClass != null) {
            t = JSON.parseObject(body.toString(), getEntityClass());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963573L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return t;
    }

    /**
     * Reads the first type argument from the runtime class's direct generic superclass; for
     * DataFetcher<List<User>> that argument is a ParameterizedType, the cast to Class fails, the
     * exception is caught and null is returned, so parsing yields null.
     */
    private Class<T> getEntityClass() {
        long startTime = System.currentTimeMillis();
        Class<T> entiyClass = null;
        Type type = getClass().getGenericSuperclass();
        if (type != null) {
            // 实体类型取自子类声明的第一个泛型参数
            ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
            Type[] types = pt.getActualTypeArguments();
            try {
                entiyClass = (Class<T>) types[0];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963573L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return entiyClass;
    }

    /**
     * The whole reply is serialized, passed through the decryptor when it is non-null, and parsed
     * again; if the transformed text is not a JSON object, the exception is printed and null is
     * returned.
     */
    private JSONObject decryptJson(JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        if (jsonObject == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963573L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        JSONObject json = null;
        String decryptJsonContent;
        String jsonContent = jsonObject.toString();
        if (getDecryptor() != null) {
            decryptJsonContent = getDecryptor().transform(jsonContent);
        } else {
            decryptJsonContent = jsonContent;
        }
        try {
            json = new JSONObject(decryptJsonContent);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963573L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    /**
     * A null result from either transformer means the text passes through unchanged.
     */
    public abstract StringTransformer getEncryptor();

    public abstract StringTransformer getDecryptor();

    /**
     * The returned object always has exactly one field, holding the transformed body string, even
     * when the put fails and only a stack trace is printed.
     */
    private JSONObject encodeBody(String body) {
        long startTime = System.currentTimeMillis();
        String finalBody;
        if (getEncryptor() != null) {
            finalBody = getEncryptor().transform(body);
        } else {
            finalBody = body;
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), finalBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963573L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    /**
     * Returns as soon as the request is queued; the callback fires later from the success or
     * failure listener, and not at all if building the request body throws inside execute.
     */
    public void request(Context context, String api, String reqBody, final ResultCallback<T> callback) {
        long startTime = System.currentTimeMillis();
        LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + reqBody);
        JSONObject body = encodeBody(reqBody);
        JsonObjectRequest2.newBuilder(context)
                .url(api)
                .method(1)
                .params(body)
                .success(new NetworkCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject json) {
                        deliverResult(callback, json);
                    }
                })
                .fail(new NetworkCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        // The error message may be null and is forwarded as it is.
                        long errorStartTime = System.currentTimeMillis();
                        LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        if (callback != null) {
                            CallbackHelper.notifyFailure(callback, error.getMessage());
                        }
                        long errorElapsed = System.currentTimeMillis() - errorStartTime;
                        if (errorElapsed > 1719455963573L) {
                            System.out.println(errorElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }).build()
                .send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963573L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
