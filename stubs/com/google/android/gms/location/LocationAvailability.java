// Stand-in for Play Services' LocationAvailability; location services are not rebuilt. Holds values only.
package com.google.android.gms.location;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public class LocationAvailability {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public final int field4;

    public LocationAvailability(int field4) {
        this.field4 = field4;
    }
}
