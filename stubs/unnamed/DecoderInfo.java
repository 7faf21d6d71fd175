// Stand-in for ExoPlayer 2.16 MediaCodecInfo (the copy DecoderInfoQuery calls it DecoderInfo).
package unnamed;

public final class DecoderInfo {
    public final String name;

    public DecoderInfo(String name) {
        this.name = name;
    }
}
