/*
 * Stores a flat set of text, numeric, flag and timestamp values for one record behind getters and
 * setters, and adds a few readings derived from them. Most accessors wrap their single read or
 * write in the same timing step: they take the wall clock before and after, and print only when
 * the difference passes a fixed threshold. getDeadline and getRemainingTime both subtract timeout,
 * from loadedAt and from expiryTime respectively. formatStatus turns a code into text.
 * setLevelForCode writes version and mode together, so those two fields stay in step when they are
 * set through it. The one-line accessors at the end skip the timing step and simply read or write
 * their field.
 */
package unnamed;

/**
 * Instances carry no constructor logic, so every field starts at its Java default: null for
 * String, Boolean and Long, 0 or 0.0 for numbers, false for boolean.
 */
public class ConnectionState {
    /**
     * LEVEL_MINOR (1), LEVEL_WARN (2), LEVEL_SEVERE (3) and LEVEL_TRACE (4) are the only values
     * setLevelForCode writes into mode.
     */
    public static final int LEVEL_MINOR = 1;
    public static final int LEVEL_WARN = 2;
    /**
     * LEVEL_MODERATE has the same value, 2, as LEVEL_WARN, so a mode set to LEVEL_WARN also
     * compares equal to LEVEL_MODERATE; changing one constant without the other would separate
     * them.
     */
    public static final int LEVEL_MODERATE = 2;

    /**
     * DEFAULT_LEVEL equals LEVEL_TRACE and LEVEL_LOWEST (all 4), but mode is not initialised from
     * it: a new instance reports mode 0 until setMode or setLevelForCode runs.
     */
    private static final int DEFAULT_LEVEL = 4;

    public static final int LEVEL_TRACE = 4;
    public static final int LEVEL_SEVERE = 3;
    private static final int LEVEL_LOW = 1;
    private static final int LEVEL_HIGH = 3;
    /**
     * UNKNOWN_CODE (-1) and STATUS_UNDEFINED (-2 below) are the two inputs formatStatus checks
     * before it falls back to plain decimal text.
     */
    public static final int UNKNOWN_CODE = -1;
    private static final int LEVEL_MEDIUM = 2;
    public static final int LEVEL_LOWEST = 4;
    public static final int STATUS_UNDEFINED = -2;
    /**
     * Text fields like this one have no validation in their setters; null and empty strings are
     * stored as given and returned unchanged.
     */
    private String path;
    private String label;
    private String name;

    private String source;

    private String description;

    private String key;

    private String tag;

    private String title;
    /**
     * ratio, hitRatio and weight are stored as passed, with no range check, so values outside 0 to
     * 1, negatives or NaN are kept as is.
     */
    private double ratio;

    private String owner;

    private String region;
    private String group;
    /**
     * sequence, count, version, index, retries, mode, flags, limit, generation and pageCount are
     * plain ints that start at 0; version and mode are also written by setLevelForCode.
     */
    private int sequence;
    private int count;
    private double hitRatio;
    private int version;
    /**
     * timeout is the amount subtracted in both getDeadline (from loadedAt) and getRemainingTime
     * (from expiryTime), so changing it shifts both results by the same amount.
     */
    private long timeout;
    private int index;

    private double weight;

    private int retries;
    private int mode;
    /**
     * enabled is a boxed Boolean with three states: null before any setEnabled call, then true or
     * false. A caller that unboxes getEnabled() into a boolean gets a NullPointerException while
     * it is still null.
     */
    private Boolean enabled;
    private String prefix;
    private String host;
    private int flags;
    private long sizeBytes;
    private String fileName;
    private String url;
    private int limit;
    private int generation;

    /**
     * dirty and closed start false and change only through setDirty and setClosed; nothing in this
     * class ties one to the other.
     */
    private boolean dirty;
    /**
     * expiryTime is boxed so that null can mean "not set"; while it is null, getRemainingTime
     * returns -1 instead of doing the subtraction.
     */
    private Long expiryTime;
    private boolean closed;
    private int pageCount;
    /**
     * loadedAt is a plain long starting at 0; getDeadline reads it together with timeout.
     */
    private long loadedAt;

    /**
     * Each timed accessor follows this pattern: read System.currentTimeMillis, do the single
     * assignment or read, read the clock again, and print only if the difference exceeds the fixed
     * constant. Because this is the wall clock, a clock step backwards gives a negative
     * difference, which simply skips the print.
     */
    public void setSequence(int sequence) {
        long startTime = System.currentTimeMillis();
        this.sequence = sequence;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            // The printed line is the elapsed count followed by the decoder's output, and decode
            // is called only inside this branch, so an ordinary call never pays for it.
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The field is copied into a local before the second clock read, so the value returned is the
     * one read at the start, not a fresh read after the timing check.
     */
    public String getName() {
        long startTime = System.currentTimeMillis();
        String value = name;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getFileName() {
        long startTime = System.currentTimeMillis();
        String value = fileName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Same timed-read pattern as getName; a title that was never set returns null.
     */
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String value = title;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * weight accepts any double, including NaN and infinities, with no clamping.
     */
    public void setWeight(double weight) {
        long startTime = System.currentTimeMillis();
        this.weight = weight;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPrefix(String prefix) {
        long startTime = System.currentTimeMillis();
        this.prefix = prefix;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored hitRatio as is; nothing here computes it from count or other fields.
     */
    public double getHitRatio() {
        long startTime = System.currentTimeMillis();
        double value = hitRatio;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * May return null: the field is boxed and stays null until setExpiryTime is called with a
     * value.
     */
    public Long getExpiryTime() {
        long startTime = System.currentTimeMillis();
        Long value = expiryTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns 0 until setLoadedAt runs; getDeadline then computes 0 - timeout.
     */
    public long getLoadedAt() {
        long startTime = System.currentTimeMillis();
        long value = loadedAt;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * fileName is stored as given, with no path or extension checks.
     */
    public void setFileName(String fileName) {
        long startTime = System.currentTimeMillis();
        this.fileName = fileName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Derives the value from two stored fields rather than storing it: loadedAt minus timeout. For
     * example, loadedAt 10000 and timeout 3000 give 7000; with timeout 0 the result equals
     * loadedAt.
     */
    public long getDeadline() {
        long startTime = System.currentTimeMillis();
        // The long subtraction wraps silently for extreme inputs; for example, loadedAt at
        // Long.MIN_VALUE with a positive timeout wraps round to a large positive value.
        long value = loadedAt - timeout;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * index is stored without bounds checks, so negative values are kept.
     */
    public void setIndex(int index) {
        long startTime = System.currentTimeMillis();
        this.index = index;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getRetries() {
        long startTime = System.currentTimeMillis();
        int value = retries;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * flags is returned as the full int with no masking, so callers decide which bits matter.
     */
    public int getFlags() {
        long startTime = System.currentTimeMillis();
        int value = flags;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setHost(String host) {
        long startTime = System.currentTimeMillis();
        this.host = host;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * sizeBytes is a long, so sizes beyond the int range are held without truncation.
     */
    public long getSizeBytes() {
        long startTime = System.currentTimeMillis();
        long value = sizeBytes;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * generation is overwritten, not incremented; callers that want a counter must read, add and
     * set it themselves.
     */
    public void setGeneration(int generation) {
        long startTime = System.currentTimeMillis();
        this.generation = generation;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getSource() {
        long startTime = System.currentTimeMillis();
        String value = source;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * retries accepts any int, including negatives, with no upper limit.
     */
    public void setRetries(int retries) {
        long startTime = System.currentTimeMillis();
        this.retries = retries;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns false until setDirty(true) is called; nothing in this class clears it automatically.
     */
    public boolean isDirty() {
        long startTime = System.currentTimeMillis();
        boolean value = dirty;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getPrefix() {
        long startTime = System.currentTimeMillis();
        String value = prefix;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns the last value passed to setSequence, or 0 if it was never set.
     */
    public int getSequence() {
        long startTime = System.currentTimeMillis();
        int value = sequence;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public int getIndex() {
        long startTime = System.currentTimeMillis();
        int value = index;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setLabel(String label) {
        long startTime = System.currentTimeMillis();
        this.label = label;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * url is returned exactly as stored; no parsing or normalisation happens here.
     */
    public String getUrl() {
        long startTime = System.currentTimeMillis();
        String value = url;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setGroup(String group) {
        long startTime = System.currentTimeMillis();
        this.group = group;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * count is stored as given and has no link to pageCount, limit or hitRatio inside this class.
     */
    public void setCount(int count) {
        long startTime = System.currentTimeMillis();
        this.count = count;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public double getWeight() {
        long startTime = System.currentTimeMillis();
        double value = weight;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns false until setClosed(true) is called; the other accessors keep working after that.
     */
    public boolean isClosed() {
        long startTime = System.currentTimeMillis();
        boolean value = closed;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public double getRatio() {
        long startTime = System.currentTimeMillis();
        double value = ratio;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * timeout is not validated; a negative value makes getDeadline come out later than loadedAt,
     * e.g. loadedAt 1000 and timeout -200 give 1200.
     */
    public void setTimeout(long timeout) {
        long startTime = System.currentTimeMillis();
        this.timeout = timeout;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSource(String source) {
        long startTime = System.currentTimeMillis();
        this.source = source;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setUrl(String url) {
        long startTime = System.currentTimeMillis();
        this.url = url;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Setting loadedAt changes what getDeadline returns on its next call, because the deadline is
     * computed each time and never cached.
     */
    public void setLoadedAt(long loadedAt) {
        long startTime = System.currentTimeMillis();
        this.loadedAt = loadedAt;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String value = label;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * After setLevelForCode this returns the raw code that was passed in, e.g. 503, not the
     * derived level.
     */
    public int getVersion() {
        long startTime = System.currentTimeMillis();
        int value = version;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getOwner() {
        long startTime = System.currentTimeMillis();
        String value = owner;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * key is stored as given; duplicates across instances are not detected here.
     */
    public void setKey(String key) {
        long startTime = System.currentTimeMillis();
        this.key = key;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * pageCount accepts any int; 0 and negatives are kept.
     */
    public void setPageCount(int pageCount) {
        long startTime = System.currentTimeMillis();
        this.pageCount = pageCount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setOwner(String owner) {
        long startTime = System.currentTimeMillis();
        this.owner = owner;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the boxed value directly, so null comes back until setEnabled has been called.
     */
    public Boolean getEnabled() {
        long startTime = System.currentTimeMillis();
        Boolean value = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Passing null puts getRemainingTime back on its -1 path; any non-null value makes it subtract
     * timeout from this value instead.
     */
    public void setExpiryTime(Long expiryTime) {
        long startTime = System.currentTimeMillis();
        this.expiryTime = expiryTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setName(String name) {
        long startTime = System.currentTimeMillis();
        this.name = name;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setTitle(String title) {
        long startTime = System.currentTimeMillis();
        this.title = title;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored count; it is only set through setCount.
     */
    public int getCount() {
        long startTime = System.currentTimeMillis();
        int value = count;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getTag() {
        long startTime = System.currentTimeMillis();
        String value = tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * setLevelForCode also calls this, so a direct setMode can later be overwritten by a
     * setLevelForCode call, and the reverse.
     */
    public void setMode(int mode) {
        long startTime = System.currentTimeMillis();
        this.mode = mode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setDirty(boolean dirty) {
        long startTime = System.currentTimeMillis();
        this.dirty = dirty;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String value = description;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * The int is replaced as a whole; no bits are merged with the earlier flags.
     */
    public void setFlags(int flags) {
        long startTime = System.currentTimeMillis();
        this.flags = flags;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getTimeout() {
        long startTime = System.currentTimeMillis();
        long value = timeout;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * description accepts null and empty strings without any checks.
     */
    public void setDescription(String description) {
        long startTime = System.currentTimeMillis();
        this.description = description;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Chooses text for a code in three branches. STATUS_UNDEFINED (-2) returns the decoder's
     * output. UNKNOWN_CODE (-1) returns String.valueOf(-1). Any other code returns its decimal
     * form, e.g. 404 gives "404" and 0 gives "0". The -1 branch yields the same text the final
     * branch would, so only -2 gets text that differs from the plain number.
     */
    public String formatStatus(int i) {
        long startTime = System.currentTimeMillis();
        // Each branch repeats the timing check before it returns, so every path gets the same
        // elapsed test.
        if (i == STATUS_UNDEFINED) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963820L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (i == UNKNOWN_CODE) {
            String result = String.valueOf(UNKNOWN_CODE);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963820L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            // Negative codes other than -1 and -2 also land here, e.g. -5 gives "-5".
            String result = String.valueOf(i);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963820L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    public int getLimit() {
        long startTime = System.currentTimeMillis();
        int value = limit;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System
                    .out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns the last value passed to setGeneration, or 0 if it was never set.
     */
    public int getGeneration() {
        long startTime = System.currentTimeMillis();
        int value = generation;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public int getPageCount() {
        long startTime = System.currentTimeMillis();
        int value = pageCount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getGroup() {
        long startTime = System.currentTimeMillis();
        String value = group;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * closed is a plain flag; setting it has no effect on the other fields.
     */
    public void setClosed(boolean closed) {
        long startTime = System.currentTimeMillis();
        this.closed = closed;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPath(String path) {
        long startTime = System.currentTimeMillis();
        this.path = path;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getPath() {
        long startTime = System.currentTimeMillis();
        String value = path;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Accepts null, which makes getEnabled return null again.
     */
    public void setEnabled(Boolean val) {
        long startTime = System.currentTimeMillis();
        this.enabled = val;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setTag(String val) {
        long startTime = System.currentTimeMillis();
        this.tag = val;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getHost() {
        long startTime = System.currentTimeMillis();
        String value = host;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Computes expiryTime minus timeout when expiryTime is set, and -1 otherwise. For example,
     * expiryTime 50000 and timeout 2000 give 48000. A computed result can also be -1 (expiryTime
     * 999, timeout 1000), which is the same value as the unset case.
     */
    public long getRemainingTime() {
        long startTime = System.currentTimeMillis();
        // The field is read once into a local, so the null check and the subtraction both use the
        // same value.
        Long expiry = expiryTime;
        if (expiry != null) {
            // Unboxing happens only inside the null check, so this line does not throw a
            // NullPointerException for an unset expiryTime.
            long remaining = expiry - timeout;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963820L) {
                System.out.println(
                        elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return remaining;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This fallback has the same value as UNKNOWN_CODE, though it is written here as a
        // literal.
        return -1;
    }

    /**
     * Stores sizeBytes as given; negative sizes are not rejected.
     */
    public void setSizeBytes(long sizeBytes) {
        long startTime = System.currentTimeMillis();
        this.sizeBytes = sizeBytes;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getRegion() {
        long startTime = System.currentTimeMillis();
        String value = region;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * ratio accepts any double, including NaN.
     */
    public void setRatio(double ratio) {
        long startTime = System.currentTimeMillis();
        this.ratio = ratio;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * setLevelForCode calls this with the raw code before it decides the mode.
     */
    public void setVersion(int version) {
        long startTime = System.currentTimeMillis();
        this.version = version;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * limit is stored as given and is not enforced against count, pageCount or any other field
     * here.
     */
    public void setLimit(int limit) {
        long startTime = System.currentTimeMillis();
        this.limit = limit;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getMode() {
        long startTime = System.currentTimeMillis();
        int value = mode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * hitRatio is not recomputed from other fields; this setter is its only writer.
     */
    public void setHitRatio(double hitRatio) {
        long startTime = System.currentTimeMillis();
        this.hitRatio = hitRatio;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * region is stored as given, including null.
     */
    public void setRegion(String region) {
        long startTime = System.currentTimeMillis();
        this.region = region;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the last value passed to setKey, or null if it was never set.
     */
    public String getKey() {
        long startTime = System.currentTimeMillis();
        String value = key;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Stores the code as the version and sets the mode from it.
     *
     * @param code The input code. The mode becomes LEVEL_MINOR for 501-504, 506 and 507,
     *             LEVEL_WARN for 500, 505 and 509, LEVEL_SEVERE for codes of 1000 and above,
     *             and LEVEL_TRACE otherwise.
     */
    public void setLevelForCode(int code) {
        long startTime = System.currentTimeMillis();
        // The code is copied into a local, and all of the branches below test that copy.
        int codeGroup = code;
        // version is written before mode, so a caller reading between the two would see the new
        // version with the old mode.
        setVersion(code);

        // Exact matches are tested first, so 500 to 509 never reach the range test below; 508 is
        // in neither list and falls through to LEVEL_TRACE.
        if (codeGroup == 503 || codeGroup == 501 ||
                codeGroup == 502 || codeGroup == 504 || codeGroup == 507 || codeGroup == 506) {
            setMode(LEVEL_MINOR);
        } else if (codeGroup == 500 || codeGroup == 509 || codeGroup == 505) {
            setMode(LEVEL_WARN);
        } else {
            // The range test covers only codes outside the listed ones: 1000 and 2500 give
            // LEVEL_SEVERE, while 999, 404, 0 and negatives give LEVEL_TRACE.
            if (codeGroup >= 1000) {
                setMode(LEVEL_SEVERE);
            } else {
                setMode(LEVEL_TRACE);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963820L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Read by EventReporter.fillPayload / reportStats.
    private String detail;
    private String site;
    private String scope;
    private int priority;
    private boolean access;
    private String action;
    private String type;
    private String caller;
    private String value;
    private String token;
    /**
     * These one-line accessors read or write the field directly, with no timing check.
     */
    public String getDetail() { return detail; }
    public void setDetail(String detail) { this.detail = detail; }
    public String getSite() { return site; }
    public String getScope() { return scope; }
    public int getPriority() { return priority; }
    /**
     * Returns the boolean field access, which starts false.
     */
    public boolean hasAccess() { return access; }
    public String getAction() { return action; }
    public String getType() { return type; }
    public String getCaller() { return caller; }
    /**
     * The field named value has the same name as the local variable used in the timed getters;
     * those locals shadow nothing here, because they live in other methods.
     */
    public String getValue() { return value; }
    public String getToken() { return token; }
    // ad-core: the ad request's position (extra), error code, session id and ready level
    private String extra;
    private int errorCode;
    private String sessionId;
    private int readyLevel;
    public void setExtra(String extra) { this.extra = extra; }
    /**
     * Returns the field extra, which is written by setExtra; the getter's name differs from the
     * field's.
     */
    public String getAdId() { return extra; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    /**
     * Returns errorCode, the value last passed to setErrorCode, or 0 if it was never set.
     */
    public int getStatus() { return errorCode; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    /**
     * readyLevel is written here as a plain int with no range check.
     */
    public void setReadyLevel(int readyLevel) { this.readyLevel = readyLevel; }
}
