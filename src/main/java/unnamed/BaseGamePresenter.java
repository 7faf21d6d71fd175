/*
 * Base for presenters bound to a GamePage: it keeps the page until destroy and caches the page's
 * Application at construction, so that Application stays available after destroy.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class BaseGamePresenter {
    public GamePage mGamePage;
    private Application mApplication;

    public BaseGamePresenter(GamePage t) {
        mGamePage = t;
        mApplication = mGamePage.getActivity().getApplication();
    }

    public void destroy() {
        mGamePage = null;
    }

    public Activity getActivity() {
        return mGamePage != null ? mGamePage.getActivity() : null;
    }

    public Application getApplication() {
        return mApplication;
    }
}
