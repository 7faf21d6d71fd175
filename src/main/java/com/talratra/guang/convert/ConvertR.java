package com.talratra.guang.convert;

/**
 * 下发的加密配置值: 与 {@link Convert#encode} 同一可逆编码; key 由调用方给出, 本编码不用它.
 */
public final class ConvertR {

    private ConvertR() {
    }

    public static String decryptByPrivate(String text, String key) {
        return Convert.decode(text);
    }
}
