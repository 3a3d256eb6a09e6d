/*
 * Pairs an int with a RequestPayload under ParcelCreator selector 21; the payload's own CREATOR
 * reads a single Bundle.
 */
package exchange;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import payload.RequestPayload;

public class VersionedRequest {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final int field1;
    public final RequestPayload payload;

    public VersionedRequest(int field1, RequestPayload payload) {
        this.field1 = field1;
        this.payload = payload;
    }
}
