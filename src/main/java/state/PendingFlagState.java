/*
 * Creator selector 14 reads this from tagged fields: field 1 fills flag and field 2 fills value,
 * the reverse of the constructor's order.
 */
package state;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class PendingFlagState {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);

    public final int value;
    public final boolean flag;

    public PendingFlagState(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
