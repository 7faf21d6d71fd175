// Stand-in for ExoPlayer 2.16 AdsLoader (its EventListener, which the copy AdsEventLogger calls AdsEvents.AdEvent).
package unnamed;

public final class AdsEvents {
    public interface AdEvent {
    }
}
