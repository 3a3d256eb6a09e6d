// Stand-in for the support library's MediaBrowserCompat: only its media item, which holds values only.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public class MediaBrowserCompat {
    public static class MediaItem {
        public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

        public final int flags;
        public final MediaDescriptionCompat description;

        public MediaItem(Parcel parcel) {
            flags = parcel.readInt();
            description = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
        }
    }
}
