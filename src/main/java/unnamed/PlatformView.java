/*
 * An AdInstance that builds its own View inside a given parent and follows the host's lifecycle
 * through destroy, pause and resume.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface PlatformView extends AdInstance<AdEventListener3> {
    View createView(Context context, ViewGroup viewGroup);

    void destroy();

    void pause();

    void resume();
}
