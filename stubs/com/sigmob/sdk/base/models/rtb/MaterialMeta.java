// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.sdk.base.models.rtb;

import java.util.Map;

public class MaterialMeta {
    public String title;
    public String creative_title;
    public String desc;
    public String app_name;
    public AdPrivacy ad_privacy;

    public static class AdPrivacy {
        public Map<String, String> privacy_template_info;
    }
}
