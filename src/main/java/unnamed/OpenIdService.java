/*
 * Client side of a Binder interface that asks a remote service for an identifier string.
 * asInterface returns the local implementation when one is registered under the descriptor in this
 * process. Otherwise it wraps the binder in OpenIdProxy, whose getOpenId marshals three strings
 * into a Parcel, sends transaction 1 and reads back a string.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {

    abstract class OpenIdStub extends Binder implements OpenIdService {
        public static OpenIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                // The descriptor must match the one the implementation registered, or
                // queryLocalInterface returns null and a proxy is used instead.
                IInterface iin = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                if (iin != null && iin instanceof OpenIdService) {
                    return (OpenIdService) iin;
                } else {
                    return new OpenIdProxy(binder);
                }
            }
        }

        public static class OpenIdProxy implements OpenIdService {
            public IBinder remote;

            public OpenIdProxy(IBinder remote) {
                this.remote = remote;
            }


            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getOpenId(String packageName, String pkgName, String appID) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    // Parcels are read in write order, so the token and the three strings must
                    // keep this sequence for whatever handles transaction 1.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(pkgName);
                    data.writeString(appID);
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows any exception the remote method reported, before the result string
                    // is read.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // transact throws RemoteException.
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }


        }
    }
}
