// Stand-in for the support library's media item, under the name the app's build gives it. Holds values only.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public class MediaBrowserCompat$MediaItem {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    public final int flags;
    public final MediaDescriptionCompat description;

    public MediaBrowserCompat$MediaItem(Parcel parcel) {
        flags = parcel.readInt();
        description = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
    }
}
