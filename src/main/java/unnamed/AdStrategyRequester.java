/*
 * Fetches ad strategy configuration from a server. Each request method picks an endpoint key and
 * passes it to buildRequestUrl, which joins the app key from resolveAppKey, the base URL from
 * getBaseUrl and that endpoint key through DeviceInfoUtils.buildTimestampedString. The method then
 * builds and executes a request carrying the caller's success and error listeners. Two methods
 * send protobuf messages and one sends JSON. Results reach the caller only through those
 * listeners, and no field keeps state between calls.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.json.JSONObject;

/**
 * Overrides getBaseUrl and buildRequestUrl from BaseApiClient, and every request method here calls
 * them through this, so a subclass overriding either one changes every URL this class builds.
 */
public class AdStrategyRequester extends BaseApiClient {

    public AdStrategyRequester(Context context) {
        super(context);
    }

    /**
     * Returns the endpoint key for the ad strategy call, where the protobuf flag chooses between
     * two separately decoded keys so each wire format has its own key.
     */
    private String getAdStrategyKey(boolean protobuf) {
        long startTime = System.currentTimeMillis();
        if (protobuf) {
            String protoKey = StringDecoder.decode(new byte[]{}, new byte[]{});

            long elapsed = System.currentTimeMillis() - startTime;
            // Prints the elapsed time with a decoded suffix only when it exceeds the fixed
            // constant, and the returned key does not depend on this check.
            if (elapsed > 1719455963624L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return protoKey;
        } else {
            String jsonKey = StringDecoder.decode(new byte[]{}, new byte[]{});

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963624L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return jsonKey;
        }
    }

    /**
     * Same selection as getAdStrategyKey but for the strategy-file endpoint: requestAdStrategyFile
     * passes true and requestJsonStrategy passes false, so the two file requests differ in this
     * key as well as in body format.
     */
    private String getStrategyFileKey(boolean protobuf) {
        long startTime = System.currentTimeMillis();
        if (protobuf) {
            String protoKey = StringDecoder.decode(new byte[]{}, new byte[]{});

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963624L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return protoKey;
        } else {
            String jsonKey = StringDecoder.decode(new byte[]{}, new byte[]{});

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963624L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return jsonKey;
        }
    }

    /**
     * Chooses the app key by the registered AllowList's state, where state 0 yields one decoded
     * key and any other value yields the other. The registry result is dereferenced without a null
     * check, so an AllowList must be registered before any URL is built.
     */
    public String resolveAppKey() {
        long startTime = System.currentTimeMillis();
        AllowList allowList = ModuleRegistry.getRegistered(AllowList.class);
        if (allowList.getState() == 0) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963624L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return key;
        }

        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963624L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }

    public void requestAdStrategyFile(
            NetworkCallbacks.SuccessListener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> successCallback,
            NetworkCallbacks.ErrorListener failureCallback) {
        long startTime = System.currentTimeMillis();
        // The URL is resolved on the calling thread before the request is built, so the AllowList
        // state is read again on every call and is never remembered.
        String requestUrl = this.buildRequestUrl(getStrategyFileKey(true));

        // A fresh builder with no fields set makes the body an empty request message. The response
        // default instance passed below fixes the message type that the success listener receives.
        AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder protoBuilder =
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();

        ((ProtobufRequest) ProtobufRequest
                .newBuilder(
                        AppCore.getAppContext(),
                        AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance())
                .setBody(protoBuilder.build())
                .url(requestUrl)
                .method(1)
                .success(successCallback)
                .fail(failureCallback)
                .build())
                .execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963624L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Mirrors requestAdStrategyFile but uses the ad strategy endpoint key and message types, and
     * the body is again an empty request message.
     */
    public void requestAdStrategy(
            NetworkCallbacks.SuccessListener<AdAutoStrategyProto.AdAutoStrategyResponse> successCallback,
            NetworkCallbacks.ErrorListener failureCallback) {
        long startTime = System.currentTimeMillis();
        String requestUrl = this.buildRequestUrl(getAdStrategyKey(true));

        AdAutoStrategyProto.AdAutoStrategyRequest.Builder protoBuilder =
                AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder();

        ((ProtobufRequest) ProtobufRequest
                .newBuilder(
                        AppCore.getAppContext(),
                        AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance())
                .setBody(protoBuilder.build())
                .url(requestUrl)
                .method(1)
                .success(successCallback)
                .fail(failureCallback)
                .build())
                .execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963624L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Base URL shared by every request here, decoded again on each call and never cached.
     */
    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963624L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseUrl;
    }

    /**
     * Arguments go to buildTimestampedString in the order app key, base URL, endpoint key, and
     * both keys are fetched again on every call.
     */
    @Override
    public String buildRequestUrl(String apiKey) {
        long startTime = System.currentTimeMillis();
        String requestUrl = DeviceInfoUtils.buildTimestampedString(
                this.resolveAppKey(), this.getBaseUrl(), apiKey
        );
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963624L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requestUrl;
    }

    /**
     * JSON form of the strategy-file request, which also disables response caching and passes its
     * own retry policy, unlike the two protobuf requests.
     */
    public void requestJsonStrategy(NetworkCallbacks.SuccessListener<JSONObject> successCallback,
            NetworkCallbacks.ErrorListener failureCallback) {
        long startTime = System.currentTimeMillis();

        // Passes false to select the JSON strategy-file key, unlike requestAdStrategyFile, which
        // passes true for the same endpoint.
        String requestUrl = buildRequestUrl(getStrategyFileKey(false));
        // Nothing is added to this object, so the request body is an empty JSON object.
        JSONObject identityBody = new JSONObject();

        ((JsonObjectRequest2) JsonObjectRequest2.newBuilder(AppCore.getAppContext())
                .url(requestUrl)
                .jsonBody(identityBody)
                .success(successCallback)
                .shouldCache(false)
                .fail(failureCallback)
                .method(1)
                .retryPolicy(new RetryPolicy(30000, 3, 1.0f))
                .build())
                .execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963624L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
