/*
 * Holds the Application given to a module; subclasses do their setup in initialize().
 */
package unnamed;

import android.app.Application;

public abstract class AppModule {
    public Application application;
    public AppModule(Application application){
        this.application = application;
    }
    public abstract void initialize();
}
