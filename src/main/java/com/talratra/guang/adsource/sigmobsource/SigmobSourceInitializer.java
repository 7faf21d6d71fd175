/*
 * Registers one ad source description with AdSourceManager when androidx.startup runs this
 * initializer. create delegates to registerSource, which builds an AdSourceInfo through
 * newAdSourceInfo and passes it to AdSourceManager.registerSourceConfig before returning true.
 * dependencies returns an empty list, so the startup library needs to run no other initializer
 * first. Each method measures its own work with two currentTimeMillis readings and prints only
 * when the difference exceeds a fixed limit.
 */
package com.talratra.guang.adsource.sigmobsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSourceInfo;
import unnamed.AdSourceManager;
import unnamed.AdLoaderFactory3;
import unnamed.WindAdSource;
import unnamed.StringDecoder;

public class SigmobSourceInitializer implements Initializer<Boolean> {

    /**
     * Builds a fresh AdSourceInfo on every call, filling in type and name strings from
     * StringDecoder, the adapter and factory classes for this source, and version 30010.
     */
    private AdSourceInfo newAdSourceInfo() {
        long startTime = System.currentTimeMillis();
        AdSourceInfo adSourceInfo = new AdSourceInfo();
        adSourceInfo.type = StringDecoder.decode(new byte[]{}, new byte[]{});
        adSourceInfo.adapterClass = WindAdSource.class;
        adSourceInfo.factoryClass = AdLoaderFactory3.class;
        adSourceInfo.version = 30010;
        adSourceInfo.name = StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        // The elapsed time is the difference of the two clock readings, and output appears only
        // when it exceeds the constant; otherwise the method has no effect beyond its work.
        if ((endTime - startTime) > 1719455963477L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceInfo;
    }

    /**
     * Entry point called by androidx.startup; the Boolean returned here is the value the library
     * keeps for this initializer.
     */
    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        long startTime = System.currentTimeMillis();
        Boolean result = registerSource(context);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963477L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        long startTime = System.currentTimeMillis();
        List<Class<? extends Initializer<?>>> dependencies = Collections.emptyList();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963477L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dependencies;
    }

    /**
     * Returns true once registerSourceConfig returns; any exception thrown during registration
     * propagates to create instead.
     */
    @NonNull
    public Boolean registerSource(@NonNull Context context) {
        long startTime = System.currentTimeMillis();
        AdSourceManager.registerSourceConfig(newAdSourceInfo());
        Boolean result = true;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963477L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
