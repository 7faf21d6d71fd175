/*
 * Lets an implementer hand over extra information as an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface ExtraInfoProvider {
    public Bundle getExtraInfo();
}
