/*
 * Implementations receive the Application to set themselves up when it starts.
 */
package unnamed;

import android.app.Application;

/**
 * 随 Application 启动初始化的模块
 */
public interface LifecycleListener {
    void initialize(Application application);
}
