/*
 * Holds one config entry with a fixed key, a mutable weight and an ad-chain config, plus four
 * string constants produced by StringDecoder.
 */
package unnamed;

public class ConfigItem {
    public static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_QUATERNARY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public double weight;
    public final String itemKey;
    public AbstractAdChain itemConfig;

    public ConfigItem(String itemKey) {
        this.itemKey = itemKey;
    }
}
