/*
 * Callback contract notified when a GdtApkType.Type is added or removed.
 */
package unnamed;

import com.talratra.guang.adsource.gdtsource.apk.GdtApkType;

public interface ApkTypeListener {

    void onTypeAdded(GdtApkType.Type type);

    void onTypeRemoved(GdtApkType.Type type);
}
