/*
 * Creator selector 27 reads this from one tagged object. Field 1 is requestType, field 2 a nested
 * LocationRequestOptions object, fields 3, 5 and 6 the first, second and third binders, field 4
 * pendingIntent and field 8 tag. The options in turn nest a LocationRequest, so one parcel holds
 * three object headers.
 */
package location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class ServiceRequest {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);

    public final int requestType;
    public final LocationRequestOptions options;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final PendingIntent pendingIntent;
    public final IBinder thirdBinder;
    public final String tag;

    public ServiceRequest(int requestType, LocationRequestOptions options, IBinder firstBinder, IBinder secondBinder, PendingIntent pendingIntent, IBinder thirdBinder, String tag) {
        this.requestType = requestType;
        this.options = options;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.pendingIntent = pendingIntent;
        this.thirdBinder = thirdBinder;
        this.tag = tag;
    }
}
