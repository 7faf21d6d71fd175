/*
 * Holds a fixed set of request settings (tag, label, path, URL and timeout), filled in through a
 * chained Builder and read through getters. Each getter and builder method reads or assigns one
 * field between two System.currentTimeMillis() readings and prints only when the difference
 * exceeds a fixed threshold, so the returned value is always the field itself. Fields left unset
 * on the Builder reach build as null, or as zero for the timeout.
 */
package unnamed;

public class RequestSpec2 {
    private final String tag;
    private final String label;
    private final String path;
    private final String url;
    private final int timeout;

    /**
     * Argument order is tag, label, path, URL, timeout, and Builder.build passes them in that
     * order, so swapping two String parameters here would silently swap their values.
     */
    public RequestSpec2(String tag, String label, String path, String url, int timeout) {
        this.tag = tag;
        this.label = label;
        this.path = path;
        this.url = url;
        this.timeout = timeout;
    }

    public String getUrl() {
        // The timing check around the read never changes the result; the field is returned as read
        // even when the message is printed.
        long start = System.currentTimeMillis();
        String url = this.url;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963379L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return url;
    }

    /**
     * Zero when setTimeout was never called on the Builder.
     */
    public int getTimeout() {
        long start = System.currentTimeMillis();
        int timeout = this.timeout;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963379L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return timeout;
    }

    /**
     * Returns the path field; the getter name differs from the field, and the Builder sets it
     * through setPath.
     */
    public String getPathValue() {
        long start = System.currentTimeMillis();
        String path = this.path;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963379L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return path;
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String label = this.label;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963379L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return label;
    }

    public String getTag() {
        long start = System.currentTimeMillis();
        String tag = this.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963379L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return tag;
    }

    /**
     * Holds mutable state: each setter overwrites its field and returns this, so calls can chain
     * in any order and a later call for the same field wins; build can run repeatedly, each time
     * making a new spec from the current values.
     */
    public static class Builder {
        private String tag;
        private String label;
        private int timeout;
        private String path;
        private String url;

        public RequestSpec2 build() {
            long start = System.currentTimeMillis();
            RequestSpec2 spec = new RequestSpec2(tag, label, path, url, timeout);
            long elapsed = System.currentTimeMillis() - start;
            // Same check as in the getters, with a threshold one lower; it only affects printing.
            if (elapsed > 1719455963378L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return spec;
        }

        public Builder setPath(String path) {
            long start = System.currentTimeMillis();
            this.path = path;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963378L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setUrl(String url) {
            long start = System.currentTimeMillis();
            this.url = url;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963378L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setTag(String tag) {
            long start = System.currentTimeMillis();
            this.tag = tag;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963378L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        /**
         * No range check is made, so negative or zero timeouts are stored as given.
         */
        public Builder setTimeout(int timeout) {
            long start = System.currentTimeMillis();
            this.timeout = timeout;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963378L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setLabel(String label) {
            long start = System.currentTimeMillis();
            this.label = label;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963378L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }
    }
}
