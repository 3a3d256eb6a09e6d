/*
 * Creator selector 16 reads this from tagged fields: field 1 gives value and field 2 gives
 * enabled, in the constructor's order.
 */
package state;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class ToggleState {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    public final int value;
    public final boolean enabled;

    public ToggleState(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
