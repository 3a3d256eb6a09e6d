/*
 * Reads the tagged parcel layout. Every field starts with a header int: its low 16 bits name the
 * field, its high 16 bits give the field's byte length, or 0xFFFF when the length is the int that
 * follows. An object starts with a header of the same form, whose length covers all its fields.
 */
package reader;

import errors.ParcelReadException;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public class ParcelFieldReader {
    /** Reads an object's header and returns the position where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        int size = readFieldSize(parcel.readInt(), parcel);
        return parcel.dataPosition() + size;
    }

    /** Throws unless the fields were read up to the object's end exactly. */
    public static void finishObjectHeader(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
    }

    /** Returns the field's byte length, from the header's high bits or the following int. */
    public static int readFieldSize(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        int size = readFieldSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void checkSize(Parcel parcel, int header, int expected) {
        int size = readFieldSize(header, parcel);
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new ParcelReadException("Expected size " + expected + " got " + size + " (0x" + hex + ")", parcel);
        }
    }

    public static int readInt(int header, Parcel parcel) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String readString(int header, Parcel parcel) {
        return readValue(header, parcel, Parcel::readString);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        return readValue(header, parcel, Parcel::readBundle);
    }

    public static IBinder readBinder(int header, Parcel parcel) {
        return readValue(header, parcel, Parcel::readStrongBinder);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readValue(header, parcel, creator::createFromParcel);
    }

    public static <T> ArrayList<T> readParcelableList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readValue(header, parcel, in -> in.createTypedArrayList(creator));
    }

    /**
     * A length of 0 stands for null. Otherwise the value is read and the position set to where it
     * started plus its length, whatever the value itself consumed.
     */
    private static <T> T readValue(int header, Parcel parcel, Function<Parcel, T> read) {
        int size = readFieldSize(header, parcel);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = read.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
