// Stand-in for MapLibre's LatLngBounds: its four edges. Holds values only.
package org.maplibre.android.geometry;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Unlike MapLibre's LatLngBounds, this stub does not implement Parcelable.
 */
public class LatLngBounds {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

    public final double north;
    public final double east;
    public final double south;
    public final double west;

    public LatLngBounds(double north, double east, double south, double west) {
        this.north = north;
        this.east = east;
        this.south = south;
        this.west = west;
    }
}
