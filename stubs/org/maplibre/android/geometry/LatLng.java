// Stand-in for MapLibre's LatLng: latitude, longitude and altitude. Holds values only.
package org.maplibre.android.geometry;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class LatLng implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public final double latitude;
    public final double longitude;
    public final double altitude;

    public LatLng(Parcel parcel) {
        latitude = parcel.readDouble();
        longitude = parcel.readDouble();
        altitude = parcel.readDouble();
    }

    /** Writes what the Parcel constructor reads, in its order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(altitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
