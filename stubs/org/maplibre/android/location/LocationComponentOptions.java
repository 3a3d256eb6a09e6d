// Stand-in for MapLibre's LocationComponentOptions, with the field names the app's build gives it. Holds values only.
package org.maplibre.android.location;

import android.graphics.RectF;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/**
 * Unlike MapLibre's Parcelable class, this stub is not Parcelable and has no builder. Each field
 * stays at its Java default until something sets it.
 */
public class LocationComponentOptions {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public float X;
    public int Y;
    public int Z;
    public String a0;
    public int b0;
    public String c0;
    public int d0;
    public String e0;
    public int f0;
    public String g0;
    public int h0;
    public String i0;
    public int j0;
    public String k0;
    public Integer l0;
    public Integer m0;
    public Integer n0;
    public Integer o0;
    public Integer p0;
    public float q0;
    public boolean r0;
    public long s0;
    public int[] t0;
    public float u0;
    public float v0;
    public boolean w0;
    public float x0;
    public float y0;
    public RectF z0;
    public String A0;
    public String B0;
    public boolean C0;
    public float D0;
    public boolean E0;
    public boolean F0;
    public Boolean G0;
    public Boolean H0;
    public Integer I0;
    public float J0;
    public float K0;
    public float L0;
}
