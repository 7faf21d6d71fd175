package unnamed;

/** 广告事件（如额外奖励），随 AdListener4.onAdStateChanged 传递 */
public class AdEvent {
}
