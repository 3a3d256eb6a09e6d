// Stand-in for the support library's queue item, under the name the app's build gives it. Holds values only.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;

import app.parcel2.ParcelCreator;

public class MediaSessionCompat$QueueItem {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public final MediaDescriptionCompat description;
    public final long id;

    public MediaSessionCompat$QueueItem(Parcel parcel) {
        description = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
        id = parcel.readLong();
    }
}
