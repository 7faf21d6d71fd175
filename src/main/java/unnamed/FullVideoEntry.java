package unnamed;

/** Events of an own-ad FullVideoAd (its BaseAdLoader2 listener). */
public interface FullVideoEntry extends TrackerContract {
}
