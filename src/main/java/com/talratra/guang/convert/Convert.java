/*
 * Encodes and decodes request and response bodies as Base64 of UTF-8 text. It signs JSON by
 * hashing the JSON's string form with SHA-256 into lowercase hex. encodeBody, decodeBody, aEn1 and
 * aDe1 simply pass through to encode and decode, and the four JSON string methods all return the
 * same value as sign.
 */
package com.talratra.guang.convert;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

/**
 * 协议编码: 请求体/响应体在两端用同一种可逆编码 (UTF-8 文本的 Base64), 设备信息的签名是其文本的 SHA-256 (十六进制).
 */
public final class Convert {

    /**
     * A private constructor, so the class is used only through its static methods.
     */
    private Convert() {
    }

    public static String encode(String text) {
        // Null passes through as null.
        if (text == null) {
            return null;
        }
        // For example, "hi" becomes the bytes 0x68 0x69, which encode to "aGk=".
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** 不是本编码时返回 null */
    public static String decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Whitespace at both ends is trimmed first, so an encoded body with a trailing newline
            // still decodes.
            return new String(Base64.getDecoder().decode(text.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String encodeBody(String text) {
        return encode(text);
    }

    public static String decodeBody(String text) {
        return decode(text);
    }

    public static String aEn1(String text) {
        return encode(text);
    }

    public static String aDe1(String text) {
        return decode(text);
    }

    public static String sign(JSONObject json) {
        try {
            // The hash covers json.toString(), so two objects that print their keys in a different
            // order produce different signatures.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(json.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros, so a byte 0x0a becomes "0a" and the result is always
                // 64 hex characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Despite their names, this method and the three below return the SHA-256 signature, not an
     * encoded form of the JSON.
     */
    public static String toDefaultString(JSONObject json) {
        return sign(json);
    }

    public static String toEncodedString(JSONObject json) {
        return sign(json);
    }

    public static String encodeForPost(JSONObject json) {
        return sign(json);
    }

    public static String encodeForGet(JSONObject json) {
        return sign(json);
    }
}
