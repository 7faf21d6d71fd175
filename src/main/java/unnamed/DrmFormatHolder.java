package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession;

/**
 * A holder for a {@link Format} and {@link DrmSession} reference.
 */
public final class DrmFormatHolder {

    /**
     * The held {@link DrmSession} reference.
     */
    @Nullable
    public DrmSession drmSession;
    /**
     * The held {@link Format}.
     */
    @Nullable
    public Format format;

    /**
     * Clears the holder.
     */
    public void clear() {
        format = null;
        drmSession = null;
    }
}
