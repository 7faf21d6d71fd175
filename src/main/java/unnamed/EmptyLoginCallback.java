/*
 * Implements LoginCallback with empty handlers, so login style, error and success notifications
 * are received and ignored.
 */
package unnamed;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public class EmptyLoginCallback implements LoginCallback {
    @Override
    public void onLoginStyle(LOGIN_STYLE loginStyle) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onSuccess() {

    }
}
