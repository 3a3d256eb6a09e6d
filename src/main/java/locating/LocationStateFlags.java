/*
 * Six booleans carried inside LocationStatusResult and created by ParcelCreator selector 17.
 * Selector numbers count separately for each creator class: TypedParcelCreator 17 builds
 * ConnectionOptions, so a number alone does not name a type.
 */
package locating;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public class LocationStateFlags {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public final boolean field1;
    public final boolean field2;
    public final boolean field3;
    public final boolean field4;
    public final boolean field5;
    public final boolean field6;

    public LocationStateFlags(boolean field1, boolean field2, boolean field3, boolean field4, boolean field5, boolean field6) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }
}
