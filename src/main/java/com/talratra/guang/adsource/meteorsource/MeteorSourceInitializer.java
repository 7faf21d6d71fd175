/*
 * Runs as an androidx.startup initializer that registers the own source with AdSourceManager. The
 * registration names MeteorAdSource as the adapter and MeteorAdLoaderFactory as the loader
 * factory. It declares no dependencies on other initializers.
 */
package com.talratra.guang.adsource.meteorsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSourceInfo;
import unnamed.AdSourceManager;
import unnamed.StringDecoder;

/** Registers the own ad source (Meteor) with {@link AdSourceManager} during app startup. */
public class MeteorSourceInitializer implements Initializer<Boolean> {

    /**
     * Bundles the source type, display name, version 30100, and the adapter and factory classes
     * into one registration record.
     */
    private AdSourceInfo newAdSourceInfo() {
        AdSourceInfo adSourceInfo = new AdSourceInfo();
        adSourceInfo.type = StringDecoder.decode(new byte[]{}, new byte[]{});
        adSourceInfo.adapterClass = MeteorAdSource.class;
        adSourceInfo.factoryClass = MeteorAdLoaderFactory.class;
        adSourceInfo.version = 30100;
        adSourceInfo.name = StringDecoder.decode(new byte[]{}, new byte[]{});
        return adSourceInfo;
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        AdSourceManager.registerSourceConfig(newAdSourceInfo());
        // The returned value only signals that create ran. The result of registration is not
        // inspected.
        return true;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
