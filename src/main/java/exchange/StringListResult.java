/*
 * Holds one string and a typed list of strings, created through the ParcelCreator under selector
 * 20.
 */
package exchange;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import java.util.ArrayList;

public class StringListResult {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public final String text;
    public final ArrayList<String> strings;

    public StringListResult(String text, ArrayList<String> strings) {
        this.text = text;
        this.strings = strings;
    }
}
