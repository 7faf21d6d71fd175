/*
 * Receives events as an EventCallback and passes those whose name is in a fixed list on to the
 * event provider from ComponentManager. Before forwarding, it may add one integer entry to the
 * params, but only when a reflective check finds a certain declared field on
 * CipherTextTable.CodeConstants. The result of that check is cached in fieldPresent after the
 * first lookup.
 */
package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * 广告事件转发器
 * 用于处理广告相关事件，并根据需要调整事件参数
 */
public class AdEventForwarder implements EventCallback {
    
    /**
     * 允许转发的事件列表
     */
    private static final List<String> ALLOWED_EVENTS = Arrays.asList(new String[]{});
    
    /**
     * 字段是否存在的缓存
     */
    private Boolean fieldPresent = null;
    
    @Override
    public void onEvent(Context context, String eventName, JSONObject params) {
        // 检查是否为允许的事件
        if (ALLOWED_EVENTS.contains(eventName)) {
            // 如果字段存在，附加参数
            try {
                // Failures from the field check or from put are swallowed, so the event is still
                // forwarded; params is forwarded as given, even when null.
                if (isCodeConstantsPresent() && params != null) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                }
            } catch (Throwable ignored) {
            }
            
            // 转发事件
            ComponentManager.Companion.getInstance().getEventProvider().trackEvent(eventName, params);
        }
    }
    
    /**
     * 检查常量类中是否声明了指定字段
     * @return 是否存在
     */
    private boolean isCodeConstantsPresent() {
        // fieldPresent stays null until the first call; after that the reflective lookup is never
        // repeated, whether it found the field or not.
        if (fieldPresent != null) {
            return fieldPresent;
        }
        
        // Any Throwable from the lookup, including NoSuchFieldException, is recorded as the field
        // being absent.
        try {
            CipherTextTable.CodeConstants.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fieldPresent = true;
        } catch (Throwable t) {
            fieldPresent = false;
        }
        return fieldPresent;
    }
}
