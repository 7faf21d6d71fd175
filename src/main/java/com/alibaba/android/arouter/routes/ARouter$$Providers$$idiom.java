/*
 * Maps each service interface's full name to the provider meta that ARouter uses when code asks
 * for a service by type, as ComponentManager does through navigation(Class). The thirteen entries
 * cover IMainBusinessService, whose Kotlin implementation is found by name, and the twelve basis
 * services. Each entry's path and group must match its entry in ARouter$$Group$$main_business or
 * ARouter$$Group$$basis, because the router reaches the implementation through that path and
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.syvetor.basis.componentprovider.main.BusinessService;

import java.util.Map;

/** ARouter's providers by service type (see ARouter$$Root$$idiom). */
public class ARouter$$Providers$$idiom implements IProviderGroup {
    /**
     * The key is the interface's fully qualified name held as a string, so moving or renaming an
     * interface without changing its key here makes a lookup by type miss it. An interface put
     * twice keeps only its last meta.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The Kotlin class is resolved by name while this method runs, so a missing class throws
        // IllegalStateException as the provider index loads, before any service is asked for.
        providers.put("com.syvetor.basis.componentprovider.main.IMainBusinessService", RouteMeta.build(RouteType.PROVIDER,
                ARouter$$Root$$idiom.kotlinClass("com.syvetor.idiom.router.IdiomMainBusinessService"), "/main_business/service/main", "main_business", null, -1, -2147483648));
        // IBusinessService and IMainBusinessService sit in the same package but point to different
        // groups: the basis business service and the product's main service.
        providers.put("com.syvetor.basis.componentprovider.main.IBusinessService", RouteMeta.build(RouteType.PROVIDER,
                BusinessService.class, "/basis/service/business", "basis", null, -1, -2147483648));
        providers.put("com.syvetor.basis.componentprovider.appstate.IAppStateService", RouteMeta.build(RouteType.PROVIDER,
                com.syvetor.basis.componentprovider.appstate.AppStateService.class, "/basis/service/appstate", "basis", null, -1, -2147483648));
        providers.put("com.syvetor.basis.componentprovider.activity.IActivityService", RouteMeta.build(RouteType.PROVIDER,
                com.syvetor.basis.componentprovider.activity.ActivityService.class, "/basis/service/activity", "basis", null, -1, -2147483648));
        providers.put("com.syvetor.basis.componentprovider.config.IConfigProvider", RouteMeta.build(RouteType.PROVIDER,
                com.syvetor.basis.componentprovider.config.ConfigProvider.class, "/basis/service/config", "basis", null, -1, -2147483648));
        providers.put("com.syvetor.basis.componentprovider.reward.IRewardProvider", RouteMeta.build(RouteType.PROVIDER,
                com.syvetor.basis.componentprovider.reward.RewardProvider.class, "/basis/service/reward", "basis", null, -1, -2147483648));
        providers.put("com.syvetor.basis.componentprovider.settings.ISettingsService", RouteMeta.build(RouteType.PROVIDER,
                com.syvetor.basis.componentprovider.settings.SettingsService.class, "/basis/service/settings", "basis", null, -1, -2147483648));
        providers.put("com.syvetor.basis.componentprovider.syh.IMdidProvider", RouteMeta.build(RouteType.PROVIDER,
                com.syvetor.basis.componentprovider.syh.MdidProvider.class, "/basis/service/mdid", "basis", null, -1, -2147483648));
        providers.put("com.syvetor.basis.componentprovider.id.IIdProvider", RouteMeta.build(RouteType.PROVIDER,
                com.syvetor.basis.componentprovider.id.IdProvider.class, "/basis/service/id", "basis", null, -1, -2147483648));
        providers.put("com.syvetor.basis.componentprovider.user.IUserProvider", RouteMeta.build(RouteType.PROVIDER,
                com.syvetor.basis.componentprovider.user.UserProvider.class, "/basis/service/user", "basis", null, -1, -2147483648));
        providers.put("com.syvetor.basis.componentprovider.account.IAccountProvider", RouteMeta.build(RouteType.PROVIDER,
                com.syvetor.basis.componentprovider.account.AccountProvider.class, "/basis/service/account", "basis", null, -1, -2147483648));
        providers.put("com.syvetor.basis.componentprovider.ad.IAdProvider", RouteMeta.build(RouteType.PROVIDER,
                com.syvetor.basis.componentprovider.ad.AdProvider.class, "/basis/service/ad", "basis", null, -1, -2147483648));
        providers.put("com.syvetor.basis.componentprovider.appconfig.IAppConfigService", RouteMeta.build(RouteType.PROVIDER,
                com.syvetor.basis.componentprovider.appconfig.AppConfigService.class, "/basis/service/appconfig", "basis", null, -1, -2147483648));
    }
}
