// Stand-in for the support library's session token, under the name the app's build gives it. Holds values only.
package android.support.v4.media.session;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public class MediaSessionCompat$Token {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public final Parcelable parcelable;

    public MediaSessionCompat$Token(Parcelable parcelable) {
        this.parcelable = parcelable;
    }
}
