package unnamed;

/**
 * 视频渲染端，作为视频事件回调的来源
 */
public interface VideoRenderer {
}
