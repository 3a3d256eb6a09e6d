/*
 * Holds a long, an int, a flag and an AutocompleteResult under ParcelCreator selector 18. The
 * AutocompleteResult is the tagged kind read by creator selector 24, and it can chain to a parent.
 */
package locating;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import location.AutocompleteResult;

public class LocationQuery {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    public final long field1;
    public final int field2;
    public final boolean field3;
    public final AutocompleteResult autocompleteResult;

    public LocationQuery(long field1, int field2, boolean field3, AutocompleteResult autocompleteResult) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.autocompleteResult = autocompleteResult;
    }
}
