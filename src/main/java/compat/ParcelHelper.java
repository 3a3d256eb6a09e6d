package compat;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    /** Reads through the typed readParcelable that Android 13 and later offer. */
    public static Parcelable readParcelable(Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, Parcelable.class);
    }
}
