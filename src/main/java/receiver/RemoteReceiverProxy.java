package receiver;

import android.os.IBinder;

/** Wraps a binder of another process. */
public class RemoteReceiverProxy implements RemoteReceiver {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
