package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Formats a label for a track represented by a {@link Format}.
 */
public interface TrackLabelFormatter {

    /**
     * Returns the label for a track represented by the supplied {@link Format} instance.
     *
     * @param format The track format.
     * @return A label for the track.
     */
    String formatLabel(Format format);
}
