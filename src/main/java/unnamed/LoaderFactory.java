/*
 * Both methods are keyed by the same source type string.
 */
package unnamed;

/** 按广告源类型创建并行通道 */
public interface LoaderFactory {
    AdChannel createChannel(String sourceType);

    int resolvePriority(String sourceType);
}
