// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.util.FlagSet (the copy ListenerSet calls it EventFlags).
package unnamed;

import android.util.SparseBooleanArray;

public final class EventFlags {
    private final SparseBooleanArray flags;

    private EventFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public static final class Builder {
        private final SparseBooleanArray flags = new SparseBooleanArray();

        /**
         * There is no check against adding after build, which the library builder asserts.
         */
        public Builder add(int flag) {
            flags.append(flag, true);
            return this;
        }

        public EventFlags build() {
            return new EventFlags(flags.clone());
        }
    }
}
