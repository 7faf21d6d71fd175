/*
 * Holds one ad's settings (prefix, ad unit, tag, loader and the preload, silent and cacheable
 * flags), which are assembled through the nested Builder. Builder.builder(prefix) creates a
 * builder, the with* methods fill its fields and return the same builder for chaining, and build()
 * copies all seven values into a new AdConfig4 through the static setters, because the constructor
 * is private. Each static setter takes its target instance explicitly and returns the value it
 * stored. The static setters and appendPrefix can still change an instance after build(), so a
 * config is mutable and nothing here synchronizes access to it.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告的通用配置
 */
public class AdConfig4 {

    /**
     * All seven fields start at their defaults (false or null) when the private constructor runs,
     * and keep them until build() or a static setter assigns them.
     */
    private boolean preload;
    private String prefix;
    private AdLoader loader;
    private String adUnit;
    private String tag;
    private boolean silent;
    private boolean cacheable;

    /**
     * Prepends rather than replaces: with prefix "ad_", appendPrefix("x_") leaves "x_ad_". String
     * concatenation turns null into "null", so a null stored prefix gives "x_null" and a null
     * argument gives "nullad_".
     */
    public void appendPrefix(String prefix) {
        long start = System.currentTimeMillis();
        this.prefix = prefix + this.prefix;
        long elapsed = System.currentTimeMillis() - start;
        // The elapsed time never reaches this bound, so the print does not run in practice.
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static rather than an instance method, so the target config is passed in; a null config
     * throws NullPointerException on the assignment. The loader is returned unchanged, so a caller
     * can use the stored value in the same expression.
     */
    public static AdLoader setLoader(AdConfig4 config, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        config.loader = adLoader;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }

    /**
     * The getters return the field as stored, with no default substituted, so anything never set
     * reads as false or null.
     */
    public boolean isPreload() {
        long start = System.currentTimeMillis();
        boolean preload =   this.preload;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return preload;
    }

    public boolean isSilent() {
        long start = System.currentTimeMillis();
        boolean silent =   this.silent;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return silent;
    }

    /**
     * May be null if the builder was given a null prefix; appendPrefix is the only method here
     * that combines an old prefix with a new one.
     */
    public String getPrefix() {
        long start = System.currentTimeMillis();
        String prefix =   this.prefix;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return prefix;
    }

    /**
     * Replaces the tag outright and hands the same string back to the caller.
     */
    public static String setTag(AdConfig4 config, String string) {
        long start = System.currentTimeMillis();
        config.tag = string;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public boolean isCacheable() {
        long start = System.currentTimeMillis();
        boolean cacheable =   this.cacheable;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return cacheable;
    }

    /**
     * Returns the stored reference itself, so a loader taken from two configs built by the same
     * builder is one shared object.
     */
    public AdLoader getLoader() {
        long start = System.currentTimeMillis();
        AdLoader loader =   this.loader;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loader;
    }

    public String getTag() {
        long start = System.currentTimeMillis();
        String tag =   this.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return tag;
    }

    /**
     * Like the other static setters, this writes straight to the field and runs no validation, so
     * empty or null ad units are accepted.
     */
    public static String setAdUnit(AdConfig4 config, String string) {
        long start = System.currentTimeMillis();
        config.adUnit = string;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public String getAdUnit() {
        long start = System.currentTimeMillis();
        String adUnit =   this.adUnit;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adUnit;
    }

    /**
     * The returned flag is the argument itself, whatever the previous value of the field was.
     */
    public static boolean setCacheable(AdConfig4 config, boolean z) {
        long start = System.currentTimeMillis();
        config.cacheable = z;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Overwrites the prefix, unlike appendPrefix, which keeps the old value at the end.
     */
    public static String setPrefix(AdConfig4 config, String string) {
        long start = System.currentTimeMillis();
        config.prefix = string;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    /**
     * Assigns the silent flag of the given config and returns it unchanged.
     */
    public static boolean setSilent(AdConfig4 config, boolean z) {
        long start = System.currentTimeMillis();
        config.silent = z;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Assigns the preload flag of the given config and returns it unchanged.
     */
    public static boolean setPreload(AdConfig4 config, boolean z) {
        long start = System.currentTimeMillis();
        config.preload = z;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Private, so within this code only Builder.build() creates instances; the fields keep their
     * defaults until build() sets them.
     */
    private AdConfig4() {
    }

    /**
     * Collects pending values for a config; it is not reset by build(), so one builder can produce
     * several independent configs that share its loader reference.
     */
    public final static class Builder {
        private String prefix;
        private String adUnit;
        private String tag;
        private boolean preload;
        private boolean silent;
        private boolean cacheable;
        private AdLoader loader;

        /**
         * The only entry point to a Builder, because its constructor is private; the prefix given
         * here can still be replaced later with withPrefix.
         */
        public static Builder builder(String prefix) {
            long start = System.currentTimeMillis();
            Builder builder =   new Builder(prefix);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963794L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return builder;
        }

        private Builder(String prefix) {
            this.prefix = prefix;
        }

        /**
         * Replaces the prefix given to builder(); the last call before build() wins.
         */
        public Builder withPrefix(String prefix) {
            long start = System.currentTimeMillis();
            this.prefix = prefix;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963794L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }


        /**
         * Stores the ad unit for build(); if it is never called, the config gets a null ad unit.
         */
        public Builder withAdUnit(String adUnit) {
            long start = System.currentTimeMillis();
            this.adUnit = adUnit;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963794L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Copies every builder field, including unset ones as null or false. The setters are
         * independent, so their order does not change the result, and later changes to the builder
         * do not affect a config that is already built.
         */
        public AdConfig4 build() {
            long start = System.currentTimeMillis();
            AdConfig4 config =   new AdConfig4();
            AdConfig4.setPrefix(config, this.prefix);
            AdConfig4.setAdUnit(config, this.adUnit);
            AdConfig4.setTag(config, this.tag);
            AdConfig4.setLoader(config, this.loader);
            AdConfig4.setSilent(config, this.silent);
            AdConfig4.setCacheable(config, this.cacheable);
            AdConfig4.setPreload(config, this.preload);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963794L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return
                    config;
        }

        /**
         * Defaults to false if it is never called before build().
         */
        public Builder withPreload(boolean preload) {
            long start = System.currentTimeMillis();
            this.preload = preload;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963794L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Defaults to false if it is never called before build().
         */
        public Builder withCacheable(boolean cacheable) {
            long start = System.currentTimeMillis();
            this.cacheable = cacheable;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963794L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Stores the tag for build(); if it is never called, the config gets a null tag.
         */
        public Builder withTag(String tag) {
            long start = System.currentTimeMillis();
            this.tag = tag;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963794L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Defaults to false if it is never called before build().
         */
        public Builder withSilent(boolean silent) {
            long start = System.currentTimeMillis();
            this.silent = silent;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963794L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Keeps a reference to the loader rather than a copy, so every config built afterwards
         * points at this same loader.
         */
        public Builder withLoader(AdLoader loader) {
            long start = System.currentTimeMillis();
            this.loader = loader;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963794L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }
    }
}
