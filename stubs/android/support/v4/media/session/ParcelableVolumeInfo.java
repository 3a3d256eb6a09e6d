// Stand-in for the support library's ParcelableVolumeInfo, with the field names the app's build gives it. Holds values only.
package android.support.v4.media.session;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public class ParcelableVolumeInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public int X;
    public int Y;
    public int Z;
    public int a0;
    public int b0;
}
