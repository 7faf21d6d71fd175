// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.windad.natives;

import com.sigmob.windad.WindAdError;

public interface NativeADEventListener {
    void onAdExposed();

    void onAdClicked();

    void onAdDetailShow();

    void onAdDetailDismiss();

    void onAdError(WindAdError error);
}
