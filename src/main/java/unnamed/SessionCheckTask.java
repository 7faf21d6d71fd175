/*
 * Decides whether the current user may keep going. When the session manager's login state is 1, it
 * passes 10000 to PrefManager.addToLong, reads a stored failure count, and ends the session once
 * either limit is reached. Ending the session clears the session settings and calls
 * handleLoginRequired. Any other login state goes straight to handleLoginRequired.
 */
package unnamed;

public class SessionCheckTask extends LifecycleBaseActivity {

    /**
     * 1个小时
     */
    private static final int ONE_HOUR_MILLIS = 60 * 60 * 1000;
    /**
     * 最多失败15次
     */
    private static final int MAX_RETRY_COUNT = 1 + 14;

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        LogHelper.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkLoginState();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    private void checkLoginState() {
        long startTime = System.currentTimeMillis();
        if (AppSessionManager.getInstance().getLoginState() == 1) {
            enforcePlaytimeLimit();
        } else {
            LogHelper.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            handleLoginRequired();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    private void enforcePlaytimeLimit() {
        long startTime = System.currentTimeMillis();
        // If addToLong returns the running sum starting from zero, each run adds 10000, so the
        // one-hour limit of 3,600,000 is reached on the 360th run.
        long cTimeToArrest = PrefManager.getInstance().addToLong(10000);
        int fetchFailureCount = PrefManager.getInstance().getStoredInt();
        LogHelper.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + cTimeToArrest
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + fetchFailureCount);
        // Either limit alone ends the session. The comparison is >=, so exactly 15 failures or
        // exactly 3,600,000 already triggers it.
        if (fetchFailureCount >= MAX_RETRY_COUNT || cTimeToArrest >= ONE_HOUR_MILLIS) {
            SessionManager.getInstance().getSession().clearSettings();
            LogHelper.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            handleLoginRequired();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
