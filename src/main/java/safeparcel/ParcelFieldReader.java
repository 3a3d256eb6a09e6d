/*
 * Subclasses reader.ParcelFieldReader only to add static aliases. The inherited methods stay
 * callable through this class, so both sets of names reach the same code.
 */
package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** The tagged-layout reader under the names ParcelCreator calls; each hands on to reader's own. */
public final class ParcelFieldReader extends reader.ParcelFieldReader {
    /**
     * Returns the end position, not the header. For example, a header giving length 12 read at
     * position 0 leaves the parcel at 4 and returns 16.
     */
    public static int readHeader(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    public static void checkAtEnd(int end, Parcel parcel) {
        finishObjectHeader(end, parcel);
    }

    /**
     * A header of 0x00080003 gives 8 with no further read; when the high half is 0xFFFF, the next
     * int is read as the length.
     */
    public static int readSize(int header, Parcel parcel) {
        return readFieldSize(header, parcel);
    }

    public static void skipField(int header, Parcel parcel) {
        skipUnknownField(header, parcel);
    }

    public static String createString(int header, Parcel parcel) {
        return readString(header, parcel);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelableList(parcel, header, creator);
    }
}
