/*
 * Creator selector 26 reads this from one tagged object. Field 1 holds a whole nested
 * LocationRequest object, field 5 a typed list of SessionEntry, and field 14 maxTime as a long. In
 * the test, fields 8 and 11 set firstFlag and thirdFlag, and the reader steps over a field 13 that
 * no member keeps.
 */
package location;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public class LocationRequestOptions {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(26);

    public final LocationRequest request;
    public final ArrayList sessions;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final long maxTime;

    public LocationRequestOptions(LocationRequest request, ArrayList sessions, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, long maxTime) {
        this.request = request;
        this.sessions = sessions;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.maxTime = maxTime;
    }
}
