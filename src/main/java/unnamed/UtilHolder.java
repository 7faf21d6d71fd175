/*
 * Cannot be instantiated: its private constructor blocks creation, and it has no members.
 */
package unnamed;

public final class UtilHolder {

  private UtilHolder() {}
}
