/*
 * Holds one Intent, which creator selector 1 reads from field 1 of a tagged object.
 */
package auth;

import android.content.Intent;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class IntentResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    public final Intent data;

    public IntentResult(Intent data) {
        this.data = data;
    }
}
