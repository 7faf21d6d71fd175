package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * ARouter's route index of this app, as arouter-compiler writes it for the @Route classes
 * (the build runs no annotation processing over the Kotlin sources).
 */
public class ARouter$$Root$$idiom implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("main_business", ARouter$$Group$$main_business.class);
        routes.put("basis", ARouter$$Group$$basis.class);
    }

    /** A Kotlin class, compiled after the Java sources, found by name. */
    static Class<?> kotlinClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
