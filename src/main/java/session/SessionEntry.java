/*
 * CREATOR reads an int for id and then a string for name, with no tagged header, so writers must
 * put them in that order. Inside LocationRequestOptions these entries arrive as a typed list.
 */
package session;

import android.os.Parcel;
import android.os.Parcelable;

/** One session of LocationRequestOptions: an id and a name, read plainly. */
public class SessionEntry {
    public static final Parcelable.Creator<SessionEntry> CREATOR = new Parcelable.Creator<SessionEntry>() {
        @Override
        public SessionEntry createFromParcel(Parcel parcel) {
            return new SessionEntry(parcel.readInt(), parcel.readString());
        }

        @Override
        public SessionEntry[] newArray(int size) {
            return new SessionEntry[size];
        }
    };

    public final int id;
    public final String name;

    public SessionEntry(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
