/*
 * Fetches the device OAID through the MSA SDK and reports it to one IdListener, either as the ID
 * or as a failure code.
 */
package com.talratra.guang.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;

/**
 * 通过 MSA SDK 获取 OAID
 */
public class MiitHelper {
    private final IdListener listener;

    public MiitHelper(IdListener listener) {
        this.listener = listener;
    }

    public void start(Context context) {
        // A one-element array, so the lambda can set it. If the callback has not run by the time
        // InitSdk returns, the InitSdk return code is reported through onIdFailed.
        final int[] delivered = {0};
        int code = MdidSdkHelper.InitSdk(context, false, (supported, supplier) -> {
            String oaid = supported && supplier != null ? supplier.getOAID() : null;
            delivered[0] = 1;
            // A null or empty OAID fails with -1. This includes an unsupported device or a null
            // supplier.
            if (TextUtils.isEmpty(oaid)) {
                listener.onIdFailed(-1);
            } else {
                listener.onIdReceived(oaid);
            }
        });
        if (delivered[0] == 0) {
            listener.onIdFailed(code);
        }
    }

    public interface IdListener {
        void onIdReceived(@NonNull String oaid);

        void onIdFailed(int result);
    }
}
