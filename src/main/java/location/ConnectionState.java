/*
 * Creator selector 25 reads this from one tagged object. Field 1 is status, fields 2 and 3 are the
 * first and second binders, field 4 is pendingIntent and field 6 is message. Ids need not run
 * without gaps: nothing is written under 5.
 */
package location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class ConnectionState {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);

    public final int status;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final PendingIntent pendingIntent;
    public final String message;

    public ConnectionState(int status, IBinder firstBinder, IBinder secondBinder, PendingIntent pendingIntent, String message) {
        this.status = status;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }
}
