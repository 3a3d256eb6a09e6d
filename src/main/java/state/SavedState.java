package state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel2.ParcelCreator;

/** What ParcelCreator builds for any selector outside 0 to 24. */
public class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);

    public int value;

    public SavedState(Parcel parcel) {
        super(parcel);
    }
}
