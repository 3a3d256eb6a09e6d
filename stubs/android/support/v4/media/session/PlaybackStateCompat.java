// Stand-in for the support library's PlaybackStateCompat. Holds values only.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public class PlaybackStateCompat {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public final int state;
    public final long position;
    public final float speed;

    /**
     * Unlike the support library's constructor, this reads only these three values.
     */
    public PlaybackStateCompat(Parcel parcel) {
        state = parcel.readInt();
        position = parcel.readLong();
        speed = parcel.readFloat();
    }
}
