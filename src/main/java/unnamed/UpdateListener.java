package unnamed;

public interface UpdateListener {
    void onUpdate(int state, double value);

    class Listeners {
        private Listeners() {
        }

        public static UpdateListener fromCallbacks(IntCallback intCallback,
                                                   DoubleCallback doubleCallback) {
            return new UpdateListener() {
                @Override
                public void onUpdate(int state, double value) {
                    if (intCallback != null) {
                        intCallback.onValue(state);
                    }
                    if (doubleCallback != null) {
                        doubleCallback.onValue(value);
                    }
                }
            };
        }

        public static UpdateListener combine(UpdateListener primary,
                                             UpdateListener secondary) {
            return new UpdateListener() {
                @Override
                public void onUpdate(int state, double value) {
                    primary.onUpdate(state, value);
                    secondary.onUpdate(state, value);
                }
            };
        }
    }
}
