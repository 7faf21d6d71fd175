// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.kwad.sdk.api;

public class KsImage {
    private final String url;

    public KsImage(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return url;
    }
}
