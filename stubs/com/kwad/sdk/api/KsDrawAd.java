// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import java.util.Map;

public interface KsDrawAd {
    Map<String, Object> getMediaExtraInfo();

    View getDrawView(Context context);

    void setAdInteractionListener(AdInteractionListener l);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();
    }
}
