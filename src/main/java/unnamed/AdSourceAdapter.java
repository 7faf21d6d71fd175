/*
 * Base for per-source ad adapters: a subclass supplies getSourceType and the two-argument init,
 * and the base keeps a volatile ready flag that initSucceed sets, resetReady clears and isReady
 * reads. The three-argument init wraps the two-argument one and reports success to its callback
 * straight after, while isSupportAsynCallback returns false in the base. Other hooks return fixed
 * defaults that a subclass can override: canCache true, isVideoAd false, version code 0 and
 * version name null. initWhenActivityStart and setRealSourceType do nothing beyond timing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * 各联盟广告资源适配器
 */
public abstract class AdSourceAdapter {
    //是否打开开关
    public boolean enabled = true;

    /**
     * Names the adapter; getRealSourceType returns it as is and personalEnable puts it at the
     * start of its warning.
     */
    public abstract String getSourceType();

    /**
     * Volatile so a write by initSucceed or resetReady on one thread is seen by isReady on
     * another; it stays false until initSucceed is called, whatever init does.
     */
    private volatile boolean ready = false;

    /**
     * 真实的SourceType
     */
    public String getRealSourceType() {
        long startTime = System.currentTimeMillis();
        // The base ignores setRealSourceType, so this result equals what getSourceType returns
        // unless a subclass overrides both.
        String sourceType = getSourceType();
        long elapsed = System.currentTimeMillis() - startTime;
        // 耗时超过阈值时输出日志
        if (elapsed > 1719455963816L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return sourceType;
    }

    @Deprecated
    public boolean canCache(int adType) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963816L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // Same answer for every adType, including values no adapter knows.
        return true;
    }

    /**
     * 重置"准备好" 的标志.
     */
    public void resetReady() {
        long startTime = System.currentTimeMillis();
        // After this, isReady returns false until initSucceed runs again.
        ready = false;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963816L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 标识初始化完成
     */
    public void initSucceed() {
        long startTime = System.currentTimeMillis();
        // Readiness comes only from this call; returning from init alone leaves isReady false.
        ready = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963816L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void initWhenActivityStart(Activity activity) {
        // nothing to do in base class
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963816L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 初始化方法
     */

    public abstract void init(Context context, LogSettings logSettings);

    /**
     * 初始化结果回调
     */
    public interface InitCallback {
        void onResult(boolean success, String errorMessage);
    }

    /**
     * 初始化方法（异步方式返回成功给SDK）
     */

    public void init(Context context, LogSettings logSettings, InitCallback callback) {
        long startTime = System.currentTimeMillis();
        // The callback fires only after the two-argument init returns, with success true and a
        // null message; if init throws, the exception propagates and the callback is not called.
        init(context, logSettings);
        // A null callback is allowed, in which case only init runs.
        if (callback != null) {
            callback.onResult(true, null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963816L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void setRealSourceType(String realSourceType) {
        // 基类默认不支持
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963816L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }


    public boolean isSupportAsynCallback() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963816L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // The base reports no support for asynchronous init results, matching the three-argument
        // init that answers its callback synchronously.
        return false;
    }

    /**
     * 获取当前广告资源状态
     */

    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean isReady = ready;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963816L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return isReady;
    }

    /**
     * 获取当前广告资源版本号
     */

    public int getVersionCode() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963816L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return 0;
    }

    /**
     * 获取当前广告资源名称
     */

    public String getVersionName() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963816L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }


    @Deprecated
    public boolean isVideoAd(int adType) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963816L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return false;
    }

    /**
     * 个性化开关控制，基类仅输出日志
     *
     * @param enable source 开关
     */
    public void personalEnable(boolean enable) {
        long startTime = System.currentTimeMillis();
        // The warning starts with getSourceType so the log shows which adapter received the
        // request; the base changes no state for it.
        AppLog.logWarn(null, getSourceType() + StringDecoder.decode(new byte[] {}, new byte[] {}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963816L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
