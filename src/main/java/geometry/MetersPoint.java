/*
 * Two doubles, x then y, which creator selector 11 reads plainly.
 */
package geometry;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class MetersPoint {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

    public double x;
    public double y;
}
