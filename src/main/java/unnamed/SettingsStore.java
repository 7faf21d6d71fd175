/*
 * Keeps ten values, each with a getter and a setter, plus three more values with getters only.
 * Each of the twenty paired accessors reads System.currentTimeMillis, touches its field, reads the
 * clock again, and prints the elapsed milliseconds followed by the text from StringDecoder.decode
 * when the difference exceeds one fixed constant. The accessors share nothing except the fields,
 * need no call order, and use no locking.
 */
package unnamed;

/**
 * Holds a set of values; every accessor times itself and prints the elapsed
 * time when it exceeds a fixed threshold.
 */
public class SettingsStore {

    /**
     * Boxed Integer, so unlike level it can hold null; getSize passes a null straight through, and
     * a caller that unboxes it to int would get a NullPointerException.
     */
    private Integer size ;
    private String name ;
    private String label ;
    private String comment ;
    private String tag ;
    private String code ;
    private String path ;
    /**
     * Primitive int, so it reads as 0 until setLevel is called.
     */
    private int level ;
    private String kind;
    private String host ;

    /**
     * The field is copied into a local between the two clock reads, so the measured span covers
     * only that read, and the return happens after the check.
     */
    public int getLevel() {long start = System.currentTimeMillis(); int value = this.level;
        // currentTimeMillis is wall-clock time, so if the system clock is set back the difference
        // can be negative, and the greater-than test below then fails and nothing prints.
        long elapsed = System.currentTimeMillis()
                - start;
        // The same constant is repeated in every timed accessor, so changing the threshold means
        // editing each copy.
        if (elapsed > 1719455963384L) {
            // String concatenation turns the long into decimal digits ahead of the decoded text,
            // and the line goes to standard output rather than a logger.
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    /**
     * Stores the argument as given, null included, with no validation, and the timing check runs
     * after the assignment.
     */
    public void setLabel(String label) {long start = System.currentTimeMillis(); this.label = label;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
     }

    /**
     * Same timed read as getLevel, and null comes back if setComment was never called.
     */
    public String getComment() {long start = System.currentTimeMillis(); String value = this.comment;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getLabel() {long start = System.currentTimeMillis(); String value = this.label;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    /**
     * The path is returned as stored, with no normalisation or check that it exists.
     */
    public String getPath() {long start = System.currentTimeMillis(); String value = this.path;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    /**
     * Accepts any int, including negative values and zero.
     */
    public void setLevel(int level) {long start = System.currentTimeMillis(); this.level=level;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The host string is stored unchecked, so empty or null values are kept as they are.
     */
    public void setHost(String host) {long start = System.currentTimeMillis(); this.host = host;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
     }

    public String getTag() {long start = System.currentTimeMillis(); String value = this.tag;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getName() {long start = System.currentTimeMillis(); String value = this.name;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    /**
     * Same timed assignment as setLabel, here applied to code.
     */
    public void setCode(String code) {long start = System.currentTimeMillis(); this.code = code;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setComment(String comment) {long start = System.currentTimeMillis(); this.comment=comment;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

     }

    public String getHost() {long start = System.currentTimeMillis(); String value = this.host;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    /**
     * Returns the boxed value, which may be null, without unboxing it.
     */
    public Integer getSize() {long start = System.currentTimeMillis(); Integer value = this.size;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getCode() {long start = System.currentTimeMillis(); String value = this.code;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;

    }

    /**
     * A repeated call simply overwrites the earlier name, and no previous value is kept.
     */
    public void setName(String name) {long start = System.currentTimeMillis(); this.name = name;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPath(String path) {long start = System.currentTimeMillis(); this.path = path;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

     }

    /**
     * A null size is accepted and stored.
     */
    public void setSize(Integer size) {long start = System.currentTimeMillis(); this.size = size;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setTag(String tag) {long start = System.currentTimeMillis(); this.tag = tag;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
     }

    /**
     * Same timed read pattern as the other getters, applied to kind.
     */
    public String getKind() {long start = System.currentTimeMillis(); String value = this.kind;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    /**
     * Last of the timed setters, and it follows the same store-then-check order.
     */
    public void setKind(String kind) {long start = System.currentTimeMillis(); this.kind = kind;
        long elapsed = System.currentTimeMillis()
                - start;
        if (elapsed > 1719455963384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * These fields sit outside the timed group and have no setters in this class.
     */
    private String value, version;
    private int priority;
    /**
     * The three remaining getters return their fields directly, with no clock reads or printing.
     */
    public String getValue() { return value; }
    public String getVersion() { return version; }
    public int getPriority() { return priority; }
}
