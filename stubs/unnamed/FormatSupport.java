// Stand-in for ExoPlayer 2.16 RendererCapabilities.create (the copies call it FormatSupport).
package unnamed;

public final class FormatSupport {
    public static int create(int formatSupport) {
        return formatSupport | 0x18 | 0x20;
    }
}
