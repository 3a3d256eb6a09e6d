// Stand-in for androidx's ParcelImpl: keeps the one Parcelable its parcel holds.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class ParcelImpl {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);

    public final Parcelable parcelable;

    public ParcelImpl(Parcel parcel) {
        parcelable = parcel.readParcelable(getClass().getClassLoader());
    }
}
