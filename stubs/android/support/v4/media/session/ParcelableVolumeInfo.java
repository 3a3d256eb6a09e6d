// Stand-in for the support library's ParcelableVolumeInfo. Holds values only.
package android.support.v4.media.session;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public class ParcelableVolumeInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public int volumeType;
    public int audioStream;
    public int controlType;
    public int maxVolume;
    public int currentVolume;
}
