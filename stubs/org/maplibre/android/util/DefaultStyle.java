// Stand-in for MapLibre's default style: a style URL and a name. Holds values only.
package org.maplibre.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class DefaultStyle {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(29);

    public final String url;
    public final String name;

    public DefaultStyle(Parcel parcel) {
        url = parcel.readString();
        name = parcel.readString();
    }
}
