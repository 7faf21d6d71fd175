/*
 * Supplies a single boolean on demand through one method.
 */
package unnamed;

public interface BooleanProvider {

    boolean getAsBoolean();
}
