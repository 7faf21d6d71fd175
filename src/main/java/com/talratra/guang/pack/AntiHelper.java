/*
 * Shared lifecycle observer that pauses the session timer when the observed owner stops and
 * resumes it when the owner starts; the same static instance is returned on every call, ready to
 * be registered on a lifecycle.
 */
package com.talratra.guang.pack;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.SessionManager;

/**
 * 应用前后台切换时暂停/恢复防沉迷计时
 */
public class AntiHelper {
    private static final LifecycleObserver OBSERVER = new DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
            SessionManager.getInstance().onResume();
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            SessionManager.getInstance().onPause();
        }
    };

    public static LifecycleObserver getLifecycleObserver() {
        return OBSERVER;
    }
}
