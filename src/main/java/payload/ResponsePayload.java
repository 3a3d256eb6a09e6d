/*
 * Wraps one Bundle for VersionedResponse. CREATOR takes it with Parcel.readBundle alone, with no
 * field header or length, so a bare writeBundle must come first in the parcel.
 */
package payload;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The response that VersionedResponse carries: one Bundle, read plainly. */
public class ResponsePayload {
    public static final Parcelable.Creator<ResponsePayload> CREATOR = new Parcelable.Creator<ResponsePayload>() {
        @Override
        public ResponsePayload createFromParcel(Parcel parcel) {
            return new ResponsePayload(parcel.readBundle());
        }

        @Override
        public ResponsePayload[] newArray(int size) {
            // Yields a ResponsePayload array of the requested size with every slot null.
            return new ResponsePayload[size];
        }
    };

    public final Bundle bundle;

    public ResponsePayload(Bundle bundle) {
        this.bundle = bundle;
    }
}
