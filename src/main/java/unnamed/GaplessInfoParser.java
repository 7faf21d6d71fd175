package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses and stores Gapless playback metadata.
 */
public final class GaplessInfoParser {

    private static final String COMMENT_DESCRIPTION = "";
    private static final String INTERNAL_DESCRIPTION = "";
    private static final Pattern GAPLESS_PATTERN = Pattern.compile("");

    public int encoderDelay = -1;
    public int encoderPadding = -1;

    private boolean parseGaplessData(String gaplessData) {
        Matcher matcher = GAPLESS_PATTERN.matcher(gaplessData);
        if (matcher.find()) {
            try {
                int encoderDelay = Integer.parseInt(Util.trim(matcher.group(1)), 16);
                int encoderPadding = Integer.parseInt(Util.trim(matcher.group(2)), 16);
                if ((encoderDelay > 0 || encoderPadding > 0)) {
                    this.encoderDelay = encoderDelay;
                    this.encoderPadding = encoderPadding;
                    return true;
                }
            } catch (NumberFormatException e) {
                // Not a hex number; ignored.
            }
        }
        return false;
    }

    /**
     * Whether Gapless metadata was parsed and successfully decoded.
     */
    public boolean hasGaplessInfo() {
        return encoderDelay != -1 && encoderPadding != -1;
    }

    /**
     * Parses the given metadata and updates the parser.
     *
     * @param metadata The metadata to parse.
     * @return Whether the metadata was parsed successfully.
     */
    public boolean parseMetadata(Metadata metadata) {
        for (int i = 0; i < metadata.length(); i++) {
            Metadata.Entry entry = metadata.get(i);
            if (entry instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) entry;
                if (COMMENT_DESCRIPTION.equals(commentFrame.description)
                        && parseGaplessData(commentFrame.text)) {
                    return true;
                }
            } else if (entry instanceof InternalFrame) {
                InternalFrame internalFrame = (InternalFrame) entry;
                if (INTERNAL_DESCRIPTION.equals(internalFrame.domain)
                        && "".equals(internalFrame.description)
                        && parseGaplessData(internalFrame.text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sets delay and padding from a value holding the delay above the low 12 bits and the padding in them.
     *
     * @return Whether decoding was successful.
     */
    public boolean setFromIntValue(int iTunSMPB2) {
        int encoderDelay = iTunSMPB2 >> 12;
        int encoderPadding = iTunSMPB2 & 0xFFF;
        if (encoderDelay > 0 || encoderPadding > 0) {
            this.encoderDelay = encoderDelay;
            this.encoderPadding = encoderPadding;
            return true;
        }
        return false;
    }

}
