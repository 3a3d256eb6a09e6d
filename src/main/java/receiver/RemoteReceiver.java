package receiver;

import android.os.IInterface;

/** The remote end that ParcelableReceiver carries across processes. */
public interface RemoteReceiver extends IInterface {
    String DESCRIPTOR = "receiver.RemoteReceiver";
}
