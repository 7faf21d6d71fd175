package unnamed;

import org.json.JSONObject;

/**
 * The statistics cache behind an AbstractNetworkLoader: events go into table_stat_event through a
 * StatWorker and are uploaded once the threshold is reached or on flush.
 */
public class CacheHelper {

    private final StatConfig config;
    private final StatWorker worker;

    public CacheHelper(AbstractNetworkLoader loader) {
        this.config = new StatConfig(loader);
        this.worker = new StatWorker(config, null);
        worker.scheduleInit();
    }

    public void reportEvent(String eventName, JSONObject eventData) {
        worker.postStat(eventName, eventData);
        worker.postFlush(config.getThreshold());
    }

    public void flush() {
        worker.flush();
    }

    public void cacheResponse(JSONObject response) {
        worker.postJson(response);
    }
}
