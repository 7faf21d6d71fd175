/*
 * Callback contract for a context becoming ready or being closed, extending AdLoaderBase.
 */
package unnamed;

import android.content.Context;

public interface ContextListener extends AdLoaderBase {

    void onContextReady(Context context);

    void onContextClosed(Context context);
}
