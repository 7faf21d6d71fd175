package com.talratra.guang.adsource.sigmobsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSourceInfo;
import unnamed.AdSourceManager;
import unnamed.SigmobAdHandler;
import unnamed.SigmobAdSource;
import unnamed.StringDecoder;

public class SigmobSourceInitializer implements Initializer<Boolean> {

    private AdSourceInfo newAdSourceInfo() {
        long startTime = System.currentTimeMillis();
        AdSourceInfo adSourceInfo = new AdSourceInfo();
        adSourceInfo.sourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        adSourceInfo.sourceClass = SigmobAdSource.class;
        adSourceInfo.handlerClass = SigmobAdHandler.class;
        adSourceInfo.sourceId = 30010;
        adSourceInfo.name = StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963477L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceInfo;
    }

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
