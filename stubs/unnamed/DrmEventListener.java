// Stand-in for ExoPlayer 2.16 DrmSessionEventListener (the copy DrmManager calls it DrmEventListener).
package unnamed;

public interface DrmEventListener {
    class EventDispatcher {
    }
}
