/*
 * Registers the twelve provider routes of group "basis" into the router's atlas, one map entry per
 * path. Each key is the same string as the path given to RouteMeta.build, and the group argument
 * is always "basis". The parameter-type map is null, and every entry passes the same last two
 * numbers. ARouter$$Root$$idiom maps the group name "basis" to this class, and
 * ARouter$$Providers$$idiom repeats the same classes and paths, keyed by service interface.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.basis.componentprovider.main.BusinessService;

import java.util.Map;

/** ARouter's group "basis" (see ARouter$$Root$$idiom). */
public class ARouter$$Group$$basis implements IRouteGroup {
    /**
     * The router calls this with its shared path-to-meta map when a path whose first segment is
     * "basis" is first looked up. A put on an existing key replaces the earlier meta, so no two
     * entries may share a path.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // BusinessService is imported and the others are written fully qualified, but each names a
        // compiled Java class, so a missing one fails the build rather than the load.
        atlas.put("/basis/service/business", RouteMeta.build(RouteType.PROVIDER, BusinessService.class,
                "/basis/service/business", "basis", null, -1, -2147483648));
        atlas.put("/basis/service/appstate", RouteMeta.build(RouteType.PROVIDER, com.syvetor.basis.componentprovider.appstate.AppStateService.class,
                "/basis/service/appstate", "basis", null, -1, -2147483648));
        atlas.put("/basis/service/activity", RouteMeta.build(RouteType.PROVIDER, com.syvetor.basis.componentprovider.activity.ActivityService.class,
                "/basis/service/activity", "basis", null, -1, -2147483648));
        atlas.put("/basis/service/config", RouteMeta.build(RouteType.PROVIDER, com.syvetor.basis.componentprovider.config.ConfigProvider.class,
                "/basis/service/config", "basis", null, -1, -2147483648));
        atlas.put("/basis/service/reward", RouteMeta.build(RouteType.PROVIDER, com.syvetor.basis.componentprovider.reward.RewardProvider.class,
                "/basis/service/reward", "basis", null, -1, -2147483648));
        atlas.put("/basis/service/settings", RouteMeta.build(RouteType.PROVIDER, com.syvetor.basis.componentprovider.settings.SettingsService.class,
                "/basis/service/settings", "basis", null, -1, -2147483648));
        atlas.put("/basis/service/mdid", RouteMeta.build(RouteType.PROVIDER, com.syvetor.basis.componentprovider.syh.MdidProvider.class,
                "/basis/service/mdid", "basis", null, -1, -2147483648));
        atlas.put("/basis/service/id", RouteMeta.build(RouteType.PROVIDER, com.syvetor.basis.componentprovider.id.IdProvider.class,
                "/basis/service/id", "basis", null, -1, -2147483648));
        atlas.put("/basis/service/user", RouteMeta.build(RouteType.PROVIDER, com.syvetor.basis.componentprovider.user.UserProvider.class,
                "/basis/service/user", "basis", null, -1, -2147483648));
        atlas.put("/basis/service/account", RouteMeta.build(RouteType.PROVIDER, com.syvetor.basis.componentprovider.account.AccountProvider.class,
                "/basis/service/account", "basis", null, -1, -2147483648));
        atlas.put("/basis/service/ad", RouteMeta.build(RouteType.PROVIDER, com.syvetor.basis.componentprovider.ad.AdProvider.class,
                "/basis/service/ad", "basis", null, -1, -2147483648));
        atlas.put("/basis/service/appconfig", RouteMeta.build(RouteType.PROVIDER, com.syvetor.basis.componentprovider.appconfig.AppConfigService.class,
                "/basis/service/appconfig", "basis", null, -1, -2147483648));
    }
}
