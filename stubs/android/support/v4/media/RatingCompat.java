// Stand-in for the support library's RatingCompat. Holds values only.
package android.support.v4.media;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

public class RatingCompat {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public final int ratingStyle;
    public final float ratingValue;

    public RatingCompat(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }
}
