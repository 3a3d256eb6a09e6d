/*
 * Holds an untyped list of requests and two flags under ParcelCreator selector 15. That number is
 * unrelated to TypedParcelCreator selector 15, which builds PendingIntentHolder.
 */
package locating;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import java.util.ArrayList;

public class LocationRequestGroup {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public final ArrayList requests;
    public final boolean field2;
    public final boolean field3;

    public LocationRequestGroup(ArrayList requests, boolean field2, boolean field3) {
        this.requests = requests;
        this.field2 = field2;
        this.field3 = field3;
    }
}
