/*
 * Volley error for a server business failure, carrying the server's error code and a message that
 * can be replaced after construction.
 */
package com.talratra.guang.base.net;

import com.android.volley.VolleyError;

/**
 * 服务端返回的业务错误 (返回码不是成功码).
 */
public class YGServerError extends VolleyError {

    private int errorCode;
    private String message;

    public YGServerError() {
    }

    public YGServerError(String message) {
        super(message);
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String getMessage() {
        // Prefers the message set on this object. If that is null, for example after
        // setMessage(null), it returns the one given to the VolleyError constructor.
        return message != null ? message : super.getMessage();
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
