/*
 * Adds the HTTP status and the raw response body to the base server error. Whoever builds the
 * error sets both after construction, so status stays 0 and response stays null until then.
 */
package com.syvetor.basis.net;

import com.talratra.guang.base.net.YGServerError;

/**
 * 服务端错误: 返回码、消息, 以及 HTTP 状态和原始响应.
 */
public class CommonServerError extends YGServerError {

    private int status;
    private String response;

    public CommonServerError() {
    }

    public CommonServerError(String message) {
        super(message);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
