// Stand-in for ExoPlayer 2.16 DrmSessionEventListener under the scrambled class name the copy LoadEventDispatcher uses.
package unnamed;

public interface LllLIi1lI1 {
}
