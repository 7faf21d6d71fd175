/*
 * Holds five values describing an ad source entry: a name, a source key, a price, an extra string
 * and an expiry time. It provides setters and getters plus value-based equals, hashCode and
 * toString. equals and hashCode read every field through the getters, so a subclass that overrides
 * a getter changes both together. canEqual lets a subclass refuse equality with the base type.
 * Every method times itself with currentTimeMillis and prints only past a fixed limit. No method
 * checks its arguments, so null strings and any double or long are stored exactly as given.
 */
package unnamed;

public class AdSourceConfig {
    private String name;
    private String sourceKey;
    /**
     * Compared with Double.compare in equals, so two NaN prices are equal and 0.0 differs from
     * -0.0.
     */
    private double price;
    private String extra;
    /**
     * Stored as given; nothing in this class reads it as a time or compares it with the clock.
     */
    private long expireTime;

    /**
     * Setters assign the field directly with no validation; null is accepted, and equals and
     * hashCode treat it as a value of its own.
     */
    public void setName(String name) {
        long startTime = System.currentTimeMillis();
        this.name = name;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963844L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSourceKey(String sourceKey) {
        long startTime = System.currentTimeMillis();
        this.sourceKey = sourceKey;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963844L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPrice(double price) {
        long startTime = System.currentTimeMillis();
        this.price = price;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963844L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setExtra(String extra) {
        long startTime = System.currentTimeMillis();
        this.extra = extra;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963844L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setExpireTime(long expireTime) {
        long startTime = System.currentTimeMillis();
        this.expireTime = expireTime;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963844L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it to reject the base
     * class keeps equality symmetric; here it accepts any AdSourceConfig, including subclasses.
     */
    public boolean canEqual(Object other) {
        long startTime = System.currentTimeMillis();
        boolean result = other instanceof AdSourceConfig;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963844L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns at the first mismatch, checking identity, type and canEqual first, then price,
     * expiry time and the three strings in that order; each exit runs the same timing check before
     * returning.
     */
    @Override
    public boolean equals(Object o) {
        long startTime = System.currentTimeMillis();
        if (o == this) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1719455963844L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        if (!(o instanceof AdSourceConfig)) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1719455963844L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        AdSourceConfig other = (AdSourceConfig) o;
        // Asks the other object rather than this one, so both sides must agree that the comparison
        // is allowed.
        if (!other.canEqual(this)) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1719455963844L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Double.compare is used instead of ==, which makes NaN prices equal to each other and
        // keeps 0.0 and -0.0 apart, matching the bit-based hash below.
        if (Double.compare(getPrice(), other.getPrice()) != 0) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1719455963844L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getExpireTime() != other.getExpireTime()) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1719455963844L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$name = getName();
        Object other$name = other.getName();
        // Two nulls count as equal, and a null on only one side is a mismatch; non-null names are
        // compared with String.equals, and the same rule applies to sourceKey and extra below.
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1719455963844L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$sourceKey = getSourceKey();
        Object other$sourceKey = other.getSourceKey();
        if (this$sourceKey == null ? other$sourceKey != null : !this$sourceKey.equals(other$sourceKey)) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1719455963844L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object this$extra = getExtra();
        Object other$extra = other.getExtra();
        if (this$extra == null ? other$extra != null : !this$extra.equals(other$extra)) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1719455963844L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963844L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Starts at 1 and, for each field in the same order equals uses, multiplies the running value
     * by 59 and adds that field's hash; a null string contributes 43.
     */
    @Override
    public int hashCode() {
        long startTime = System.currentTimeMillis();
        int PRIME = 59;
        int result = 1;
        long $price = Double.doubleToLongBits(getPrice());
        // Folds the 64 price bits into an int by XORing the high half onto the low half. For
        // example, a price of 0.0 has all-zero bits and adds 0, so result becomes 1*59+0 = 59.
        result = result * PRIME + (int) ($price ^ ($price >>> 32));
        long $expireTime = getExpireTime();
        // With an expiry of 0 the same fold adds 0, giving 59*59 = 3481 before the strings are
        // mixed in.
        result = result * PRIME + (int) ($expireTime ^ ($expireTime >>> 32));
        Object $name = getName();
        // A null name adds the fixed value 43, so two equal objects with null names still hash
        // alike.
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $sourceKey = getSourceKey();
        result = result * PRIME + ($sourceKey == null ? 43 : $sourceKey.hashCode());
        Object $extra = getExtra();
        result = result * PRIME + ($extra == null ? 43 : $extra.hashCode());
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963844L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Getters return the stored field unchanged; equals, hashCode and toString all go through them
     * rather than reading the fields.
     */
    public String getName() {
        long startTime = System.currentTimeMillis();
        String result = this.name;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963844L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getSourceKey() {
        long startTime = System.currentTimeMillis();
        String result = this.sourceKey;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963844L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public double getPrice() {
        long startTime = System.currentTimeMillis();
        double result = this.price;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963844L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getExtra() {
        long startTime = System.currentTimeMillis();
        String result = this.extra;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963844L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getExpireTime() {
        long startTime = System.currentTimeMillis();
        long result = this.expireTime;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963844L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Joins decoded literal pieces with each getter's value in the order name, source key, price,
     * extra, expiry; null strings appear as the text null through string concatenation.
     */
    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + getExtra() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getExpireTime() + StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963844L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
