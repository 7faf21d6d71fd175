/*
 * Callback that receives an integer state and a double value, with a nested holder of factories.
 * One factory splits each update into separate int and double consumers; the other passes each
 * update to two listeners in turn.
 */
package unnamed;

import com.annimon.stream.function.DoubleConsumer;
import com.annimon.stream.function.IntConsumer;

public interface UpdateListener {
    void onUpdate(int state, double value);

    class Listeners {
        private Listeners() {
        }

        public static UpdateListener fromCallbacks(IntConsumer intCallback,
                                                   DoubleConsumer doubleCallback) {
            return new UpdateListener() {
                @Override
                public void onUpdate(int state, double value) {
                    // Either consumer may be null, and that half of the update is then dropped;
                    // with both null the listener does nothing.
                    if (intCallback != null) {
                        intCallback.accept(state);
                    }
                    if (doubleCallback != null) {
                        doubleCallback.accept(value);
                    }
                }
            };
        }

        public static UpdateListener combine(UpdateListener primary,
                                             UpdateListener secondary) {
            return new UpdateListener() {
                @Override
                public void onUpdate(int state, double value) {
                    // Primary always runs first. Neither listener is checked for null, so a null
                    // one fails only when an update arrives, and an exception from primary stops
                    // secondary.
                    primary.onUpdate(state, value);
                    secondary.onUpdate(state, value);
                }
            };
        }
    }
}
