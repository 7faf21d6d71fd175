/*
 * Computes a digest of the app's first signing certificate and either compares it with an expected
 * value or, when debug is enabled, posts it to a server. computeCertDigest feeds both public
 * methods: checkSignature encodes its hex result with Convert before comparing, while
 * reportSignature sends the hex string as is in a JSON body. Failures inside either method are
 * caught and turn into false or a silent return.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import com.talratra.guang.convert.Convert;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignatureUtils {
    /**
     * Formats bytes as uppercase hex pairs joined by colons, so three bytes give two colons and no
     * trailing separator.
     */
    private static String bytesToHex(byte[] bytes) {
        long longTime_ = System.currentTimeMillis();
        StringBuilder hexString = new StringBuilder(bytes.length * 2);
        int i = 0;
        while (i < bytes.length) {
            // toHexString sign-extends negative bytes: 0x80 (-128) gives ffffff80, which the
            // length check below cuts to its last two digits, 80.
            String hex = Integer.toHexString(bytes[i]);
            int length = hex.length();
            if (length == 1) {
                // Single-digit values get a decoded prefix string ahead of the digit.
                hex = StringDecoder.decode(new byte[]{}, new byte[]{}) + hex;
            }
            if (length > 2) {
                hex = hex.substring(length - 2, length);
            }
            hexString.append(hex.toUpperCase());
            if (i < bytes.length - 1) {
                hexString.append(':');
            }
            ++i;
        }
        String string = hexString.toString();
        long longTime2_ = System.currentTimeMillis() - longTime_;
        if (longTime2_ > 1719455963862L) {
            System.out.println(longTime2_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    /**
     * Returns true only when the Convert-encoded digest exactly equals the expected string; a null
     * or empty expectation is logged and fails.
     */
    public static boolean checkSignature(Context context, String expectedDigestBase64) {
        long longTime_ = System.currentTimeMillis();
        // Runs before the input check, so the item is marked even when the method returns false at
        // once.
        StandardChecker.markItemDone(2);
        if (expectedDigestBase64 == null || expectedDigestBase64.length() == 0) {
            AppLog.logInfoQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long longTime2_ = System.currentTimeMillis() - longTime_;
            if (longTime2_ > 1719455963862L) {
                System.out.println(longTime2_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        try {
            // The digest algorithm name comes from a decoded string passed through to
            // MessageDigest.
            String digestData = Convert.encode(SignatureUtils.computeCertDigest(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
            boolean digestSame = TextUtils.equals(digestData, expectedDigestBase64);
            long longTime3_ = System.currentTimeMillis() - longTime_;
            if (longTime3_ > 1719455963862L) {
                System.out.println(longTime3_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return digestSame;
        } catch (Exception e) {
            long longTime4_ = System.currentTimeMillis() - longTime_;
            if (longTime4_ > 1719455963862L) {
                System.out.println(longTime4_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Posts the app's user agent, extra data and certificate digest as JSON; outside debug mode it
     * returns without doing any work.
     */
    public static void reportSignature(Context context) {
        long longTime_ = System.currentTimeMillis();
        if (!AppCore.isDebugEnabled()) {
            long longTime2_ = System.currentTimeMillis() - longTime_;
            if (longTime2_ > 1719455963862L) {
                System.out.println(longTime2_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            // Holds the colon-separated hex digest; unlike checkSignature, no Convert encoding is
            // applied before sending.
            String signatureDigestBase64 = SignatureUtils.computeCertDigest(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject requestBody = new JSONObject();
            try {
                requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getUserAgentString(AppCore.getAppContext()));
                requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getExtra());
                requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signatureDigestBase64);
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
            int envType = ModuleRegistry.getRegistered(AllowList.class).isDebugMode();
            // isDebugMode returns an int here: 0 picks the first path and any other value the
            // second.
            String environmentPath = envType == 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            // The report URL is built from the chosen path and two decoded strings.
            String reportUrl = DeviceInfoUtils.buildTimestampedString(environmentPath, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((JsonObjectRequest2) JsonObjectRequest2.newBuilder(context).setUrl(reportUrl).setJson(requestBody).setMethod(1).setSuccessListener(response -> {
                long longTime2_ = System.currentTimeMillis();
                // A response lacking this field reads as -1 and goes to the info branch, like any
                // value other than 1.
                int code_ = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                if (code_ == 1) {
                    AppLog.logErrorQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long longTime3_ = System.currentTimeMillis() - longTime2_;
                if (longTime3_ > 1719455963862L) {
                    System.out.println(longTime3_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }).setErrorListener(error -> {
                long longTime2_ = System.currentTimeMillis();
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long longTime3_ = System.currentTimeMillis() - longTime2_;
                if (longTime3_ > 1719455963862L) {
                    System.out.println(longTime3_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }).build()).send();
        } catch (Exception exception) {
            // empty catch block
        }
        long longTime4_ = System.currentTimeMillis() - longTime_;
        if (longTime4_ > 1719455963862L) {
            System.out.println(longTime4_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Throws on any failure; both callers catch it.
     */
    private static String computeCertDigest(Context context, String digestAlgorithm) throws Exception {
        long longTime_ = System.currentTimeMillis();
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        // Flag 64 is PackageManager.GET_SIGNATURES; only the first signature is digested.
        Signature candidateSignature = packageManager.getPackageInfo(packageName, 64).signatures[0];
        byte[] sigBytes = candidateSignature.toByteArray();
        InputStream certBytesInput = new ByteArrayInputStream(sigBytes);
        CertificateFactory x509Factory = CertificateFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        X509Certificate certificate = (X509Certificate)x509Factory.generateCertificate(certBytesInput);
        MessageDigest digest = MessageDigest.getInstance(digestAlgorithm);
        // Hashes the DER encoding taken from the parsed certificate rather than the raw signature
        // bytes.
        byte[] digestBytes = digest.digest(certificate.getEncoded());
        String digestHex = SignatureUtils.bytesToHex(digestBytes);
        long longTime2_ = System.currentTimeMillis() - longTime_;
        if (longTime2_ > 1719455963862L) {
            System.out.println(longTime2_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return digestHex;
    }

    public static interface Constants {
        public static final String primaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String secondaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String tertiaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
