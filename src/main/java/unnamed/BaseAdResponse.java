package unnamed;

/**
 * 上报模型的基类 (EventReporter.reportModel 按子类的 @JSONField 字段序列化).
 */
public class BaseAdResponse {
    public String message;
}
