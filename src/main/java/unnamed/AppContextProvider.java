package unnamed;

import android.app.Application;

/**
 * A module created by {@link ModuleRegistry#initAll} and started with the application.
 */
public interface AppContextProvider extends AdLoaderBase {
    void init(Application application);
}
