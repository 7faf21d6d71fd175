// Stand-in for the MSA OAID SDK (com.bun.miitmdid): only the members the app calls. No device id provider runs here, so it reports "not supported".
package com.bun.miitmdid.core;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    /** Result code of the real SDK for a device it does not support. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(android.content.Context context, boolean isSdkLog, IIdentifierListener listener) {
        listener.OnSupport(false, null);
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
