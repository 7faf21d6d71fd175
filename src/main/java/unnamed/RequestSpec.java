/*
 * An immutable six-field value object whose private constructor is reached only through the nested
 * Builder. Callers chain setters, then build copies the builder's current fields into final
 * fields. The getters return those fields unchanged. Every getter and builder method wraps its
 * body in the same elapsed-time check, which prints only above a fixed millisecond threshold.
 */
package unnamed;

public class RequestSpec {
    /**
     * All six fields are final and assigned once in the constructor. Builder values that were
     * never set arrive as null for strings and 0 for ints.
     */
    private final String name;
    private final String path;
    private final String tag;
    private final int priority;
    private final String label;
    private final int count;

    public int getCount() {
        long s7 = System.currentTimeMillis();
        {
            int ret = count;
            long e7 = System.currentTimeMillis();

            if ((e7 - s7 > 1719455963379L))
                System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

            return ret;
        }
    }

    public String getLabel() {
        long s7 = System.currentTimeMillis();
        {
            String ret = label;
            long e7 = System.currentTimeMillis();

            if ((e7 - s7 > 1719455963379L))
                System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

            return ret;
        }
    }

    public String getTag() {
        long s7 = System.currentTimeMillis();
        {
            String ret = tag;
            long e7 = System.currentTimeMillis();

            if ((e7 - s7 > 1719455963379L))
                System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

            return ret;
        }
    }

    /**
     * Unlike the other getters, this one returns the field directly after the timing check, with
     * the same result.
     */
    public String getName() {
        long s7 = System.currentTimeMillis();
        {

            long e7 = System.currentTimeMillis();

            if ((e7 - s7 > 1719455963379L))
                System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

            return name;
        }
    }

    public String getPath() {
        long s7 = System.currentTimeMillis();
        {

            long e7 = System.currentTimeMillis();

            if ((e7 - s7 > 1719455963379L))
                System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

            return path;
        }
    }

    public int getPriority() {
        long s7 = System.currentTimeMillis();
        {
            int ret = priority;
            long e7 = System.currentTimeMillis();

            if ((e7 - s7 > 1719455963379L))
                System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

            return ret;
        }
    }

    /**
     * Mutable and reusable: build may be called repeatedly, and each RequestSpec keeps the values
     * present at that call, so later setter calls do not change specs already built.
     */
    public static class Builder {
        private String path;
        private String name;
        private String tag;
        private String label;
        private int priority;
        private int count;

        /**
         * Arguments follow the constructor's order (name, path, tag, priority, label, count), not
         * the builder's field order. Swapping two String arguments would compile and silently mix
         * up the values.
         */
        public RequestSpec build() {
            long s7 = System.currentTimeMillis();
            {
                RequestSpec ret = (new RequestSpec(name, path, tag, priority, label, count));
                long e7 = System.currentTimeMillis();

                if ((e7 - s7 > 1719455963379L))
                    System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

                return ret;
            }
        }

        /**
         * Each setter stores its argument without validation, accepting null, and returns this for
         * chaining.
         */
        public Builder setName(String name) {
            long s7 = System.currentTimeMillis();
            {
                this.name = name;
                long e7 = System.currentTimeMillis();

                if ((e7 - s7 > 1719455963379L))
                    System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

                return this;
            }
        }

        /**
         * Count and priority accept any int, including negatives; nothing here checks a range.
         */
        public Builder setCount(int count) {
            long s7 = System.currentTimeMillis();
            {
                this.count = count;
                long e7 = System.currentTimeMillis();

                if ((e7 - s7 > 1719455963379L))
                    System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

                return this;
            }
        }

        public Builder setPriority(int priority) {
            long s7 = System.currentTimeMillis();
            {
                this.priority = priority;
                long e7 = System.currentTimeMillis();

                if ((e7 - s7 > 1719455963379L))
                    System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

                return this;
            }
        }

        /**
         * The builder has no setter that takes a label. This method and resetLabel are the only
         * ways to assign it, each storing a decoded constant, and the last one called before build
         * wins. Without either, label stays null.
         */
        public Builder clearLabel() {
            long s7 = System.currentTimeMillis();
            {
                this.label = StringDecoder.decode(new byte[]{}, new byte[]{});
                long e7 = System.currentTimeMillis();

                if ((e7 - s7 > 1719455963379L))
                    System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

                return this;
            }
        }

        /**
         * Same shape as clearLabel but decodes its own byte pair; calling one after the other
         * overwrites the label.
         */
        public Builder resetLabel() {
            long s7 = System.currentTimeMillis();
            {
                this.label = StringDecoder.decode(new byte[]{}, new byte[]{});
                long e7 = System.currentTimeMillis();

                if ((e7 - s7 > 1719455963379L))
                    System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

                return this;
            }
        }

        public Builder setTag(String tag) {
            long s7 = System.currentTimeMillis();
            {
                this.tag = tag;
                long e7 = System.currentTimeMillis();

                if ((e7 - s7 > 1719455963379L))
                    System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

                return this;
            }
        }

        public Builder setPath(String path) {
            long s7 = System.currentTimeMillis();
            {
                this.path = path;
                long e7 = System.currentTimeMillis();

                if ((e7 - s7 > 1719455963379L))
                    System.out.println((e7 - s7) + (StringDecoder.decode(new byte[]{}, new byte[]{})));

                return this;
            }
        }
    }

    /**
     * Private, so instances come only from Builder.build. Values are stored as given, with no null
     * or range checks.
     */
    private RequestSpec(String name, String path, String tag, int priority, String label, int count) {
        this.name = name;
        this.path = path;
        this.tag = tag;
        this.priority = priority;
        this.label = label;
        this.count = count;
    }
}
