/*
 * Holds nine values (name, label, count, kind, colour, subtitle, hint, tag and extra), filled in
 * through a fluent builder and read back through getters. BaseBuilder carries seven of them and
 * returns its self type T from each with* call, so chains keep the concrete builder type.
 * ConfigBuilder fixes T to itself and adds tag and extra, and build copies all current builder
 * fields into a new TransitionConfig. Every getter, setter and build brackets its one step with
 * two System.currentTimeMillis calls and prints the difference plus a decoded suffix only when it
 * exceeds a fixed constant.
 */
package unnamed;

/**
 * Holds a set of configuration values; instances are built with {@link ConfigBuilder}.
 */
public class TransitionConfig {

    /**
     * name, colour, label, kind, tag, count and extra are final and set once by the constructor.
     * subtitle and hint are public and non-final, so any holder can overwrite them after
     * construction, and the getters return the current value.
     */
    private final String name, colour, label;
    public String subtitle ,hint;
    private final String kind, tag;
    private final int count;
    private final String extra;

    /**
     * The parameter order (name, label, count, kind, colour, subtitle, hint, tag, extra) differs
     * from the field declaration order. Callers must match it, as build does, because the String
     * arguments would otherwise be swapped without any compile error.
     */
    public TransitionConfig(String name, String label, int count, String kind, String colour, String subtitle, String hint, String tag, String extra) {
        this.name = name;
        this.label = label;
        this.count = count;
        this.kind = kind;
        this.colour = colour;
        this.subtitle = subtitle;
        this.hint = hint;
        this.tag = tag;
        this.extra = extra;
    }

    // Getters

    public String getName() {
        // Only the field read sits between the two clock reads, so the measured span covers just
        // that step; the result is returned whether or not the print branch runs.
        long startTime = System.currentTimeMillis();
        String result =  name;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1719455963382L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getExtra() {
        long startTime = System.currentTimeMillis();
        String result =  extra;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1719455963382L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getSubtitle() {
        long startTime = System.currentTimeMillis();
        String result =  subtitle;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1719455963382L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String result =  label;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1719455963382L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getKind() {
        long startTime = System.currentTimeMillis();
        String result =  kind;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1719455963382L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getTag() {
        long startTime = System.currentTimeMillis();
        String result =  tag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1719455963382L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getHint() {
        long startTime = System.currentTimeMillis();
        // hint is read at call time, so a value written straight to the public field after
        // construction is what this returns.
        String result =  hint;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1719455963382L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns 0 when the builder never called withCount, since an unset int field in the builder
     * defaults to 0.
     */
    public int getCount() {
        long startTime = System.currentTimeMillis();
        int result =  count;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1719455963382L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getColour() {
        long startTime = System.currentTimeMillis();
        String result =  colour;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1719455963382L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Adds nothing to ConfigBuilder. Its inherited with* methods still return ConfigBuilder rather
     * than DefaultConfigBuilder, because T is fixed by ConfigBuilder.
     */
    public static class DefaultConfigBuilder extends ConfigBuilder {}

    // Base builder for TransitionConfig
    public static class BaseBuilder<T extends BaseBuilder<T>> {
        /**
         * Fields left unset stay null, or 0 for count, and build passes them through unchanged, so
         * a TransitionConfig can hold nulls.
         */
        public String name, label;
        public int count;
        public String kind;
        public String colour;
        public String subtitle;
        public String hint;

        public T withName(String name) {
            long startTime = System.currentTimeMillis();
            this.name = name;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1719455963381L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The unchecked cast holds when each subclass passes itself as T, as ConfigBuilder
            // does. A subclass naming another type as T would get a ClassCastException where the
            // caller uses the returned value.
            return (T) this;
        }

        public T withLabel(String label) {
            long startTime = System.currentTimeMillis();
            this.label = label;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1719455963381L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (T) this;
        }

        public T withCount(int count) {
            long startTime = System.currentTimeMillis();
            // Any int is accepted, including negatives; nothing checks the range before build.
            this.count = count;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1719455963381L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (T) this;
        }

        public T withKind(String kind) {
            long startTime = System.currentTimeMillis();
            this.kind = kind;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1719455963381L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (T) this;
        }

        public T withColour(String colour) {
            long startTime = System.currentTimeMillis();
            this.colour = colour;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1719455963381L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (T) this;
        }

        public T withSubtitle(String subtitle) {
            long startTime = System.currentTimeMillis();
            this.subtitle = subtitle;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1719455963381L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (T) this;
        }

        public T withHint(String hint) {
            long startTime = System.currentTimeMillis();
            this.hint = hint;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1719455963381L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return (T) this;
        }
    }

    // Builder for TransitionConfig
    public static class ConfigBuilder extends BaseBuilder<ConfigBuilder> {
        /**
         * tag and extra exist only in ConfigBuilder, so they are set through setTag and setExtra,
         * which return ConfigBuilder directly instead of T.
         */
        private String tag, extra;

        /**
         * Each call creates a new TransitionConfig from the builder's current values, so one
         * builder can produce several configs. Later builder changes do not alter configs already
         * built, since the constructor stores the values in the config's own fields.
         */
        public TransitionConfig build() {
            long startTime = System.currentTimeMillis();
            TransitionConfig config = new TransitionConfig(name, label, count, kind, colour, subtitle, hint, tag, extra);
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1719455963382L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

        /**
         * Returning ConfigBuilder lets setExtra sit anywhere in a chain with the inherited with*
         * calls, since those also return ConfigBuilder here.
         */
        public ConfigBuilder setExtra(String extra) {
            long startTime = System.currentTimeMillis();
            this.extra = extra;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1719455963382L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * The last write wins: calling setTag twice keeps only the second value, and passing null
         * clears it for the next build.
         */
        public ConfigBuilder setTag(String tag) {
            long startTime = System.currentTimeMillis();
            this.tag = tag;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1719455963382L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }
    }
}
