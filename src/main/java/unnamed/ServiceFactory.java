package unnamed;

/**
 * 根据类创建 AdNode 的工厂接口。
 */
public interface ServiceFactory {
    /**
     * 根据指定的类创建 AdNode。
     *
     * @param serviceClass 目标类。
     * @return 对应的 AdNode 实例。
     */
    AdNode create(Class<?> serviceClass);
}
