/*
 * Pairs a Status with the six-boolean LocationStateFlags; the pair is built through ParcelCreator
 * selector 16.
 */
package locating;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import com.google.android.gms.common.api.Status;

public class LocationStatusResult {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public final Status status;
    public final LocationStateFlags states;

    public LocationStatusResult(Status status, LocationStateFlags states) {
        this.status = status;
        this.states = states;
    }
}
