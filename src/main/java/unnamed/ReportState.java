/*
 * Holds a mutable record of report values: counts, weights, time spans, texts, an AdInfo5 detail,
 * and playback and revenue figures. Most getters and setters read or write one field between two
 * System.currentTimeMillis calls. They print the elapsed milliseconds, joined to a
 * StringDecoder.decode result, only when that elapsed value exceeds a fixed long threshold.
 * setStatus and the one-line getters at the end skip that check. Fields are independent and no
 * call order is required. Nothing here locks, so sharing an instance across threads needs outside
 * synchronization.
 */
package unnamed;

public class ReportState {

    /**
     * Starts at 0 and changes only through setPriority; getPriority reads it back.
     */
    private int priority;

    /**
     * Samples the clock, copies count, samples again and returns the copy; the timing wrapper
     * leaves the returned value untouched, so callers see the same result as a plain field read.
     */
    public int getCount() {
        long start = System.currentTimeMillis();
        int result = count;
        long elapsed = System.currentTimeMillis() - start;
        // Since elapsed is a difference of wall-clock readings, a clock set back between them
        // makes it negative; the print fires only when elapsed is strictly greater than the
        // constant, writing elapsed followed by the decode result to standard output.
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    /**
     * Backing value for getCount and setCount; Java allows it to be declared after the getter that
     * reads it.
     */
    private int count;

    /**
     * Public like score, title and link, so code can assign it directly and skip setWeight and its
     * timing check.
     */
    public double weight;

    /**
     * Same wrapper as getCount, returning the double exactly as stored, including NaN or an
     * infinity if one was set.
     */
    public double getWeight() {
        long start = System.currentTimeMillis();
        double result = weight;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    /**
     * Written either through setScore or by direct field access; whichever wrote last decides what
     * getScore returns.
     */
    public double score;

    /**
     * Changed only via setStartTime; no relation to endTime, timestamp or the durations further
     * down is enforced here.
     */
    private long startTime;

    /**
     * Returns startTime as stored, or 0 when it was never set.
     */
    public long getStartTime() {
        long start = System.currentTimeMillis();
        long result = startTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    /**
     * setDetail stores the given reference, not a copy, so later changes to that AdInfo5 object
     * are visible through getDetail.
     */
    private AdInfo5 detail;

    /**
     * The field is assigned before the second clock sample, so the new value is already stored by
     * the time any print happens.
     */
    public void setScore(double score) {
        long start = System.currentTimeMillis();
        this.score = score;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Accepts any int, negative values included; no range check applies.
     */
    public void setPriority(int priority) {
        long start = System.currentTimeMillis();
        this.priority = priority;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public void setWeight(double weight) {
        long start = System.currentTimeMillis();
        this.weight = weight;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Public and may be null; getTitle returns whatever was assigned last, by setter or by direct
     * write.
     */
    public String title;

    /**
     * name, summary, timestamp, code, label, index, size, endTime and level are private and
     * reachable only through their timed getters and setters.
     */
    private String name;

    private String summary;

    private long timestamp;

    private int code;

    private String label;

    private int index;

    private int size;

    /**
     * Public, so setLink and getLink are not the only way to change or read it.
     */
    public String link;

    private long endTime;

    private int level;

    public void setIndex(int index) {
        long start = System.currentTimeMillis();
        this.index = index;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public void setLink(String link) {
        long start = System.currentTimeMillis();
        this.link = link;
        long elapsed = System.currentTimeMillis() - start;
        // This comparison uses a threshold one greater than every other timed accessor in the
        // class, so printing here needs elapsed to exceed that larger value.
        if (elapsed > 1719455963387L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public void setEndTime(long endTime) {
        long start = System.currentTimeMillis();
        this.endTime = endTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public int getSize() {
        long start = System.currentTimeMillis();
        int result = size;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    public long getEndTime() {
        long start = System.currentTimeMillis();
        long result = endTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    public String getLink() {
        long start = System.currentTimeMillis();
        String result = link;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    public void setCount(int count) {
        long start = System.currentTimeMillis();
        this.count = count;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public String getTitle() {
        long start = System.currentTimeMillis();
        String result = title;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    public double getScore() {
        long start = System.currentTimeMillis();
        double result = score;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    public int getIndex() {
        long start = System.currentTimeMillis();
        int result = index;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    /** 展示状态（自有广告回调附带） */
    private int status;

    /**
     * Unlike the other setters, assigns with no clock reads and no print, so it never writes to
     * standard output.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setLevel(int level) {
        long start = System.currentTimeMillis();
        this.level = level;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public void setName(String name) {
        long start = System.currentTimeMillis();
        this.name = name;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Null is accepted and stored, after which getDetail returns null.
     */
    public void setDetail(AdInfo5 detail) {
        long start = System.currentTimeMillis();
        this.detail = detail;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public AdInfo5 getDetail() {
        long start = System.currentTimeMillis();
        AdInfo5 result = detail;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    public int getLevel() {
        long start = System.currentTimeMillis();
        int result = level;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    public int getPriority() {
        long start = System.currentTimeMillis();
        int result = priority;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    public String getSummary() {
        long start = System.currentTimeMillis();
        String result = summary;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    /**
     * No check against endTime: a start later than the end is stored as given.
     */
    public void setStartTime(long startTime) {
        long start = System.currentTimeMillis();
        this.startTime = startTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public void setCode(int code) {
        long start = System.currentTimeMillis();
        this.code = code;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public void setSummary(String summary) {
        long start = System.currentTimeMillis();
        this.summary = summary;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public long getTimestamp() {
        long start = System.currentTimeMillis();
        long result = timestamp;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    public void setTitle(String title) {
        long start = System.currentTimeMillis();
        this.title = title;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public String getName() {
        long start = System.currentTimeMillis();
        String result = name;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    /**
     * Any long is stored, including zero and negative values.
     */
    public void setTimestamp(long timestamp) {
        long start = System.currentTimeMillis();
        this.timestamp = timestamp;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public void setLabel(String label) {
        long start = System.currentTimeMillis();
        this.label = label;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public int getCode() {
        long start = System.currentTimeMillis();
        int result = code;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String result = label;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
        return result;
    }

    /**
     * Accepts negative sizes; nothing clamps or validates the value.
     */
    public void setSize(int size) {
        long start = System.currentTimeMillis();
        this.size = size;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963386L) System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * No method in this class assigns these fields, so on a new instance their getters return 0,
     * 0.0 or null.
     */
    private long playedDuration, totalDuration;
    private int playCount, adType, clickCount, closeType, showCount;
    private String placementId, source, requestId, message, extra;
    private double revenue, floorPrice;
    /**
     * These getters return the field directly, without the clock samples and threshold print used
     * by the accessors above.
     */
    public long getPlayedDuration() { return playedDuration; }
    public long getTotalDuration() { return totalDuration; }
    public int getPlayCount() { return playCount; }
    public int getAdType() { return adType; }
    public int getClickCount() { return clickCount; }
    public int getCloseType() { return closeType; }
    public int getShowCount() { return showCount; }
    /**
     * The String getters here can return null, since these fields start unset.
     */
    public String getPlacementId() { return placementId; }
    public String getSource() { return source; }
    public String getRequestId() { return requestId; }
    public String getMessage() { return message; }
    public String getExtra() { return extra; }
    /**
     * revenue and floorPrice are plain doubles starting at 0.0, so any comparison between them is
     * subject to floating-point rounding.
     */
    public double getRevenue() { return revenue; }
    public double getFloorPrice() { return floorPrice; }

}
