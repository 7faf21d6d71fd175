/*
 * Holds one AdConfig2 supplied at construction and reports whether its nested config has status 1,
 * timing each call and printing only when the elapsed time exceeds a fixed threshold.
 */
package unnamed;

public class StatusChecker {

    private final AdConfig2 userInfo;

    public AdConfig2 getUserInfo() {
        long currentTime = System.currentTimeMillis();
        AdConfig2 result = userInfo;

        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1719455963847L){
            System.out.println(currentTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        return result;
    }

    public boolean isSettingsActive() {
        long currentTime = System.currentTimeMillis();
        // Short-circuits on a null object or config and returns false; any status other than 1
        // also gives false.
        boolean final_value = getUserInfo() != null && getUserInfo().config != null && getUserInfo().config.status == 1;

        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1719455963847L){
            System.out.println(currentTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        return final_value;
    }

    public StatusChecker(AdConfig2 userInfo) {
        this.userInfo = userInfo;
    }
}
