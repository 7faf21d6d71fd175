package unnamed;

/**
 * 单个来源的回调（TargetHolder 携带）
 */
public interface SingleSource {
}
