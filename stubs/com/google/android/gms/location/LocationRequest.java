// Stand-in for Play Services' LocationRequest; location services are not rebuilt. Holds values only.
package com.google.android.gms.location;

import android.os.Parcelable;
import android.os.WorkSource;

import app.parcel2.ParcelCreator;

import location.AutocompleteResult;

/**
 * Unlike the Play Services LocationRequest, this stub does not implement Parcelable. Its
 * constructor stores its arguments without checking them.
 */
public class LocationRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public final int field1;
    public final long field2;
    public final long field3;
    public final long field8;
    public final long field5;
    public final long field10;
    public final int field6;
    public final float field7;
    public final boolean field9;
    public final long field11;
    public final int field12;
    public final int field13;
    public final boolean field15;
    public final WorkSource workSource;
    public final AutocompleteResult autocompleteResult;

    public LocationRequest(int field1, long field2, long field3, long field8, long field5, long field10, int field6, float field7, boolean field9, long field11, int field12, int field13, boolean field15, WorkSource workSource, AutocompleteResult autocompleteResult) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field8 = field8;
        this.field5 = field5;
        this.field10 = field10;
        this.field6 = field6;
        this.field7 = field7;
        this.field9 = field9;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field15 = field15;
        this.workSource = workSource;
        this.autocompleteResult = autocompleteResult;
    }
}
