// Stand-in for MapLibre's LatLngQuad: four corners. Holds values only.
package org.maplibre.android.geometry;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class LatLngQuad {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

    public final LatLng firstCorner;
    public final LatLng secondCorner;
    public final LatLng thirdCorner;
    public final LatLng fourthCorner;

    public LatLngQuad(LatLng firstCorner, LatLng secondCorner, LatLng thirdCorner, LatLng fourthCorner) {
        this.firstCorner = firstCorner;
        this.secondCorner = secondCorner;
        this.thirdCorner = thirdCorner;
        this.fourthCorner = fourthCorner;
    }
}
