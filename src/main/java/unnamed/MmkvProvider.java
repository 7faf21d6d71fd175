/*
 * Static entry points that each pass an id to MmkvManager.getInstance().getMmkv. get, getInstance,
 * create, getStore and open all delegate to getMmkv, so all six names behave alike.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Static access to the MMKV stores of {@link MmkvManager}.
 */
public class MmkvProvider {

    public static MMKV getMmkv(String id) {
        return MmkvManager.getInstance().getMmkv(id);
    }

    public static MMKV get(String id) {
        return getMmkv(id);
    }

    public static MMKV getInstance(String id) {
        return getMmkv(id);
    }

    public static MMKV create(String id) {
        return getMmkv(id);
    }

    public static MMKV getStore(String id) {
        return getMmkv(id);
    }

    public static MMKV open(String id) {
        return getMmkv(id);
    }
}
