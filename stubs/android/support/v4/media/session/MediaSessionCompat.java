// Stand-in for the support library's MediaSessionCompat: only its queue item, result receiver
// wrapper and session token, which hold values only. Sessions are not rebuilt.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;

import app.parcel2.ParcelCreator;

public class MediaSessionCompat {
    public static class QueueItem {
        public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

        public final MediaDescriptionCompat description;
        public final long id;

        public QueueItem(Parcel parcel) {
            description = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
            id = parcel.readLong();
        }
    }

    public static class ResultReceiverWrapper {
        public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

        public ResultReceiver mResultReceiver;
    }

    public static class Token {
        public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

        public final Parcelable parcelable;

        public Token(Parcelable parcelable) {
            this.parcelable = parcelable;
        }
    }
}
