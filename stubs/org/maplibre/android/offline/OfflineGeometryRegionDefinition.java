// Stand-in for MapLibre's offline region over a GeoJSON geometry; offline downloads are not rebuilt. Holds values only.
package org.maplibre.android.offline;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class OfflineGeometryRegionDefinition {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);

    public final String styleURL;
    public final String geometry;
    public final double minZoom;
    public final double maxZoom;
    public final float pixelRatio;

    public OfflineGeometryRegionDefinition(Parcel parcel) {
        styleURL = parcel.readString();
        geometry = parcel.readString();
        minZoom = parcel.readDouble();
        maxZoom = parcel.readDouble();
        pixelRatio = parcel.readFloat();
    }
}
