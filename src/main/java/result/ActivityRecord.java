/*
 * Creator selector 5 reads this from tagged fields 1 to 4 in declaration order: a string, a 4-byte
 * int, an 8-byte long, and confidence written as the int 1 for true.
 */
package result;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class ActivityRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public final String activityType;
    public final int activityCode;
    public final long timestamp;
    public final boolean confidence;

    public ActivityRecord(String activityType, int activityCode, long timestamp, boolean confidence) {
        this.activityType = activityType;
        this.activityCode = activityCode;
        this.timestamp = timestamp;
        this.confidence = confidence;
    }
}
