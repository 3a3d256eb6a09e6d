/*
 * Holds a list of ActivityRecord objects, a flag and two strings, which creator selector 17 reads
 * from tagged fields 1 to 4 in declaration order. Each list entry is a full tagged object of its
 * own.
 */
package connection;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

public class ConnectionOptions {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    public final ArrayList records;
    public final boolean flag;
    public final String primaryText;
    public final String secondaryText;

    public ConnectionOptions(ArrayList records, boolean flag, String primaryText, String secondaryText) {
        this.records = records;
        this.flag = flag;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
