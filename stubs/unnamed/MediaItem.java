// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.MediaItem (the copies lost the import).
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class MediaItem {

    public static final class LiveConfiguration {
        public final long targetOffsetMs;

        public LiveConfiguration(long targetOffsetMs) {
            this.targetOffsetMs = targetOffsetMs;
        }
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        @Nullable public final String key;

        LocalConfiguration(Uri uri, @Nullable String key) {
            this.uri = uri;
            this.key = key;
        }
    }

    @Nullable public final LocalConfiguration localConfiguration;

    private MediaItem(@Nullable LocalConfiguration localConfiguration) {
        this.localConfiguration = localConfiguration;
    }

    /**
     * Only the URI is kept, with a null key, while ExoPlayer's MediaItem also carries a media ID
     * and other settings.
     */
    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(new LocalConfiguration(uri, null));
    }
}
