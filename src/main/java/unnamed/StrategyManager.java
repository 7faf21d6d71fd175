/*
 * Fetches ad strategies from a remote source in three forms and turns each into a Catalog of
 * sections: a protobuf strategy response, a protobuf strategy file and a JSON document. The file
 * and JSON paths merge sections delivered directly with ones that AdStrategyManager loads
 * asynchronously, and they deliver the finished catalog only from that asynchronous callback. The
 * protobuf response path also records a load state. Until that state leaves idle, listeners are
 * queued and then dispatched once on TaskExecutor. Config downloads are handed to a
 * ResourceDownloader that wraps the same AdStrategyManager. One shared instance is reached through
 * getInstance.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StrategyManager {
    private static final String tag = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * loadState holds one of these three values. Only the outcome of requestStrategies changes it,
     * and it never goes back to STATE_IDLE.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_FAILED = 2;
    public static final int STATE_SUCCESS = 1;
    private final AdStrategyRequester remoteFetcher = new AdStrategyRequester(AppCore.getAppContext());
    /**
     * Listeners waiting for the first strategy response. Access is guarded by the list's own
     * monitor, and the list is emptied on every dispatch.
     */
    private final List<ResultCallback6<Boolean>> pendingCallbacks = new ArrayList<>();
    private int loadState = 0;
    public static final boolean DEBUG_ENABLED = false;
    /**
     * The shared strategy manager. The file and JSON paths use it to load or save sections, and
     * the download callbacks use it to process fetched files.
     */
    private final AdStrategyManager requestManager = AdStrategyManager.getInstance();
    private final ResourceDownloader repository;

    /**
     * Registers this object as the request manager's downloader, then builds the
     * ResourceDownloader around that same manager.
     */
    public StrategyManager() {
        requestManager.setDownloader(this);
        this.repository = new ResourceDownloader(requestManager);
    }

    /**
     * Builds a catalog from a JSON response in two steps. The sections under the first array are
     * parsed at once with fastjson. The second array is handed to the request manager, and the
     * catalog reaches the listener only after that load calls back. If the listener is null, the
     * result is dropped.
     */
    private void parseJsonStrategies(NetworkCallbacks.SuccessListener<Catalog> i, JSONObject object) {
        // Start of the timing guard used throughout this class: the elapsed milliseconds are
        // printed, with a decoded suffix, only when they exceed a fixed threshold.
        long startTime = System.currentTimeMillis();
        Catalog catalog = new Catalog();
        ArrayList<Catalog.Section> secondaryTables = new ArrayList<>();
        catalog.setSecondaryTables(secondaryTables);
        JSONArray optJSONArray = object.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<Catalog.Section> groups = JSON.parseArray(optJSONArray.toString(), Catalog.Section.class);
        secondaryTables.addAll(groups);
        JSONArray optJSONArray2 = object.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The loaded sections are appended after the ones parsed directly. For example, 2 parsed
        // sections and 3 loaded ones give a list of 5, with the parsed ones first.
        requestManager.loadStrategies(optJSONArray2, strat -> {
            long startTime1 = System.currentTimeMillis();
            secondaryTables.addAll(strat);
            if (i != null) {
                i.onResponse(catalog);
            }
            long endTime1 = System.currentTimeMillis();
            long elapsedTime1 = endTime1 - startTime1;
            if (elapsedTime1 > 1719455963623L) {
                System.out.println(elapsedTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1719455963623L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The instance is created when Holder is first initialized. Class initialization runs only
     * once, so concurrent first calls all receive the same object.
     */
    public static StrategyManager getInstance() {
        long startTime = System.currentTimeMillis();
        StrategyManager instance = Holder.getInstance();
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1719455963623L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    public static final class Holder {
        private static final StrategyManager INSTANCE = new StrategyManager();

        private Holder() {}

        public static StrategyManager getInstance() {
            long startTime = System.currentTimeMillis();
            StrategyManager instance = INSTANCE;
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1719455963623L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    /**
     * Static accessor for the private request manager, used by the anonymous download callback in
     * fetchConfig.
     */
    public static AdStrategyManager getRequestManager(StrategyManager manager) {
        long startTime = System.currentTimeMillis();
        AdStrategyManager requestManager = manager.requestManager;
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1719455963624L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requestManager;
    }

    /**
     * The caller's callback is told first, then queued listeners receive false. The state moves
     * only from idle to failed, so a success recorded earlier is not overwritten by a later error.
     */
    private void handleError(ResultCallback<Catalog> callback, VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        callback.onFail(volleyError.getMessage());
        if (loadState == STATE_IDLE) {
            loadState = STATE_FAILED;
        }
        dispatchCallbacks(false);
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1719455963624L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The lock is held while scheduling, so addCallback and removeCallback wait until the list is
     * cleared. Each queued listener therefore receives exactly one result.
     */
    private void dispatchCallbacks(boolean success) {
        long startTime = System.currentTimeMillis();
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            for (ResultCallback6<Boolean> callback : pendingCallbacks) {
                // Each listener runs on TaskExecutor with the success flag captured here, not on
                // the thread that received the response.
                TaskExecutor.execute(() -> {
                    long startTime1 = System.currentTimeMillis();
                    callback.onResult(success);
                    long endTime1 = System.currentTimeMillis();
                    long elapsedTime1 = endTime1 - startTime1;
                    if (elapsedTime1 > 1719455963624L) {
                        System.out.println(elapsedTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
            pendingCallbacks.clear();
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1719455963623L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The state is set before the caller's callback runs, so a listener added from inside
     * onSuccess is answered at once with true instead of being queued.
     */
    private void handleSuccess(ResultCallback<Catalog> callback, AdAutoStrategyProto.AdAutoStrategyResponse response) {
        long startTime = System.currentTimeMillis();
        loadState = STATE_SUCCESS;
        callback.onSuccess(AdAutoStrategyConverter.convertResponse(response));
        dispatchCallbacks(true);
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1719455963624L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Saves each primary section to the request manager and collects them. It then loads the
     * secondary sections asynchronously and delivers the catalog with its secondary tables
     * replaced by both sets, primaries first.
     */
    private void handleFileResponse(NetworkCallbacks.SuccessListener<Catalog> i, AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        long startTime = System.currentTimeMillis();
        Catalog catalog = LogFormatter.convertFileResponse(response);
        ArrayList<Catalog.Section> allGroups = new ArrayList<>();
        List<Catalog.Section> primaryTables = catalog.getPrimaryTables();
        allGroups.addAll(primaryTables);
        for (Catalog.Section group : primaryTables) {
            requestManager.saveStrategyItem(group);
        }
        requestManager.loadStrategyItems(catalog.getSecondaryTables(), strategyList -> {
            long startTime1 = System.currentTimeMillis();
            allGroups.addAll(strategyList);
            // After this step, getSecondaryTables returns the combined list, and the original
            // secondary entries are kept only in their loaded form.
            catalog.setSecondaryTables(allGroups);
            if (i != null) {
                i.onResponse(catalog);
            }
            long endTime1 = System.currentTimeMillis();
            long elapsedTime1 = endTime1 - startTime1;
            if (elapsedTime1 > 1719455963623L) {
                System.out.println(elapsedTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1719455963623L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Errors and successes both update loadState and wake queued listeners. This is the only
     * request that does so.
     */
    public void requestStrategies(ResultCallback<Catalog> callback) {
        long startTime = System.currentTimeMillis();
        remoteFetcher.requestAdStrategy(response -> handleSuccess(callback, response), volleyError -> handleError(callback, volleyError));
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1719455963623L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failures go straight to the caller's error listener and leave loadState and the queued
     * listeners untouched.
     */
    public void requestStrategyFile(NetworkCallbacks.SuccessListener<Catalog> i, NetworkCallbacks.ErrorListener listener) {
        long startTime = System.currentTimeMillis();
        remoteFetcher.requestAdStrategyFile(response -> handleFileResponse(i, response), listener);
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1719455963623L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * While the state is idle, the listener is queued. Otherwise it is called immediately on the
     * caller's thread, with true after a success and false after a failure.
     */
    public void addCallback(ResultCallback6<Boolean> callback) {
        long startTime = System.currentTimeMillis();
        if (loadState == STATE_IDLE) {
            synchronized (pendingCallbacks) {
                AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                pendingCallbacks.add(callback);
            }
        } else {
            callback.onResult(loadState == STATE_SUCCESS);
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1719455963623L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to ResourceDownloader.downloadIfNeeded with no completion callback.
     */
    public void putConfig(String url, String key) {
        long startTime = System.currentTimeMillis();
        repository.downloadIfNeeded(url, key);
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1719455963623L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Like requestStrategyFile, errors reach only the caller's listener and do not affect
     * loadState.
     */
    public void loadStrategies(NetworkCallbacks.SuccessListener<Catalog> i, NetworkCallbacks.ErrorListener listener) {
        long startTime = System.currentTimeMillis();
        remoteFetcher.requestJsonStrategy(response -> parseJsonStrategies(i, response), listener);
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1719455963623L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Becomes true after the first requestStrategies outcome, whether it succeeded or failed.
     */
    public boolean isFinished() {
        long startTime = System.currentTimeMillis();
        boolean finished = loadState != STATE_IDLE;
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1719455963623L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return finished;
    }

    /**
     * Downloads the file, then asks the request manager to process it by directory and file name.
     * The downloaded value itself is not used for that step.
     */
    public void fetchConfig(String dirName, String fileName) {
        long startTime = System.currentTimeMillis();
        repository.downloadWithCallback(dirName, fileName, new ResultCallback() {
            public void onDownloaded(String i) {
                long startTime1 = System.currentTimeMillis();
                StrategyManager.getRequestManager(StrategyManager.this).handleDownloadedStrategy(dirName, fileName);
                long endTime1 = System.currentTimeMillis();
                long elapsedTime1 = endTime1 - startTime1;
                if (elapsedTime1 > 1719455963623L) {
                    System.out.println(elapsedTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A failed download is ignored, apart from the timing guard.
            @Override
            public void onFail(String i) {
                long startTime2 = System.currentTimeMillis();
                long endTime2 = System.currentTimeMillis();
                long elapsedTime2 = endTime2 - startTime2;
                if (elapsedTime2 > 1719455963623L) {
                    System.out.println(elapsedTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The result is cast to String, so a non-String result would throw ClassCastException.
            @Override
            public void onSuccess(Object o) {
                long startTime1 = System.currentTimeMillis();
                onDownloaded((String) o);
                long endTime1 = System.currentTimeMillis();
                long elapsedTime1 = endTime1 - startTime1;
                if (elapsedTime1 > 1719455963623L) {
                    System.out.println(elapsedTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1719455963623L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same download as fetchConfig, but the caller's callback replaces the request-manager
     * handling.
     */
    public void fetchConfigWithCallback(String dirName, String fileName, ResultCallback<String> callback) {
        long startTime = System.currentTimeMillis();
        repository.downloadWithCallback(dirName, fileName, callback);
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1719455963623L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Has an effect only while the listener is still queued. After dispatch the list is empty, so
     * the removal does nothing.
     */
    public void removeCallback(ResultCallback6<Boolean> callback) {
        long startTime = System.currentTimeMillis();
        synchronized (pendingCallbacks) {
            pendingCallbacks.remove(callback);
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1719455963623L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
