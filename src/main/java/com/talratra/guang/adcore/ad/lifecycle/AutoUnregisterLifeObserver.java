package com.talratra.guang.adcore.ad.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** An observer that leaves the lifecycle it was given once that lifecycle is destroyed. */
public abstract class AutoUnregisterLifeObserver implements DefaultLifecycleObserver {
    private Lifecycle lifecycle;

    public void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
    }
}
