// Stand-in for ExoPlayer 2.16 DrmSessionEventListener (the copy LoadEventDispatcher lost the import).
package unnamed;

public interface DrmSessionEventListener {
}
