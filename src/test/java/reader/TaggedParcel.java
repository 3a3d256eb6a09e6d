package reader;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes the tagged layout's headers for the tests, and reads a parcel back through a CREATOR. */
public final class TaggedParcel {
    /** Writes a header whose length follows in the next int, and returns where the data starts. */
    public static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the length of the field or object that begin started. */
    public static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a header with its length in the high 16 bits. */
    public static void field(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** Reads the whole parcel from its start through the creator. */
    public static Object read(Parcel parcel, Parcelable.Creator creator) {
        parcel.setDataPosition(0);
        Object created = creator.createFromParcel(parcel);
        assertEquals("position after the object", parcel.dataSize(), parcel.dataPosition());
        return created;
    }
}
