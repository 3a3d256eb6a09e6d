// Stand-in for MapLibre's tile server options: a base URL and a style name. Holds values only.
package org.maplibre.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public class TileServerOptions {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public final String baseUrl;
    public final String styleName;

    public TileServerOptions(Parcel parcel) {
        baseUrl = parcel.readString();
        styleName = parcel.readString();
    }
}
