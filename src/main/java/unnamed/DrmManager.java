/*
 * Supplies DRM handling for media formats: a session and a crypto class per Format on a given
 * playback Looper, release handles, and prepare/release lifecycle calls. The DUMMY instance
 * supports no DRM. A format without drmInitData gets neither a session nor a crypto class, while
 * any format carrying drmInitData gets a session that has already failed with an
 * unsupported-scheme error. Its reference, prepare and release methods pass the instance itself to
 * DrmManagerDefaults.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;

public interface DrmManager {

    DrmManager DUMMY = new DrmManager() {

        @Override
        @Nullable
        public DrmSession acquireSession(Looper playbackLooper,
                                         @Nullable DrmEventListener.EventDispatcher eventDispatcher, Format format) {
            // Without drmInitData the format needs no DRM, so null is returned instead of a
            // session.
            if (format.drmInitData == null) {
                return null;
            }
            // Formats with drmInitData get a session that is already in the failed state, carrying
            // an UnsupportedDrmException for an unsupported scheme.
            return new FailedDrmSession(
                    new DrmSession.DrmSessionException(
                            new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME),
                            6001));
        }

        @Override
        @Nullable
        public Class<UnsupportedCrypto> getExoMediaCryptoType(Format format) {
            // Mirrors acquireSession: a crypto class is returned only for formats that carry
            // drmInitData.
            return format.drmInitData != null ? UnsupportedCrypto.class : null;
        }

        @Override
        public Reference acquireReference(Looper playbackLooper,
                                          @Nullable DrmEventListener.EventDispatcher eventDispatcher, Format format) {
            return DrmManagerDefaults.acquireSession(this, playbackLooper, eventDispatcher, format);
        }

        @Override
        public void prepare() {
            DrmManagerDefaults.prepare(this);
        }

        @Override
        public void release() {
            DrmManagerDefaults.release(this);
        }
    };

    /**
     * Same object as DUMMY, so identity checks against either constant match.
     */
    @Deprecated
    DrmManager DEFAULT = DUMMY;

    @Nullable
    DrmSession acquireSession(
            Looper playbackLooper, @Nullable DrmEventListener.EventDispatcher eventDispatcher, Format format);

    @Nullable
    Class<? extends SessionKeyData> getExoMediaCryptoType(Format format);

    void prepare();

    void release();

    Reference acquireReference(
            Looper playbackLooper, @Nullable DrmEventListener.EventDispatcher eventDispatcher, Format format);

    interface Reference {

        /**
         * Shared Reference constant whose release runs EmptyUtils.doNothing; being a single
         * constant, it can be handed out any number of times.
         */
        Reference NO_OP_REFERENCE = EmptyUtils::doNothing;

        void release();
    }
}
