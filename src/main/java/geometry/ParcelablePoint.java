/*
 * A point whose constructor reads x and then y as plain doubles, with no header; creator selector
 * 13 builds it.
 */
package geometry;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class ParcelablePoint {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public final double x;
    public final double y;

    public ParcelablePoint(Parcel parcel) {
        x = parcel.readDouble();
        y = parcel.readDouble();
    }
}
