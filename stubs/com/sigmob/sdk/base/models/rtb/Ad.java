// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.sdk.base.models.rtb;

import java.util.ArrayList;
import java.util.List;

public class Ad {
    public String product_id;
    public List<MaterialMeta> materials = new ArrayList<>();
}
