/*
 * Describes this ad source in one AdSourceInfo and hands it to AdSourceManager when App Startup
 * calls create. create calls registerAdSource, which builds the record through newAdSourceInfo. No
 * fields are kept, so each call of registerAdSource builds and registers a new record.
 */
package com.talratra.guang.adsource.gdtsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSourceInfo;
import unnamed.AdSourceManager;
import unnamed.AdLoaderFactory;
import unnamed.StringDecoder;
import unnamed.GdtAdapter;

/**
 * Registers this ad source with {@link AdSourceManager} during app startup.
 * Each method logs its elapsed time only when it exceeds a fixed threshold.
 */
public class GdtAdSourceInitializer implements Initializer {

    /**
     * Sets the decoded name and type, GdtAdapter as the adapter class, AdLoaderFactory as the
     * factory class, and the fixed version 30100.
     */
    private AdSourceInfo newAdSourceInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceInfo adSourceInfo = new AdSourceInfo();
        adSourceInfo.name = StringDecoder.decode(new byte[]{}, new byte[]{});
        adSourceInfo.adapterClass = GdtAdapter.class;
        adSourceInfo.factoryClass = AdLoaderFactory.class;
        adSourceInfo.version = 30100;
        adSourceInfo.type = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // The same constant appears in every method of this class, so all four share one
        // threshold.
        if (elapsed > 1719455964217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceInfo;
    }

    /**
     * App Startup stores this return value, which is the Boolean from registerAdSource: TRUE
     * whenever registration returns normally.
     */
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        Boolean result = registerAdSource(context);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * An empty list means App Startup runs no other initializer first.
     */
    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        long currentTimeMillis = System.currentTimeMillis();
        List<Class<? extends Initializer<?>>> list = Collections.emptyList();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    /**
     * Registration runs before the result is set, so if building or registering throws, the
     * exception propagates and no TRUE is returned.
     */
    @NonNull
    public Boolean registerAdSource(@NonNull Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceManager.registerSourceConfig(
                newAdSourceInfo()
        );
        Boolean result = Boolean.TRUE;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455964217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


}
