package unnamed;

/**
 * 根据传入对象提供对应的 {@link DrmManager}
 */
public interface AdRequestResolver {

    DrmManager createRequest(MediaItem item);
}
