/*
 * A callback with one method that takes no arguments and returns nothing, marked GWT-incompatible.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

@GwtIncompatible

public interface Callback3 {

    void run();

}
