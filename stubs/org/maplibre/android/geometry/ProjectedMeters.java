// Stand-in for MapLibre's ProjectedMeters. Holds values only.
package org.maplibre.android.geometry;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class ProjectedMeters {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);

    public double northing;
    public double easting;
}
