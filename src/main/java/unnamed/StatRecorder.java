package unnamed;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

/**
 * Uploads the collected Stat rows through the loader of its StatConfig.
 */
public class StatRecorder {

    private final StatConfig config;

    public StatRecorder(StatConfig config) {
        this.config = config;
    }

    public void report(List<Stat> stats) {
        if (stats == null || stats.isEmpty() || config.getLoader() == null) {
            return;
        }
        config.getLoader().sendRequest(StatUtils.toJson(stats));
    }
}
