/*
 * success starts true and forceLoad starts false. The bean stays null until setPositionConfig is
 * called.
 */
package unnamed;

/** 本地预置广告位配置的查询结果 */
public class AdResult2<T> {
    public boolean success = true;
    public boolean forceLoad;
    private T bean;

    public void setPositionConfig(T bean) {
        this.bean = bean;
    }

    public T getBean() {
        return bean;
    }
}
