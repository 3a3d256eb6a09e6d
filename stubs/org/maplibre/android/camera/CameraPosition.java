// Stand-in for MapLibre's CameraPosition, in the order the app's parcels give its values. Holds values only.
package org.maplibre.android.camera;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import org.maplibre.android.geometry.LatLng;

public class CameraPosition implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public final LatLng target;
    public final double tilt;
    public final double bearing;
    public final double thirdValue;
    public final double firstValue;
    public final double fourthValue;
    public final double fifthValue;
    public final double[] values;

    public CameraPosition(LatLng target, double tilt, double bearing, double thirdValue, double firstValue, double fourthValue, double fifthValue, double[] values) {
        this.target = target;
        this.tilt = tilt;
        this.bearing = bearing;
        this.thirdValue = thirdValue;
        this.firstValue = firstValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.values = values;
    }

    /** Writes what TypedParcelCreator case 7 reads, in its order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(firstValue);
        dest.writeParcelable(target, flags);
        dest.writeDouble(tilt);
        dest.writeDouble(thirdValue);
        dest.writeDouble(fourthValue);
        dest.writeDouble(fifthValue);
        dest.writeDouble(bearing);
        dest.writeInt(values == null ? 0 : values.length);
        if (values != null) {
            for (double value : values) {
                dest.writeDouble(value);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
