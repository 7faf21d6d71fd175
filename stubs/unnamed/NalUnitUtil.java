// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.util.NalUnitUtil (the copy AvcTagPayloadReader lost the import).
package unnamed;

public final class NalUnitUtil {
    public static final byte[] NAL_START_CODE = new byte[] {0, 0, 0, 1};
}
