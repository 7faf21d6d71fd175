/*
 * Holds a drama record that fastjson maps from JSON, where each annotation gives the JSON key for
 * its field, along with a shallow-copy helper and a text form of the fields.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class DramaInfo {

    public static final int MODE_DEFAULT = 0;
    public static final int MODE_ALT = 1;

    @JSONField(name = "id")
    public String dramaId;

    @JSONField(name = "title")
    public String title;

    @JSONField(name = "coverImage")
    public String coverImage;

    /**
     * Fields keep their initializers when the JSON lacks the key, so a missing status reads as 0.
     */
    @JSONField(name = "status")
    public int status = 0;

    @JSONField(name = "total")
    public int totalCount;

    /**
     * Starts at 1 so that paging begins at the first page, and copyOf resets it to the same value.
     */
    @JSONField(name = "current")
    public int currentPage = 1;

    @JSONField(name = "type")
    public String kind;

    @JSONField(name = "desc")
    public String description;

    @JSONField(name = "scriptName")
    public String scriptName;

    @JSONField(name = "scriptAuthor")
    public String scriptAuthor;

    /**
     * Typed as a plain Object, so whatever fastjson builds for this key is stored as is, and the
     * reference is shared with any copy.
     */
    @JSONField(name = "csjDPDrama")
    public Object dramaPayload;

    /**
     * Copies every field from source except currentPage, which is reset to 1 so the copy pages
     * from the start again. Strings and dramaPayload are shared references, not cloned, and a null
     * source throws NullPointerException.
     */
    public static DramaInfo copyOf(DramaInfo source) {
        DramaInfo target = new DramaInfo();
        target.dramaId = source.dramaId;
        target.title = source.title;
        target.coverImage = source.coverImage;
        target.status = source.status;
        target.totalCount = source.totalCount;
        target.currentPage = 1;
        target.kind = source.kind;
        target.description = source.description;
        target.scriptName = source.scriptName;
        target.scriptAuthor = source.scriptAuthor;
        target.dramaPayload = source.dramaPayload;
        return target;
    }

    /**
     * Joins label parts from getCacheTask with each field value except dramaPayload. String fields
     * are followed by a closing quote, and the text ends with a closing brace.
     */
    @Override
    public String toString() {
        return getCache.getCacheTask(new byte[]{}, new byte[]{}) + this.dramaId +
                getCache.getCacheTask(new byte[]{}, new byte[]{}) + this.title + "'" +
                getCache.getCacheTask(new byte[]{}, new byte[]{}) + this.coverImage + "'" +
                getCache.getCacheTask(new byte[]{}, new byte[]{}) + this.status +
                getCache.getCacheTask(new byte[]{}, new byte[]{}) + this.totalCount +
                getCache.getCacheTask(new byte[]{}, new byte[]{}) + this.currentPage +
                getCache.getCacheTask(new byte[]{}, new byte[]{}) + this.kind + "'" +
                getCache.getCacheTask(new byte[]{}, new byte[]{}) + this.description + "'" +
                getCache.getCacheTask(new byte[]{}, new byte[]{}) + this.scriptName + "'" +
                getCache.getCacheTask(new byte[]{}, new byte[]{}) + this.scriptAuthor + "'}";
    }
}
