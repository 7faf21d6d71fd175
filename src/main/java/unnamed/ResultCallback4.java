/*
 * Reports an outcome through success() or error(); neither method passes any detail.
 */
package unnamed;

public interface ResultCallback4 {

    public void success();

    public void error();
}
