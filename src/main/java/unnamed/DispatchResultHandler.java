package unnamed;

/**
 * Applies a fetched config once the app's dispatcher (LogSettings.getDispatcher) answered for it.
 */
public class DispatchResultHandler implements ResultDispatcher.ResultCallback {
    private final AppConfigManager manager;
    private final AdSlotConfig config;

    public DispatchResultHandler(AppConfigManager manager, AdSlotConfig config) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public void onResult(boolean result) {
        TaskExecutor.execute(() -> AppConfigManager.applyResultTo(manager, config, result));
    }
}
