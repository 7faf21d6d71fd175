/*
 * Decides a boolean result for an ad slot and hands it to a callback. dispatch first calls
 * loadCachedFlag. When AppSettings reports the key, loadCachedFlag fills the static cachedFlag
 * from a preference store; otherwise it polls briefly for another caller to set it. A true
 * cachedFlag answers true whatever the input says; otherwise the answer is the input's enabled
 * field.
 */
package unnamed;

public class ConfigChecker implements ResultDispatcher {
    /**
     * Shared by all instances; null means not yet loaded, and once set it is not reread.
     */
    public static Boolean cachedFlag;

    @Override
    public void dispatch(AdSlotConfig input, ResultDispatcher.ResultCallback callback) {
        loadCachedFlag();
        if (cachedFlag != null && cachedFlag.booleanValue()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            callback.onResult(true);
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + input.enabled;
        callback.onResult(input.enabled);
    }

    public void loadCachedFlag() {
        AppSettings settings = AppSettings.getInstance();
        if (!settings.hasPrefKey()) {
            // Wait up to 20 * 50 ms for the flag to be loaded elsewhere.
            int retry = 0;
            // The loop leaves as soon as cachedFlag turns non-null; an interrupt is printed and
            // still counts as a retry, so the wait stays bounded at 20 rounds.
            while (cachedFlag == null && retry < 20) {
                try {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String log2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + retry;
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                retry++;
            }
            return;
        }
        if (cachedFlag == null) {
            cachedFlag = Boolean.valueOf(PrefsStore.openEditorStore(AppHelper2.getAppContext()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedFlag;
    }
}
