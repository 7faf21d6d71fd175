/*
 * Maps characters to small digits and uses them to build and match tokens tied to this device.
 * deviceCode reduces the device id's last character with hashDigit, formatCode writes a device
 * index and a token index, and buildToken reads that pair back.
 */
package unnamed;

import android.text.TextUtils;

public class HashUtils {
    public static final int INVALID_VALUE = -1;

    /**
     * Gives 0 to 15 for '0'-'9' and 'a'-'f', since digit codes 48-57 taken mod 16 are 0-9; 'c'
     * gives 12.
     */
    public static int hexDigit(char ch) {
        int value;
        if (ch >= 'a') {
            value = 10 + (ch - 'a');
        } else {
            value = ch;
        }
        int index;
        try {
            index = value % 16;
        } catch (Exception e) {
            index = 1;
        }
        return index;
    }

    /**
     * Gives 1 to 8 for ASCII input: '0' is code 48, 48 % 8 = 0, so 1; 'a' maps to 10, so 3.
     */
    public static int hashDigit(char ch) {
        int value;
        if (ch >= 'a') {
            value = 10 + (ch - 'a');
        } else {
            value = ch;
        }
        int index;
        try {
            index = 1 + value % 8;
        } catch (Exception e) {
            index = 1;
        }
        return index;
    }

    public static boolean containsDeviceId(String token) {
        if (TextUtils.isEmpty(token)) {
            return false;
        }
        // An empty device id makes this "-1", so a token piece "-1" still matches.
        String deviceId = String.valueOf(deviceCode());
        try {
            String[] ids = token.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (String id : ids) {
                if (deviceId.equals(id)) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static String buildToken(String tokenID) {
        String tokenSourceID = "";
        try {
            String[] ids = tokenID.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String deviceIndex = ids[0];
            String tokenIndex = ids[1];
            // Each token index owns a block of 41 integers; index 2 scans 41 to 81 and returns the
            // current millis plus the first hex whose last character's hashDigit equals the device
            // index, or "" on any failure.
            int startIdx = (Integer.parseInt(tokenIndex) - 1) * 41;
            int endIdx = startIdx + 41 - 1;
            for (int i = startIdx; i <= endIdx; i++) {
                String hex = Integer.toHexString(i);
                int codeInt = hashDigit(hex.charAt(hex.length() - 1));
                if (codeInt == Integer.parseInt(deviceIndex)) {
                    return System.currentTimeMillis() + hex;
                }
            }
        } catch (Exception e) {
        }
        return tokenSourceID;
    }

    public static int lastCharValue(String tokenId) {
        if (!TextUtils.isEmpty(tokenId) && tokenId.length() >= 1) {
            char ch = tokenId.charAt(tokenId.length() - 1);
            return hashDigit(ch);
        }
        // 777 lies outside hashDigit's 1-8 range, so it cannot pass for a real digit.
        return 777;
    }

    public static int tokenIndex(String tokenId) {
        try {
            if (!TextUtils.isEmpty(tokenId) && tokenId.length() >= 3) {
                char d1 = tokenId.charAt(tokenId.length() - 3);
                char d2 = tokenId.charAt(tokenId.length() - 2);
                char d3 = tokenId.charAt(tokenId.length() - 1);
                int v1 = hexDigit(d1);
                int v2 = hexDigit(d2);
                int v3 = hexDigit(d3);

                // The last three characters are read as hex: "029" gives 41, and 1 + 41 / 41 = 2,
                // the block buildToken scans for index 2.
                int v = v1 * 16 * 16 + v2 * 16 + v3;
                return 1 + v / 41;
            }
        } catch (Exception e) {
        }
        return 1;
    }

    public static int deviceCode() {
        String deviceId = DeviceInfoReporter.getDeviceId(AppHelper2.getContext());
        if (!TextUtils.isEmpty(deviceId) && deviceId.length() >= 1) {
            char ch = deviceId.charAt(deviceId.length() - 1);
            return hashDigit(ch);
        }
        return INVALID_VALUE;
    }

    public static String formatCode(String token) {
        return lastCharValue(token) + StringDecoder.decode(new byte[]{}, new byte[]{}) + tokenIndex(token);
    }

}
