/*
 * Immutable pair of a source object and the event it produced, both passed through
 * Checks.checkNotNull at construction, with a toString that lists both.
 */
package unnamed;

import com.google.common.base.MoreObjects;

import com.google.common.annotations.Beta;

/**
 * 源事件
 */
@Beta
public class SourceEvent {
    private final Object source;
    private final Object event;

    public SourceEvent(Object source, Object event) {
        this.source = Checks.checkNotNull(source);
        this.event = Checks.checkNotNull(event);
    }

    /**
     * 获取源事件
     */
    public Object getSource() {
        return source;
    }

    /**
     * 获取事件
     */
    public Object getEvent() {
        return event;
    }

    /**
     * Uses Guava's MoreObjects helper, giving a form like SourceEvent{source=..., event=...}.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("source", source)
                .add("event", event)
                .toString();
    }
}
