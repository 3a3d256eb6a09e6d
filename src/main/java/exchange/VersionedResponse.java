/*
 * Holds an int, a PendingResult and a ResponsePayload under ParcelCreator selector 22.
 * PendingResult is read as tagged fields, while ResponsePayload's CREATOR reads a bare Bundle.
 */
package exchange;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import payload.ResponsePayload;

import result.PendingResult;

public class VersionedResponse {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final int field1;
    public final PendingResult pendingResult;
    public final ResponsePayload payload;

    public VersionedResponse(int field1, PendingResult pendingResult, ResponsePayload payload) {
        this.field1 = field1;
        this.pendingResult = pendingResult;
        this.payload = payload;
    }
}
