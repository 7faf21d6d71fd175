/*
 * Base for API response models, holding a result code and a success flag that subclasses inherit.
 * Only setters are exposed here.
 */
package com.talratra.guang.base.net;

/**
 * 接口返回模型的基类: 结果码与是否成功.
 */
public class BaseModel {

    private int code;
    private boolean success;

    public void setCode(int code) {
        this.code = code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
