// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.upstream.BandwidthMeter (the copies lost the import or call it BandwidthMeter).
package unnamed;

public interface BandwidthMeter {}
