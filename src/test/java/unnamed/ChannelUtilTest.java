/*
 * Checks where the app's channel comes from: the package's UMENG_CHANNEL meta-data, else the
 * configured default, or a stored value while the debug switch is on. Also checks that the
 * device-info blob ends with a single field. ChannelUtil.channel is a static cache, so it is
 * cleared before each test and again before each fresh read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChannelUtilTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears the cached channel so a value cached by an earlier test cannot answer getUniqueId
        // here.
        ChannelUtil.channel = null;
    }

    @Test
    public void channelComesFromThePackedMetaDataElseTheDefault() {
        assertEquals(String.valueOf(ConfigKeys.DEFAULT_CHANNEL), AppCore.getUniqueId());

        // The first getUniqueId call cached the default, and that cached value would hide the
        // meta-data set below, so the cache is cleared again.
        ChannelUtil.channel = null;
        ApplicationInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        // Robolectric's package info starts with no meta-data, so a new Bundle is needed before
        // the key can be put.
        info.metaData = new Bundle();
        info.metaData.putString("UMENG_CHANNEL", "1024");
        assertEquals("1024", AppCore.getUniqueId());
    }

    @Test
    public void debugSwitchLetsAStoredChannelStandIn() {
        // With the switch on, a value saved in MediaStorePrefs under the decoded key takes the
        // place of the packed channel.
        DebugSwitch.setOn(true);
        MediaStorePrefs.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), "qa");
        assertEquals("qa", ChannelUtil.getChannel(app));
    }

    @Test
    public void deviceBlobIsBuiltFromTheStartedModules() {
        JSONObject blob = DeviceInfoUtils.buildDeviceInfo(app);
        // every field's key is a hidden (empty) string, so the fields overwrite one another: the last one stays
        assertEquals(1, blob.length());
        assertEquals(AppCore.getExtra(), blob.optString(""));
    }
}
