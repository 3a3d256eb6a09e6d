package receiver;

import android.os.Binder;
import android.os.IBinder;

/** The local side: a binder of this process answers queryLocalInterface with itself. */
public class RemoteReceiverStub extends Binder implements RemoteReceiver {
    public RemoteReceiverStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
