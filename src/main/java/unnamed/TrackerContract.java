/*
 * Joins AdEventListener3 and VideoCallback and adds onAdReady, whose default does nothing.
 */
package unnamed;

public interface TrackerContract extends AdEventListener3, VideoCallback {
    /** 素材已缓存好，可以展示 */
    default void onAdReady() {}
}
