package unnamed;

import android.app.Application;

/**
 * The application context for the account and permission pages.
 */
public final class AccountProvider {

    private AccountProvider() {
    }

    public static Application getAppContext() {
        return AppCore.getAppContext();
    }
}
