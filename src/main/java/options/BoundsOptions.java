/*
 * Creator selector 19 reads this plainly: limit, zoom, wrap as an int, then tileRange.
 */
package options;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class BoundsOptions {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);

    public int limit;
    public int zoom;
    public boolean wrap;
    public int[] tileRange;
}
