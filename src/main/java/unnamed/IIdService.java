/*
 * A Binder interface for a service that returns identifier strings and a supported flag. Stub
 * serves calls by transaction code: 1 isSupported, 2 getUdid, 3 getIdentifier, 4 getVaid, 5
 * getAaid. Each check the interface token, write a no-exception header, then the result. Proxy is
 * the caller side: it writes the token, sends the matching code, and reads the header and the
 * value back. asInterface picks between a same-process object and a Proxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IIdService extends IInterface {
    String getIdentifier() throws RemoteException;

    String getAaid() throws RemoteException;

    String getVaid() throws RemoteException;

    boolean isSupported() throws RemoteException;

    String getUdid() throws RemoteException;

    abstract class Stub extends Binder implements IIdService {
        static {
            // The result is discarded; the decoder simply runs once when the class loads.
            decodeString("", 39);
        }

        /**
         * Rebuilds bytes from hex pairs, using each character's position in hex as its digit
         * value. It then unchains them: the first byte is XORed with a constant, and each later
         * byte with the previously decoded byte and a key derived from k. Any exception is printed
         * and an empty string is returned.
         */
        private static String decodeString(String s, int k) {
            try {
                char[] src = s.toCharArray();
                int len = src.length / 2;
                String hex = "";
                byte[] data = new byte[len];
                for (int i = 0; i < len; i++) {
                    data[i] = (byte) ((hex.indexOf(src[i * 2]) << 4) | hex.indexOf(src[i * 2 + 1]));
                }
                // With k = 39 the key is 39 ^ 0x3d = 26.
                byte key = (byte) (k ^ 0x3d);
                data[0] ^= 0xa;
                byte r = data[0];
                for (int i = 1; i < len; i++) {
                    data[i] = (byte) (r ^ data[i] ^ key);
                    r = data[i];
                }
                return new String(data, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * A null binder gives null, and a local IIdService is returned as is, so in-process calls
         * skip parceling; otherwise a Proxy wraps the binder.
         */
        public static IIdService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface b = iBinder.queryLocalInterface(decodeString("", 100));
            if (b == null || !(b instanceof IIdService)) {
                return new Proxy(iBinder);
            }
            return (IIdService) b;
        }

        /**
         * Returns null, so each Proxy fallback after a false transact is skipped and the method
         * goes on to read the reply parcel.
         */
        public static IIdService getDefaultImpl() {
            return null;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
            // The descriptor is both the token required on incoming calls and the reply to
            // INTERFACE_TRANSACTION.
            String str = decodeString("", 62);
            // The nested checks act as a switch over the codes; any other code goes to Binder's
            // own handling.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != IBinder.INTERFACE_TRANSACTION) {
                                    return super.onTransact(i, parcel, parcel2, flags);
                                }
                                parcel2.writeString(str);
                                return true;
                            }
                            // Rejects a parcel whose token differs from the descriptor, so Proxy
                            // must write the same token first.
                            parcel.enforceInterface(str);
                            String aaid = getAaid();
                            // The header must come before the value because Proxy calls
                            // readException before reading it.
                            parcel2.writeNoException();
                            parcel2.writeString(aaid);
                            return true;
                        }
                        parcel.enforceInterface(str);
                        String vaid = getVaid();
                        parcel2.writeNoException();
                        parcel2.writeString(vaid);
                        return true;
                    }
                    parcel.enforceInterface(str);
                    String identifier = getIdentifier();
                    parcel2.writeNoException();
                    parcel2.writeString(identifier);
                    return true;
                }
                parcel.enforceInterface(str);
                String upperCase = getUdid();
                parcel2.writeNoException();
                parcel2.writeString(upperCase);
                return true;
            }
            parcel.enforceInterface(str);
            boolean isSupported = isSupported();
            parcel2.writeNoException();
            // The boolean travels as an int, 1 or 0.
            parcel2.writeInt(isSupported ? 1 : 0);
            return true;
        }

        /**
         * Turns each call into a blocking transaction on the remote binder.
         */
        public static final class Proxy implements IIdService {
            private IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            /**
             * Same scheme as Stub's decoder but with different constants; each token it produces
             * must equal Stub's descriptor for enforceInterface to pass.
             */
            private static String decodeString(String s, int k) {
                try {
                    char[] src = s.toCharArray();
                    int len = src.length / 2;
                    String hex = "";
                    byte[] data = new byte[len];
                    for (int i = 0; i < len; i++) {
                        data[i] = (byte) ((hex.indexOf(src[i * 2]) << 4) | hex.indexOf(src[i * 2 + 1]));
                    }
                    // For example, k = 119 gives the key 119 ^ 0x2c = 91.
                    byte key = (byte) (k ^ 0x2c);
                    data[0] ^= 0x75;
                    byte r = data[0];
                    for (int i = 1; i < len; i++) {
                        data[i] = (byte) (r ^ data[i] ^ key);
                        r = data[i];
                    }
                    return new String(data, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final String getIdentifier() throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, even when transact
                // throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 119));
                    // Flag 0 makes the call wait for the reply; code 3 must match Stub's
                    // getIdentifier case.
                    if (!this.remote.transact(3, obtain, obtain2, 0)) {
                        if (IIdService.Stub.getDefaultImpl() != null) {
                            return IIdService.Stub.getDefaultImpl().getIdentifier();
                        }
                    }
                    // Rethrows an exception sent by the service before the string is read.
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getAaid() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 45));
                    // Code 5 maps to getAaid in Stub.
                    if (!this.remote.transact(5, obtain, obtain2, 0)) {
                        if (IIdService.Stub.getDefaultImpl() != null) {
                            return IIdService.Stub.getDefaultImpl().getAaid();
                        }
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getVaid() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 64));
                    // Code 4 maps to getVaid in Stub.
                    if (!this.remote.transact(4, obtain, obtain2, 0)) {
                        if (IIdService.Stub.getDefaultImpl() != null) {
                            return IIdService.Stub.getDefaultImpl().getVaid();
                        }
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final boolean isSupported() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 24));
                    boolean z = false;
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        if (IIdService.Stub.getDefaultImpl() != null) {
                            return IIdService.Stub.getDefaultImpl().isSupported();
                        }
                    }
                    obtain2.readException();
                    // Any non-zero int counts as true, which covers Stub's 1.
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getUdid() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 81));
                    // Code 2 maps to getUdid in Stub.
                    if (!this.remote.transact(2, obtain, obtain2, 0)) {
                        if (IIdService.Stub.getDefaultImpl() != null) {
                            return IIdService.Stub.getDefaultImpl().getUdid();
                        }
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
