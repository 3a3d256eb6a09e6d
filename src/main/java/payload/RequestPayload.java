/*
 * CREATOR reads the Bundle with Parcel.readBundle and nothing else, so the writer must have used
 * writeBundle with no tagged header or length in front of it.
 */
package payload;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The request that VersionedRequest carries: one Bundle, read plainly. */
public class RequestPayload {
    public static final Parcelable.Creator<RequestPayload> CREATOR = new Parcelable.Creator<RequestPayload>() {
        @Override
        public RequestPayload createFromParcel(Parcel parcel) {
            return new RequestPayload(parcel.readBundle());
        }

        @Override
        public RequestPayload[] newArray(int size) {
            // Gives an array of the requested length with every slot null, as Parcelable.Creator
            // expects.
            return new RequestPayload[size];
        }
    };

    public final Bundle bundle;

    public RequestPayload(Bundle bundle) {
        this.bundle = bundle;
    }
}
