// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import java.util.Map;

public interface KsNativeAd {
    int getECPM();

    Map<String, Object> getMediaExtraInfo();

    String getActionDescription();

    String getAdDescription();

    String getAdSource();

    String getAppIconUrl();

    String getAppName();

    List<KsImage> getImageList();

    int getInteractionType();

    View getVideoView(Context context, KsVideoPlayConfig config);

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener l);

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener l);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
