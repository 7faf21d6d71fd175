package com.syvetor.basis.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Restarts the app: starts its launcher activity in a new task, then ends this process.
 */
public final class ProcessPhoenix {

    private ProcessPhoenix() {
    }

    public static void triggerRebirth(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        Runtime.getRuntime().exit(0);
    }
}
