/*
 * Keeps a newest-first list of AdInfo3 records as one JSON string in an MMKV store obtained from
 * MmkvManager. add hands each record to a background executor, which loads the list, inserts the
 * record at the front and writes the whole list back.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告历史信息
 */
public class HistoryStore {

    private static final String HISTORY_STORE_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String HISTORY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * A missing store, empty value or unparseable JSON all yield null here, so the record starts a
     * new list and any previously stored text is replaced.
     */
    private static void addToHistory(AdInfo3 adInfo) {
        List<AdInfo3> adInfo3List = loadHistory();
        if (adInfo3List == null) {
            adInfo3List = new ArrayList<>();
        }
        adInfo3List.add(0, adInfo);
        saveHistory(adInfo3List);
    }

    private static void saveHistory(List<AdInfo3> adInfo3List) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(HISTORY_STORE_ID);
        // If the manager returns no store, the list is not written.
        if (mmkv == null) {
            return;
        }
        mmkv.encode(HISTORY_KEY, JSON.toJSONString(adInfo3List));
    }

    private static List<AdInfo3> loadHistory() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(HISTORY_STORE_ID);
        if (mmkv != null) {
            try {
                String jsonString = mmkv.decodeString(HISTORY_KEY,"");
                if (!TextUtils.isEmpty(jsonString)){
                    return JSON.parseArray(jsonString,AdInfo3.class);
                }
            }catch (Exception e){

            }
        }
        return null;
    }

    private HistoryStore() {
        MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * INSTANCE is created once, when this holder class is first initialized through getInstance.
     */
    public static class HistoryStoreHolder {
        private static final HistoryStore INSTANCE = new HistoryStore();

        private HistoryStoreHolder() {
        }

        public static HistoryStore getInstance() {
            return INSTANCE;
        }
    }

    public static HistoryStore getInstance() {
        return HistoryStoreHolder.getInstance();
    }

    public void add(AdInfo3 adInfo) {
        BackgroundExecutor2.getInstance().execute(() -> {
            addToHistory(adInfo);
        });
    }
}
