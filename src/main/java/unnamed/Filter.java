/*
 * Defines an abstract test that decides whether a single AdEvent matches.
 */
package unnamed;

public abstract class Filter {
    public abstract boolean matches(final AdEvent event);
}
