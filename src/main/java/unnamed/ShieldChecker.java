/*
 * Interface with a pass-state query and a check that takes a silent flag.
 */
package unnamed;

public interface ShieldChecker {
    boolean isPassed();

    boolean check(boolean silent);
}
