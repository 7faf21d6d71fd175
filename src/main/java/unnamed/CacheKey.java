/*
 * A mutable holder of one update's download data; url and fileName start null, and md5 starts as
 * an empty string.
 */
package unnamed;

/**
 * Update - 一次更新（或下载）的内容：下载地址、文件名、是否强制、版本号、md5
 */
public class CacheKey {
    private String url;
    private String fileName;
    //是否强制更新
    private boolean forced;
    private int versionCode;
    private String md5 = "";

    public void setForceDownload(boolean forced) {
        this.forced = forced;
    }

    /**
     * Returns the forced flag from setForceDownload; nothing here is time-based.
     */
    public boolean isExpired() {
        return forced;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * @return 下载文件的名字
     */
    public String getKey() {
        return fileName;
    }

    /**
     * @return 忽略这个版本时记下的 id
     */
    public String getId() {
        // versionCode as decimal text: 120 becomes "120".
        return String.valueOf(versionCode);
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getMd5() {
        return md5;
    }
}
