/*
 * Holds one Bundle, which creator selector 6 reads from field 2 of a tagged object.
 */
package bundle;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class BundleHolder {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
