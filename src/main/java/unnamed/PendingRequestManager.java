/*
 * Sends a configuration request for a TestInfo and avoids repeating it. request builds a key from
 * the owner and test name. It skips the request when the MMKV store already marks the key done, or
 * when the key is in the in-memory pending list. Otherwise it records the key as pending and hands
 * the request to ConfigRequestClient. On success the key is saved as true. Success, error and
 * exception paths all drop the key from the pending list, so only a success stops later requests.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class PendingRequestManager {
    private static final String STORE_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The field is volatile so that double-checked locking in getInstance publishes a fully built
     * instance.
     */
    private static volatile PendingRequestManager instance;
    /**
     * request and the client callbacks both read and change this list. A copy-on-write list keeps
     * their iteration and updates from failing with concurrent modification.
     */
    private final List<String> pendingKeys = new java.util.concurrent.CopyOnWriteArrayList<>();


    private PendingRequestManager() {
    }

    public static PendingRequestManager getInstance() {



        if (instance == null) {
            synchronized (PendingRequestManager.class) {
                if (instance == null) {
                    instance = new PendingRequestManager();
                }
            }
        }
        
        return instance;
    }

    private void handleSuccess(String key, TestInfo testInfo, JSONObject response) {



        MMKV mmkv = MmkvManager.getInstance().getMmkv(STORE_ID);
        if (mmkv != null) {
            // This persisted flag is what request checks with decodeBool. If the store is null,
            // nothing is recorded and a later call sends the request again.
            mmkv.encode(key, true);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + testInfo.toString()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        pendingKeys.remove(key);
    }

    private void handleError(TestInfo testInfo, String key, VolleyError error) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + testInfo.toString()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        pendingKeys.remove(key);
    }

    public void request(TestInfo testInfo) {
        // The owner and test name are joined with no separator.
        final String key = testInfo.owner + testInfo.testName;
        try {
            MMKV mmkv = MmkvManager.getInstance().getMmkv(STORE_ID);
            // decodeBool returns false for a key that was never stored, so only a recorded success
            // skips the request.
            if (mmkv != null && mmkv.decodeBool(key)) {
                // No need to repeat the request
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + testInfo.toString()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            if (pendingKeys.contains(key)) {
                // Pending request already exists
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + testInfo.toString()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            // The key is added before sending, so a repeat call made while this request is in
            // flight is skipped.
            pendingKeys.add(key);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + testInfo.toString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            ConfigRequestClient.getInstance().request(testInfo,
                    res -> handleSuccess(key, testInfo, res),
                    error -> handleError(testInfo, key, error)
            );
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + testInfo.toString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + e.getMessage();
            // Any exception drops the key, so a later call can try again.
            pendingKeys.remove(key);
        }
    }
}
