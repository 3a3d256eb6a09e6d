/*
 * Pairs two ints with an Intent under ParcelCreator selector 19. It is a different class from
 * auth.IntentResult, which uses a TypedParcelCreator.
 */
package exchange;

import android.content.Intent;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public class IntentResult {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public final int field1;
    public final int field2;
    public final Intent intent;

    public IntentResult(int field1, int field2, Intent intent) {
        this.field1 = field1;
        this.field2 = field2;
        this.intent = intent;
    }
}
