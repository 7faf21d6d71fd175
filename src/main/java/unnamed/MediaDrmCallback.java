/*
 * Declares the two DRM round trips, provisioning and key requests. Each takes the scheme UUID,
 * returns the response bytes, and throws MediaDrmCallbackException on failure.
 */
package unnamed;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;

import java.util.UUID;

public interface MediaDrmCallback {
	byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException;

	byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException;
}
