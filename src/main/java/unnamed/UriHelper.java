package unnamed;

import android.net.Uri;

public final class UriHelper {

    /**
     * Returns the given default Uri; the resource is not consulted.
     *
     * @param res the resource
     * @param defaultValue the value that is returned
     * @return the default value
     */
    public static Uri selectUri(UriResources.Resource res, Uri defaultValue) {
        return defaultValue;
    }
}
