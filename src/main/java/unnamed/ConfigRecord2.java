/*
 * Plain data holder with a getter and a setter for each field and no logic, so any count, not only
 * 0 and -1, is stored as given.
 */
package unnamed;

/**
 * 第三方（微信）授权结果：count 0 成功、-1 失败，detail 为用户资料
 */
public class ConfigRecord2 {
    /**
     * Starts at 0 until setCount runs, the same value the class comment gives for success.
     */
    private int count;
    private String code;
    /**
     * Null until setDetail is called, so readers of getDetail must allow for a missing profile.
     */
    private ConfigItem detail;
    private String tag;
    private String label;
    private String summary;
    /**
     * False until setEnabled(true) is called.
     */
    private boolean enabled;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ConfigItem getDetail() {
        return detail;
    }

    public void setDetail(ConfigItem detail) {
        this.detail = detail;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** 用户资料：rank 性别、description 头像、kind 昵称 */
    public static class ConfigItem {
        /**
         * Starts at 0 until setRank runs.
         */
        private int rank;
        private String description;
        private String kind;

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getKind() {
            return kind;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }
    }
}
