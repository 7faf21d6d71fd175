/*
 * Event payload: a fixed item key plus a mutable source layer and highest bid.
 */
package unnamed;

/** 加载层向其观察者（并行加载组）发出的事件 */
public class ObservableEvent {
    public final String itemKey;
    /** 发出事件的加载层 */
    public AbstractAdChain itemConfig;
    /** 最高出价 */
    public double weight;

    public ObservableEvent(String itemKey) {
        this.itemKey = itemKey;
    }
}
