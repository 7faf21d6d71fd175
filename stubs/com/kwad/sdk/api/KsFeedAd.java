// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;
import java.util.Map;

public interface KsFeedAd {
    int getECPM();

    Map<String, Object> getMediaExtraInfo();

    View getFeedView(Activity activity);

    void setAdInteractionListener(AdInteractionListener l);

    void setVideoSoundEnable(boolean b);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
