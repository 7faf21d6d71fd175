/*
 * Process-wide bidding settings held in one eagerly created instance; until update runs, bidding
 * is off, the mode is 0 and the name is empty.
 */
package unnamed;

/**
 * 服务端竞价的开关：isEnabled 为真时直接向平台竞价（JSON），否则经自己的服务端（protobuf）
 */
public class BiddingConfig {
    private static final BiddingConfig INSTANCE = new BiddingConfig();
    private boolean enabled;
    private int biddingMode;
    private String configName = "";

    public static BiddingConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** 1：落败时回传竞价结果 */
    public int getBiddingMode() {
        return biddingMode;
    }

    /** 直接竞价时使用的应用标识 */
    public String getConfigName() {
        return configName;
    }

    public void update(boolean enabled, int biddingMode, String configName) {
        this.enabled = enabled;
        this.biddingMode = biddingMode;
        // A null name is stored as "", so getConfigName never returns null.
        this.configName = configName == null ? "" : configName;
    }
}
