/*
 * Carries the outcome of a load in four final fields set once by the constructor: the EventBus it
 * came from, an error, the data and an extra value.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public final class LoadResult {
    public final EventBus source;
    public final Throwable  error;//错误信息
    public final Object     data;
    public final Object     extra;

    public LoadResult(EventBus source,Throwable error,Object data,Object extra) {
        this.source=source;
        this.error=error;
        this.data=data;
        this.extra=extra;
    }
}
