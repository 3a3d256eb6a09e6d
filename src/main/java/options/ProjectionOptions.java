/*
 * Creator selector 18 reads this plainly: x, y, then wrap as a nonzero int.
 */
package options;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class ProjectionOptions {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

    public int x;
    public int y;
    public boolean wrap;
}
