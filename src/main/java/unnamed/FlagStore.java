/*
 * Stores one boolean flag in the secondary PrefsStore under a key from StringDecoder.decode and
 * reads it back, through one shared instance.
 */
package unnamed;

public class FlagStore implements ShieldChecker {

    public static FlagStore getInstance() {
        return InstanceHolder.getInstance();
    }


    @Override
    public boolean check(boolean value) {
        // Returns the result of commit2 rather than the flag itself.
        PrefsStore store = PrefsStore.openSecondaryStore(AppHelper2.getContext());
        String fileKey = StringDecoder.decode( new byte[]{} , new byte[]{});
        store.putBoolean(fileKey, value);
        return store.commit2();
    }

    @Override
    public boolean isPassed() {
        PrefsStore store = PrefsStore.openSecondaryStore(AppHelper2.getContext());
        String fileKey = StringDecoder.decode( new byte[]{}, new byte[]{});

        // Reads false until check has stored a value.
        return store.getBoolean(fileKey, false);
    }

    public static class InstanceHolder {
        /**
         * Created when the holder class is first initialized, which is on the first getInstance
         * call.
         */
        private static final FlagStore INSTANCE = new FlagStore();

        private InstanceHolder() {}

        public static FlagStore getInstance() {
            return INSTANCE;
        }
    }
}
