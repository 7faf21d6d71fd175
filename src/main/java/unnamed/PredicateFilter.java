/*
 * Adapts a Predicate into a Filter; a null predicate makes every event fail to match.
 */
package unnamed;

public class PredicateFilter extends Filter {
    private final Predicate predicate;

    public PredicateFilter(Predicate predicate) {
        this.predicate = predicate;
    }
    @Override
    public boolean matches(AdEvent i) {
        return predicate != null && predicate.test(i);
    }

    public interface Predicate {
        boolean test(AdEvent i);
    }
}
