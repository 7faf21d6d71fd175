package unnamed;

/** 广告源注册信息：由各平台的 Initializer 填写，AdSourceManager 读取 */
public class AdSourceInfo {
    /** 平台类型（广告配置中的 adPlatform） */
    public String type;
    public String name;
    public int version;
    /** 平台的 AdSourceAdapter 实现 */
    public Class<?> adapterClass;
    /** 平台的广告加载器工厂 */
    public Class<?> factoryClass;
}
