/*
 * Three public URL lists, each null until assigned; nothing here reads or orders them.
 */
package unnamed;

import java.util.List;

/**
 * 下发的地址列表配置.
 */
public class AdConfig6 {
    public List<String> primaryUrls;
    public List<String> secondaryUrls;
    public List<String> fallbackUrls;
}
