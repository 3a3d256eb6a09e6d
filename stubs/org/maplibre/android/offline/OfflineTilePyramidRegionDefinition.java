// Stand-in for MapLibre's offline region over bounds; offline downloads are not rebuilt. Holds values only.
package org.maplibre.android.offline;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import org.maplibre.android.geometry.LatLngBounds;

public class OfflineTilePyramidRegionDefinition {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);

    public final String styleURL;
    public final LatLngBounds bounds;
    public final double minZoom;
    public final double maxZoom;
    public final float pixelRatio;

    public OfflineTilePyramidRegionDefinition(Parcel parcel) {
        styleURL = parcel.readString();
        bounds = new LatLngBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        minZoom = parcel.readDouble();
        maxZoom = parcel.readDouble();
        pixelRatio = parcel.readFloat();
    }
}
