/*
 * Passes a list of Bundles across a Binder in pages. The client sends the index it needs next, and
 * each reply holds item-marked Bundles until the size limit is reached, followed by a status
 * saying whether more remain. readAllBundles repeats transactions until that status is STATUS_END.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class BundleListBinder
extends Binder {
    /**
     * Page size limit: the platform's suggested IPC size on API 30 and up, else 65536 bytes.
     */
    private static final int MAX_REPLY_BYTES = Util.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 65536;
    private static final int STATUS_CONTINUE = 2;
    private static final int STATUS_ITEM = 1;
    private static final int STATUS_END = 0;
    private final ImmutableList<Bundle> bundles;

    public BundleListBinder(List<Bundle> bundles) {
        this.bundles = ImmutableList.copyOf(bundles);
    }

    public static ImmutableList<Bundle> readAllBundles(IBinder binder) {
        ImmutableList.Builder<Bundle> bundles = ImmutableList.builder();
        int index = 0;
        int status = 1;
        while (status != 0) {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInt(index);
                try {
                    binder.transact(1, request, reply, 0);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
                // Read items until the reply holds anything other than an item marker
                while (true) {
                    status = reply.readInt();
                    if (status != 1) {
                        break;
                    }
                    bundles.add(Assertions.checkNotNull(reply.readBundle()));
                    ++index;
                }
            } finally {
                reply.recycle();
                request.recycle();
            }
        }
        return bundles.build();
    }

    @Override
    public boolean onTransact(int code, Parcel data, @Nullable Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // One-way calls carry no reply Parcel, so nothing can be returned.
        if (reply == null) {
            return false;
        }
        int size = this.bundles.size();
        int index = data.readInt();
        // The size check comes before each write, so a page holds at least one Bundle and can
        // overrun the limit by one. With five Bundles where three fit, the first reply is three
        // items then 2; the client resends index 3 and gets two items then 0.
        while (index < size && reply.dataSize() < MAX_REPLY_BYTES) {
            reply.writeInt(1);
            reply.writeBundle(this.bundles.get(index));
            ++index;
        }
        reply.writeInt(index < size ? 2 : 0);
        return true;
    }
}
