// Stand-in for Play Services' LocationResult; location services are not rebuilt. Holds values only.
package com.google.android.gms.location;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import java.util.Collections;
import java.util.List;

public class LocationResult {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    /** The list a result holds when its parcel names no locations. */
    public static final List DEFAULT_LOCATIONS = Collections.emptyList();

    public final List list;

    public LocationResult(List list) {
        this.list = list;
    }
}
