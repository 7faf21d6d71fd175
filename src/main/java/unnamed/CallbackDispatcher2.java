/*
 * Turns one WeChat auth response into a ConfigRecord2 and delivers it to one of two shared
 * callback lists, skipping callbacks marked in the CallbackRegistry.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

/**
 * 把微信授权结果分发给等待中的回调（from 为 1 的一组与其余一组），分发后清空该组
 */
public class CallbackDispatcher2 {
    private final List<AdLoadCallback4> callbacks;
    private final List<AdLoadCallback4> tempCallbacks;
    private final CallbackRegistry registry;

    public CallbackDispatcher2(List<AdLoadCallback4> callbacks, List<AdLoadCallback4> tempCallbacks, CallbackRegistry registry) {
        this.callbacks = callbacks;
        this.tempCallbacks = tempCallbacks;
        this.registry = registry;
    }

    public Dispatch getCallback(int from) {
        // from 1 picks tempCallbacks and any other value picks callbacks; Dispatch keeps the list
        // itself, not a copy.
        return new Dispatch(from == 1 ? tempCallbacks : callbacks);
    }

    public class Dispatch {
        private final List<AdLoadCallback4> targets;

        private Dispatch(List<AdLoadCallback4> targets) {
            this.targets = targets;
        }

        /** 微信授权的应答：成功时 code 为授权码，label（绑定请求所读）同为授权码 */
        public void onResp(BaseResp resp) {
            ConfigRecord2 record = new ConfigRecord2();
            // Success needs both a SendAuth.Resp and ERR_OK; anything else gets count -1 and
            // errStr as its code, which may be null.
            if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
                record.setCount(0);
                record.setCode(((SendAuth.Resp) resp).code);
                record.setLabel(record.getCode());
                record.setEnabled(true);
            } else {
                record.setCount(-1);
                record.setCode(resp.errStr);
            }
            onResult(record);
        }

        public void onResult(ConfigRecord2 record) {
            // Copying and then clearing before the loop means callbacks added during delivery wait
            // for the next result, and each pending callback receives this result at most once.
            List<AdLoadCallback4> pending = new ArrayList<>(targets);
            targets.clear();
            for (AdLoadCallback4 callback : pending) {
                if (!registry.isRemoved(callback)) {
                    callback.onResult(record);
                }
            }
        }
    }
}
