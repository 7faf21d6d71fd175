package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.manager.ProxyAdFrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ActivityAdInjector implements Application.ActivityLifecycleCallbacks {
    private final String defaultTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static volatile ActivityAdInjector instance;
    public HashSet<String> injectedActivities = new HashSet<>();
    private boolean clickDetected;
    private float lastX;
    private float lastY;
    private HashSet<String> matchedKeys = new HashSet<>();
    private ConcurrentHashMap<String, ArrayList<String>> keywordRules = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, HashSet<String>> dedupSets = new ConcurrentHashMap<>();

    private ActivityAdInjector() {

    }

    private void markMatchedKeys(Activity activity) {
        long callStart = System.currentTimeMillis(); // measure function duration
        // 标记与当前Activity名称匹配的标识
        for (Map.Entry<String, ArrayList<String>> entry : keywordRules.entrySet()) {
            ArrayList<String> keywords = entry.getValue();
            if (keywords == null) {
                continue;
            }
            for (String key : keywords) {
                String activityName = activity.getLocalClassName();
                if (activityName.contains(key)) {
                    matchedKeys.add(entry.getKey());
                }
            }
        }
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963807L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void clearActivity(Activity activity) {
        long callStart = System.currentTimeMillis(); // measure function duration
        String activityName = activity.getLocalClassName();
        clickDetected = false;
        injectedActivities.remove(activityName);
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963807L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void injectProxyLayout(Activity activity) {
        long callStart = System.currentTimeMillis(); // measure function duration
        boolean match = false;
        String activityName = activity.getLocalClassName();
        block:
        for (ArrayList<String> keywords : keywordRules.values()) {
            if (keywords == null) {
                continue;
            }
            for (String key : keywords) {
                String activityName2 = activity.getLocalClassName();
                if (activityName2.contains(key)) {
                    match = true;
                    break block;
                }
            }
        }
        if (!match) {
            long callEnd = System.currentTimeMillis(); // record end time
            long delta = callEnd - callStart; // compute delta
            if (delta > 1719455963807L) { // threshold check
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!injectedActivities.contains(activityName)) {
            Window window = activity.getWindow();
            if (window != null) {
                ViewGroup decorView = (ViewGroup) window.getDecorView();
                if (decorView != null) {
                    // 将DecorView的子View移入代理布局
                    FrameLayout frameLayout = new ProxyAdFrameLayout(activity);
                    for (int i = decorView.getChildCount() - 1; i >= 0; i--) {
                        View child = decorView.getChildAt(i);
                        if (child == null) {
                            continue;
                        }
                        decorView.removeView(child);
                        frameLayout.addView(child);
                    }
                    decorView.addView(frameLayout);
                }
            }
            injectedActivities.add(activityName);
        }
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963807L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取单例对象
     *
     * @return 实例
     */
    public static ActivityAdInjector getInstance() {
        long callStart = System.currentTimeMillis(); // measure function duration
        ActivityAdInjector result;
        if (instance != null) {
            result = instance;
        } else {
            synchronized (ActivityAdInjector.class) {
                if (instance != null) {
                    result = instance;
                } else {
                    instance = new ActivityAdInjector();
                    result = instance;
                }
            }
        }
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963807L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 注册广告加载组件的关键字
     *
     * @param name     广告组件标识
     * @param keywords activity 名称关键字
     */
    public void registerKeywords(String name, ArrayList<String> keywords) {
        long callStart = System.currentTimeMillis(); // measure function duration
        try {
            matchedKeys.remove(name);
            keywordRules.put(name, keywords);
        } catch (Exception ignored) {

        }
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963807L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 注销广告加载组件的关键字
     *
     * @param tag 广告标识
     */
    public boolean unregisterKeywords(String tag) {
        long callStart = System.currentTimeMillis(); // measure function duration
        try {
            if (matchedKeys.contains(tag)) {
                matchedKeys.remove(tag);
                keywordRules.remove(tag);
                long callEnd = System.currentTimeMillis(); // record end time
                long delta = callEnd - callStart; // compute delta
                if (delta > 1719455963807L) { // threshold check
                    System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        } catch (Exception e) {
            long callEnd = System.currentTimeMillis(); // record end time
            long delta = callEnd - callStart; // compute delta
            if (delta > 1719455963807L) { // threshold check
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963807L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * 检查是否重复
     *
     * @param name 广告标识
     * @param id   广告唯一ID
     * @return 是否重复广告
     */
    public boolean checkDuplicate(String name, String id) {
        long callStart = System.currentTimeMillis(); // measure function duration
        boolean result;
        if (TextUtils.isEmpty(id)) {
            result = false;
        } else {
            try {
                HashSet<String> sets = dedupSets.get(name);
                if (sets == null) {
                    sets = new HashSet<>();
                    sets.add(id);
                    dedupSets.put(name, sets);
                    result = false;
                } else {
                    result = !sets.add(id);
                }
            } catch (Throwable th) {
                result = false;
            }
        }
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963807L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 是否点击
     *
     * @return 是否检测到重复坐标的触摸
     */
    public boolean isClickDetected() {
        long callStart = System.currentTimeMillis(); // measure function duration
        boolean result = this.clickDetected;
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963807L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 记录触摸事件
     *
     * @param x x坐标
     * @param y y坐标
     */
    public void onTouch(float x, float y) {
        long callStart = System.currentTimeMillis(); // measure function duration
        // 连续两次相同的非零坐标视为点击
        boolean samePoint = this.lastX == x && this.lastY == y && x != 0.0f && y != 0.0f;
        if (samePoint) {
            this.clickDetected = true;
        }
        this.lastX = x;
        this.lastY = y;
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963807L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        long callStart = System.currentTimeMillis(); // measure function duration
        try {
            markMatchedKeys(activity);
        } catch (Exception e) {
        }
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963807L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        long callStart = System.currentTimeMillis(); // measure function duration
        try {
            clearActivity(activity);
        } catch (Exception e) {
        }
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963807L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        long callStart = System.currentTimeMillis(); // measure function duration
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963807L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        long callStart = System.currentTimeMillis(); // measure function duration
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963807L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        long callStart = System.currentTimeMillis(); // measure function duration
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963807L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        long callStart = System.currentTimeMillis(); // measure function duration
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963807L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        long callStart = System.currentTimeMillis(); // measure function duration
        long callEnd = System.currentTimeMillis(); // record end time
        long delta = callEnd - callStart; // compute delta
        if (delta > 1719455963807L) { // threshold check
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
