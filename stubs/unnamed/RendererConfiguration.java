// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.RendererConfiguration (the copies lost the import or call it RendererConfiguration).
package unnamed;

public final class RendererConfiguration {}
