package unnamed;

/** 服务端返回的结果数据，随结果回调传递 */
public class AdResult {
    /** 配置的值 (RemoteConfigManager 交给 ConfigValueHolder) */
    public String value;
}
