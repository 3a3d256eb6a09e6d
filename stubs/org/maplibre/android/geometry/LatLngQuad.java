// Stand-in for MapLibre's LatLngQuad: four corners. Holds values only.
package org.maplibre.android.geometry;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Unlike MapLibre's LatLngQuad, this stub does not implement Parcelable.
 */
public class LatLngQuad {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

    public final LatLng topLeft;
    public final LatLng topRight;
    public final LatLng bottomRight;
    public final LatLng bottomLeft;

    public LatLngQuad(LatLng topLeft, LatLng topRight, LatLng bottomRight, LatLng bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
