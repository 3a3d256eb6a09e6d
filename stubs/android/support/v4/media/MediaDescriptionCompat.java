// Stand-in for the support library's MediaDescriptionCompat. Holds values only.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/**
 * Unlike the support library's MediaDescriptionCompat, this stub does not implement Parcelable. It
 * also keeps its values in public fields rather than private fields behind getters.
 */
public class MediaDescriptionCompat {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri uri;
    public MediaDescription mDescriptionFwk;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri uri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.uri = uri;
    }
}
