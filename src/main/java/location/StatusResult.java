/*
 * Holds one Status from tagged field 1; inside that field the Status is a bare int followed by a
 * string.
 */
package location;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.common.api.Status;

public class StatusResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);

    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }
}
