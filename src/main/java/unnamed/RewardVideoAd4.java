package unnamed;

public interface RewardVideoAd4 extends ListenerHost<AdStateListener> {
}
