/*
 * Holds one int code, created through the ParcelCreator set to selector 11.
 */
package codes;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public class ResultCode {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public final int field1;

    public ResultCode(int field1) {
        this.field1 = field1;
    }
}
