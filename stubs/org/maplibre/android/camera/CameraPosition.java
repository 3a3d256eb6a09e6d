// Stand-in for MapLibre's CameraPosition. Holds values only.
package org.maplibre.android.camera;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import org.maplibre.android.geometry.LatLng;

public class CameraPosition implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public final LatLng target;
    public final double centerAltitude;
    public final double zoom;
    public final double tilt;
    public final double bearing;
    public final double roll;
    public final double fov;
    public final double[] padding;

    public CameraPosition(LatLng target, double centerAltitude, double zoom, double tilt, double bearing, double roll, double fov, double[] padding) {
        this.target = target;
        this.centerAltitude = centerAltitude;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.roll = roll;
        this.fov = fov;
        this.padding = padding;
    }

    /** Writes what TypedParcelCreator case 7 reads, in its order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(bearing);
        dest.writeParcelable(target, flags);
        dest.writeDouble(centerAltitude);
        dest.writeDouble(tilt);
        dest.writeDouble(roll);
        dest.writeDouble(fov);
        dest.writeDouble(zoom);
        dest.writeInt(padding == null ? 0 : padding.length);
        if (padding != null) {
            for (double value : padding) {
                dest.writeDouble(value);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
