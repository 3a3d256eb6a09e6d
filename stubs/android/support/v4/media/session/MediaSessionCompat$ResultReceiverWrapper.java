// Stand-in for the support library's result receiver wrapper, under the name the app's build gives it. Holds values only.
package android.support.v4.media.session;

import android.os.Parcelable;
import android.os.ResultReceiver;

import app.parcel2.ParcelCreator;

public class MediaSessionCompat$ResultReceiverWrapper {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    public ResultReceiver X;
}
