/*
 * Decides channel-dependent behaviour from the id returned by AppCore.getUniqueId(). Some checks
 * compare it with config fields (getNativeAdId, getLanguage2) or with decoded constant strings;
 * isAllowedCode parses it as an integer and tests fixed ranges. Each check reads the id and the
 * config again on every call, so results follow any later change to either. The nested DeviceCheck
 * combines these tests: checkNumericCode builds on isSecondaryCode and isAllowedCode, and
 * shouldSkipUrl delegates to checkAllowedCode. Every check calls equals on the id, so
 * AppCore.getUniqueId() must not return null.
 */
package unnamed;

public class DeviceChecks {

    /** The checks the app config runs for the channel. */
    public static final DeviceCheck deviceCheck = new DeviceCheck();

    public static class DeviceCheck {

        /**
         * Returns true whatever the id or config is.
         */
        public static boolean alwaysAllowed() {
            long l = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1719455963940L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        /**
         * True when the id matches either the config's getLanguage2() or its getNativeAdId(),
         * which is isTertiaryCode or isSecondaryCode in a single call.
         */
        public static boolean checkFallbackCode() {
            long l = System.currentTimeMillis();
            String uniqueId = AppCore.getUniqueId();
            LogSettings logSettings = AppCore.getAppConfig();
            if (uniqueId.equals(logSettings.getLanguage2()) || uniqueId.equals(logSettings.getNativeAdId())) {
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1719455963940L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1719455963940L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        /**
         * Returns false only when the id is in isAllowedCode's set and differs from the native ad
         * id. For example, "65" that is not the native ad id gives false, "abc" parses as 0 and
         * gives true, and "30" gives true.
         */
        public static boolean checkNumericCode() {
            long l = System.currentTimeMillis();
            String uniqueId = AppCore.getUniqueId();
            try {
                Integer.parseInt(uniqueId);
            } catch (Exception e) {
            }
            if (DeviceChecks.isSecondaryCode()) {
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1719455963940L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            // The test is inverted, so an id outside the allowed numeric set makes this check
            // pass.
            if (!DeviceChecks.isAllowedCode()) {
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1719455963940L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1719455963940L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        /** The channels whose config is applied without waiting for the launch's page URL. */
        public static boolean shouldSkipUrl() {
            return checkAllowedCode();
        }

        /**
         * True when the id equals the config's native ad id or one decoded constant; shouldSkipUrl
         * returns exactly this.
         */
        public static boolean checkAllowedCode() {
            long l = System.currentTimeMillis();
            String uniqueId = AppCore.getUniqueId();
            if (uniqueId.equals(AppCore.getAppConfig().getNativeAdId()) || uniqueId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1719455963940L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1719455963940L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    /**
     * True only when the id equals one decoded constant string.
     */
    public static boolean isPrimaryCode() {
        long l = System.currentTimeMillis();
        if (AppCore.getUniqueId().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1719455963940L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963940L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * True when the id equals the config's native ad id.
     */
    public static boolean isSecondaryCode() {

        long l = System.currentTimeMillis();
        if (AppCore.getUniqueId().equals(AppCore.getAppConfig().getNativeAdId())) {
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1719455963940L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963940L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * True when the id equals the config's getLanguage2() value.
     */
    public static boolean isTertiaryCode() {
        long l = System.currentTimeMillis();
        if (AppCore.getUniqueId().equals(AppCore.getAppConfig().getLanguage2())) {
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1719455963940L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963940L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * The allowed set is 61–72, 97–100, 45, 95 and 104; for example, "70" and "95" pass while "73"
     * does not.
     */
    public static boolean isAllowedCode() {
        long l = System.currentTimeMillis();
        String uniqueId = AppCore.getUniqueId();
        int parseInt = 0;
        try {
            parseInt = Integer.parseInt(uniqueId);
        } catch (Exception e) {
            // a non-numeric id is treated as 0
        }
        // Bounds are inclusive, so both 61 and 72 are allowed.
        if (parseInt >= 61 && parseInt <= 72) {
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1719455963940L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        if (parseInt >= 97 && parseInt <= 100) {
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1719455963940L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // Anything that reaches this point and is not one of the three single values is rejected,
        // including the 0 used for non-numeric ids.
        if (parseInt != 45 && parseInt != 95 && parseInt != 104) {
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1719455963940L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963940L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }
}
