// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
