/*
 * Creator selector 4 reads this from tagged fields 1 to 5 in declaration order; the PendingIntent
 * sits in field 3.
 */
package result;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class PendingResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    public final int version;
    public final int code;
    public final PendingIntent payload;
    public final String varPart;
    /**
     * A field 5 of length 0 leaves this null, while a length of 8 throws ParcelReadException
     * instead of reading a long.
     */
    public final Integer statusCode;

    public PendingResult(int version, int code, PendingIntent payload, String varPart, Integer statusCode) {
        this.version = version;
        this.code = code;
        this.payload = payload;
        this.varPart = varPart;
        this.statusCode = statusCode;
    }
}
