package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * A component bound to the application (see {@link BaseContextHolder}).
 */
public interface AdLoaderBase {
    void attach(Application application);

    Context getContext();

    Application getApplication();
}
