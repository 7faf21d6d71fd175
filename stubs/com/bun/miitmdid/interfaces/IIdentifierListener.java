// Stand-in for the MSA OAID SDK (com.bun.miitmdid): only the members the app calls. No device id provider runs here, so it reports "not supported".
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean supported, IdSupplier supplier);
}
