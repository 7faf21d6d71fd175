/*
 * Keeps one shared cache of MMKV stores keyed by ID. getMmkv returns a cached store or initializes
 * MMKV once and opens the store, and clearAll wipes every store opened so far.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Iterator;

public class MmkvManager {
    private final HashMap<String, MMKV> mmkvMap = new HashMap<>();
    private boolean initialized = false;
    private static final MmkvManager INSTANCE = new MmkvManager();

    private MmkvManager() {
    }

    public static MmkvManager getInstance() {
        return INSTANCE;
    }

    /**
     * MMKV has to be initialized with the app context before any store is opened; the flag makes
     * repeat calls do nothing.
     */
    public void init() {
        if (!this.initialized) {
            MMKV.initialize(Utils.getApp());
            this.initialized = true;
        }

    }

    /**
     * Only stores opened through getMmkv are cleared, and their entries stay in the map for reuse.
     */
    public void clearAll() {
        Iterator<String> mmkvMapKeys = this.mmkvMap.keySet().iterator();

        while(mmkvMapKeys.hasNext()) {
            String mapKey = mmkvMapKeys.next();
            if (this.mmkvMap.containsKey(mapKey)) {
                MMKV mmkv = this.mmkvMap.get(mapKey);
                if (mmkv != null) {
                    mmkv.clearAll();
                }
            }
        }

    }

    /**
     * init runs before MMKV.mmkvWithID so a first call works without a separate setup step; a null
     * store is returned but not cached.
     */
    public MMKV getMmkv(String id) {
        if (this.mmkvMap.containsKey(id)) {
            MMKV mmkv = this.mmkvMap.get(id);
            if (mmkv != null) {
                return mmkv;
            }
        }

        this.init();
        MMKV mmkv = MMKV.mmkvWithID(id);
        if (mmkv != null) {
            this.mmkvMap.put(id, mmkv);
        }

        return mmkv;
    }
}
