// Stand-in for the support library's MediaMetadataCompat. Holds values only.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public class MediaMetadataCompat {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public final Bundle bundle;

    public MediaMetadataCompat(Parcel parcel) {
        bundle = parcel.readBundle();
    }
}
