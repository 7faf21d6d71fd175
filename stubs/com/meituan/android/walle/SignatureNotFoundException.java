// Stand-in for Walle's SignatureNotFoundException (com.meituan.android.walle, the APK channel library; not served
// by Maven Central): the APK has no APK Signing Block where the format puts it.
package com.meituan.android.walle;

public class SignatureNotFoundException extends Exception {
    public SignatureNotFoundException(String message) {
        super(message);
    }
}
