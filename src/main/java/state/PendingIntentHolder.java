/*
 * Holds one PendingIntent, which creator selector 15 reads from field 1 of a tagged object.
 */
package state;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class PendingIntentHolder {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
