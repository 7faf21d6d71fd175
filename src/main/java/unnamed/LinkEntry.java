/*
 * Holds a title, URL, integer level and tag, all set by the constructor and changeable through
 * setters. Each getter or setter reads or writes its single field and measures the elapsed
 * milliseconds around that step. It prints the time with a decoded suffix when a fixed threshold
 * is passed.
 */
package unnamed;

/**
 * 链接实体类，用于存储标题、链接、层级和标签信息
 */
public class LinkEntry {
    private String title;
    private String url;
    private int level;
    private String tag;

    /**
     * Arguments are stored as given, with no null or range check, so a null title, URL or tag is
     * kept and returned later.
     */
    public LinkEntry(String title,String url,int level,String tag){
        this.title = title;
        this.url = url;
        this.level = level;
        this.tag = tag;
    }

    public void setUrl(String url) {
        long startTime = System.currentTimeMillis();
        this.url = url;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        // Only the time of the single field write is compared with the threshold.
        if (costTime > 1719455963385l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setTitle(String title) {
        long startTime = System.currentTimeMillis();
        this.title = title;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963385l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getTag() {
        long startTime = System.currentTimeMillis();
        // The field is copied to a local first, and that copy is what is returned after the timing
        // check.
        String tag1 = tag;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963385l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return tag1;
    }

    /**
     * Accepts any int, including zero and negative values; nothing here enforces an ordering
     * between entries.
     */
    public void setLevel(int level) {
        long startTime = System.currentTimeMillis();
        this.level = level;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963385l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public int getLevel() {
        long startTime = System.currentTimeMillis();
        int level1 = level;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963385l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return level1;
    }

    public void setTag(String tag) {
        long startTime = System.currentTimeMillis();
        this.tag = tag;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963385l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Returns the URL exactly as the constructor or setUrl stored it, with no validation or
     * normalisation.
     */
    public String getUrl() {
        long startTime = System.currentTimeMillis();
        String url1 = url;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963385l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return url1;
    }

    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String title1 = title;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963385l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return title1;
    }
}
