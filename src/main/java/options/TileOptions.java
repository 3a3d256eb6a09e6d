/*
 * Creator selector 20 reads this plainly. A count of 2 is followed by its array, while a wrapCount
 * of 0 has no array after it and leaves wrap null.
 */
package options;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

public class TileOptions {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    public int value;
    public int limit;
    public int boundsCount;
    public int[] bounds;
    public int wrapCount;
    public int[] wrap;
    public boolean region;
    public boolean name;
    public boolean url;
    public ArrayList icons;
}
