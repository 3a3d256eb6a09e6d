/*
 * Holds one binder, which creator selector 2 reads straight off the parcel with no tagged header.
 */
package auth;

import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class BinderWrapper {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }
}
