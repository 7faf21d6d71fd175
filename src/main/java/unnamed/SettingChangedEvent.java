package unnamed;

/**
 * Posted on the EventBus when the page switch of {@link AppSettings} changes.
 */
public class SettingChangedEvent {
    public final boolean enabled;

    public SettingChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
