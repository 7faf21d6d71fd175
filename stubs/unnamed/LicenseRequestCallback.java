// Stand-in for ExoPlayer 2.16 HttpMediaDrmCallback (the copy OfflineLicenseHelper calls it LicenseRequestCallback); the stand-in requests no licences.
package unnamed;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.UUID;

public final class LicenseRequestCallback implements MediaDrmCallback {
    private final String defaultLicenseUrl;

    /**
     * Keeps only the URL, for error messages; both request methods throw, where the library sends
     * them over HTTP.
     */
    public LicenseRequestCallback(String defaultLicenseUrl, boolean forceDefaultLicenseUrl,
                                  HttpDataSource.Factory dataSourceFactory) {
        this.defaultLicenseUrl = defaultLicenseUrl;
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request)
            throws MediaDrmCallbackException {
        throw new MediaDrmCallbackException("no DRM in the stand-in: " + defaultLicenseUrl);
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        throw new MediaDrmCallbackException("no DRM in the stand-in: " + defaultLicenseUrl);
    }
}
