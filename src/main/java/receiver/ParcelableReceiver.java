/*
 * Holds a RemoteReceiver, built through ParcelCreator selector 10.
 */
package receiver;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public class ParcelableReceiver {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public RemoteReceiver receiver;
}
