/*
 * Registers the one route of group "main_business", whose provider is a Kotlin class looked up by
 * name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** ARouter's group "main_business" (see ARouter$$Root$$idiom). */
public class ARouter$$Group$$main_business implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // kotlinClass throws IllegalStateException when the class is absent, so a missing
        // IdiomMainBusinessService fails when this group loads, not at build time.
        atlas.put("/main_business/service/main", RouteMeta.build(RouteType.PROVIDER, ARouter$$Root$$idiom.kotlinClass("com.syvetor.idiom.router.IdiomMainBusinessService"),
                "/main_business/service/main", "main_business", null, -1, -2147483648));
    }
}
