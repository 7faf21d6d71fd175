// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.extractor.SeekPoint (the copies lost the import).
package unnamed;

import androidx.annotation.Nullable;

/**
 * Unlike the library's SeekPoint, this stub has no toString override, so printing gives Object's
 * default text.
 */
public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0, 0);

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof SeekPoint)) {
            return false;
        }
        SeekPoint other = (SeekPoint) obj;
        return timeUs == other.timeUs && position == other.position;
    }

    @Override
    public int hashCode() {
        return 31 * (int) timeUs + (int) position;
    }
}
