/*
 * Creator selector 24 reads this from one tagged object. Field 1 is code; fields 3, 4 and 6 are
 * the title, subtitle and detail strings; field 8 is a typed list of ActivityRecord.
 */
package location;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

public class AutocompleteResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);

    public final int code;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final ArrayList records;
    /**
     * Field 7 holds a whole AutocompleteResult with its own object header, so results can chain
     * parent to parent.
     */
    public final AutocompleteResult parent;

    public AutocompleteResult(int code, String title, String subtitle, String detail, ArrayList records, AutocompleteResult parent) {
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.records = records;
        this.parent = parent;
    }
}
