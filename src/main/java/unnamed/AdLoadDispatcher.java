/*
 * A process-wide singleton that fans each ad load out to a fixed set of AdCallback handlers, each
 * run on the background executor. Every handler's string result goes to
 * AppConfigManager.handleStatusCode together with that handler's priority, so the priority tells
 * the config manager which handler a message came from. startAll takes the same route for
 * listeners registered outside a load call.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告加载调度器
 */
public class AdLoadDispatcher implements AdLoadController2 {

    /**
     * Filled only in the constructor and only read after that, so the background tasks iterate it
     * without locking.
     */
    private final List<AdCallback> loaders = new ArrayList<>();

    private AdLoadDispatcher() {
        // The revenue stats handler is shared through its own singleton, while the other five are
        // new instances owned by this dispatcher.
        loaders.add(AdRevenueStats.getInstance());
        loaders.add(new AdRevenueTracker());
        loaders.add(new AdLoadHandler());
        loaders.add(new NativeAdTask());
        loaders.add(new AdLoadCounter2());
        loaders.add(new ClickCounter());
    }

    // 为加载器注册结果回调
    private void startLoad(final AdCallback loader) {
        // 添加结果回调监听器
        loader.addResultListener(new AdCallback.AdCallbackResult() {
            @Override
            public void onResult(String message) {
                // 处理状态码
                AppConfigManager.getInstance().handleStatusCode(loader.getPriority(), message);
            }
        });
    }

    /**
     * 获取调度器单例
     *
     * @return 调度器
     */
    public static AdLoadDispatcher getInstance() {
        return InstanceHolder.get();
    }

    /**
     * The instance is built when this holder class is first used, and the JVM's class
     * initialisation makes that creation happen once even under concurrent calls.
     */
    public static class InstanceHolder {
        private static final AdLoadDispatcher instance = new AdLoadDispatcher();

        private InstanceHolder() {}

        public static AdLoadDispatcher get() {
            return instance;
        }
    }


    /**
     * A null loader is ignored. Otherwise each handler gets its own background task, so a slow or
     * failing handler does not hold up the others, and no order between handlers is guaranteed.
     */
    @Override
    public void load(AdLoader adContract) {
        // 检查广告合约
        if (adContract == null) {
            // 合约为空，不处理
            return;
        }
        // 遍历所有加载器并在后台执行加载
        for (AdCallback loader : loaders) {
            // 执行加载过程
            BackgroundExecutor2.execute(() -> loaderAndLoad(loader, adContract));
        }
    }

    /**
     * The callback captures this handler, so every result it reports is tagged with this handler's
     * priority.
     */
    private void loaderAndLoad(AdCallback loader, AdLoader adContract) {
        // 调用加载方法并添加结果回调监听器
        loader.load(adContract, new AdCallback.AdCallbackResult() {
            @Override
            public void onResult(String message) {
                // 处理状态码
                AppConfigManager.getInstance().handleStatusCode(loader.getPriority(), message);
            }
        });
    }

    // 在后台为所有加载器注册结果回调
    @Override
    public void startAll() {
        for (AdCallback loader : loaders) {
            BackgroundExecutor2.execute(() -> startLoad(loader));
        }
    }


}
