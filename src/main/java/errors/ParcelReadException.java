package errors;

import android.os.Parcel;

/** Thrown when a tagged parcel block does not have the layout its reader expects. */
public class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
