/*
 * Runs the Alipay authorization flow. It requests basic data through ApiRequestManager and reads
 * an encrypted Base64 field from it. That field is decoded and decrypted into a UTF-8 auth string,
 * which is passed to AuthTask.authV2. The result map is parsed by ParsedConfig and mapped to one
 * outcome on the callback: success, cancel or error. The notify helpers all ignore a null
 * callback, so callers may pass null.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class AlipayAuthHelper {

    /**
     * Filled in the static block and compared with the token and fourth part of the parsed auth
     * result to choose the callback outcome.
     */
    private static final String RESERVED_TEXT;
    private static final String SUCCESS_STATUS;
    private static final String CANCEL_STATUS;
    private static final String FAILED_STATUS;
    private static final String RESERVED_LABEL;
    private static final String SUCCESS_RESULT_CODE;
    private static final String FAILED_RESULT_CODE;
    private static final String RESERVED_MESSAGE;

    static {
        RESERVED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

        SUCCESS_STATUS = StringDecoder.decode(new byte[]{}, new byte[]{});

        CANCEL_STATUS = StringDecoder.decode(new byte[]{}, new byte[]{});

        FAILED_STATUS = StringDecoder.decode(new byte[]{}, new byte[]{});

        RESERVED_LABEL = StringDecoder.decode(new byte[]{}, new byte[]{});

        SUCCESS_RESULT_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});

        FAILED_RESULT_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});

        RESERVED_MESSAGE = StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    public static void authWithAlipay(final Activity activity, AuthCallback2 callback) {
        try {
            ApiRequestManager.getInstance().requestBasic(result -> {
                // Without the data object the flow stops with an error before any Alipay call is
                // made.
                JSONObject data = result.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (data == null) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                String content = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // This lookup's result is discarded and has no effect on the flow.
                data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(content)) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // The content is Base64-decoded first, then decrypted by CipherUtil, then read as
                // UTF-8, and the result replaces content as the auth string.
                byte[] decodeContentBytes = CipherUtil.decrypt(Base64.decode(content, Base64.DEFAULT));
                content = new String(decodeContentBytes, StandardCharsets.UTF_8);
                Map<String, String> resultAuth = new AuthTask(activity).authV2(content, true);
                // ParsedConfig wraps the map returned by authV2, and its token serves as the
                // result status.
                ParsedConfig parsedConfig = new ParsedConfig(resultAuth, true);
                String resultStatus = parsedConfig.getToken();
                // Success needs both the status and the fourth part to match; even then, an empty
                // first or second part turns it into an error instead of a bean.
                if (TextUtils.equals(resultStatus, SUCCESS_STATUS) && TextUtils.equals(parsedConfig.getFourthPart(), SUCCESS_RESULT_CODE)) {
                    if (!TextUtils.isEmpty(parsedConfig.getFirstPart()) && !TextUtils.isEmpty(parsedConfig.getSecondPart())) {
                        notifySuccess(callback, new AlipayAuthBean(parsedConfig.getFirstPart(), parsedConfig.getSecondPart()));
                        return;
                    } else {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                }
                // Cancel is checked only after success, so a success status with a non-matching
                // result code skips this check and ends as an error further down.
                if (TextUtils.equals(resultStatus, CANCEL_STATUS)) {
                    notifyCancel(callback);
                    return;
                }
                if (TextUtils.equals(resultStatus, FAILED_STATUS)) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                if (TextUtils.equals(parsedConfig.getFourthPart(), FAILED_RESULT_CODE)) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Any combination not matched above ends as a generic error, so every response
                // path reports exactly one outcome.
                notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }, error -> notifyError(callback, error.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null callback is ignored, and the same guard is used in notifySuccess and notifyCancel.
     */
    private static void notifyError(AuthCallback2 callback, String message) {
        if (callback != null) {
            callback.onError(message);
        }
    }

    private static void notifySuccess(AuthCallback2 callback, AlipayAuthBean auth) {
        if (callback != null) {
            callback.onSuccess(auth);
        }
    }

    private static void notifyCancel(AuthCallback2 callback) {
        if (callback != null) {
            callback.onCancel();
        }
    }
}
