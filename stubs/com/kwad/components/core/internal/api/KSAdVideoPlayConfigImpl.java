// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.kwad.components.core.internal.api;

public class KSAdVideoPlayConfigImpl extends com.kwad.sdk.api.KsVideoPlayConfig {
}
