/*
 * Lifecycle contract for a banner ad: create its view, then pause, resume and destroy it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface BannerAdController extends TypedCallback<MarkerType> {


    View createView(Context mContext, ViewGroup viewGroup);

    void pause();

    void resume();

    void destroy();
}
