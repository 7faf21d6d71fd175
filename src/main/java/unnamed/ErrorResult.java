/*
 * Holds an error code and message and builds them from Volley errors: a YGServerError keeps its
 * own code and message, while any other error, null included, becomes code -1 with an empty
 * message. Each method reads the clock before and after its work and prints the elapsed
 * milliseconds only when they exceed a fixed threshold; this never changes a returned value.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

public class ErrorResult {
    private int errorCode;
    private String message;

    /**
     * Stores the code and message as given, with no check on either.
     */
    public ErrorResult(int i, String str) {
        this.errorCode = i;
        this.message = str;
    }

    public static ErrorResult fromVolleyError(VolleyError volleyError) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a YGServerError with code 1001 and message "expired" yields an ErrorResult with
        // code 1001 and message "expired".
        if (volleyError instanceof YGServerError) {
            YGServerError yGServerError = (YGServerError) volleyError;
            ErrorResult errorResult = new ErrorResult(yGServerError.getErrorCode(), volleyError.getMessage());
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1719455964310L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return errorResult;
        }
        // Non-server errors lose their own message here; only -1 and the empty string reach the
        // caller.
        ErrorResult errorResult2 = new ErrorResult(-1, "");
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1719455964310L) {
            System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return errorResult2;
    }

    public int getErrorCode() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.errorCode;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1719455964310L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * The setters overwrite the fields in place, so an instance stays mutable after construction
     * and holders of the same object see the change.
     */
    public void setMessage(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        this.message = str;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1719455964310L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getMessage() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.message;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1719455964310L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public void setErrorCode(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        this.errorCode = i;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1719455964310L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
