package unnamed;

/** Events of an own-ad AdWrapper (its BaseAdLoader2 listener). */
public interface AdInteractionListener extends TrackerContract {
}
