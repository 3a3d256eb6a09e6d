/*
 * Rebuilds many unrelated parcelable classes from an Android Parcel through one
 * Parcelable.Creator, with the int given to the constructor choosing the class. createFromParcel
 * and newArray use the same numbering, so each number maps to one class in both methods. Some
 * cases read values in a fixed order or pass the parcel to the class's own constructor. Their
 * reads must match the order in which the values were written. Cases 11 to 22 instead walk a
 * tagged layout: ParcelFieldReader gives an end position, the low 16 bits of each header int name
 * a field, unmatched fields are skipped, and checkAtEnd closes the object.
 */
package app.parcel2;

import payload.RequestPayload;
import payload.ResponsePayload;

import safeparcel.ParcelFieldReader;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.os.WorkSource;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import receiver.ParcelableReceiver;
import receiver.RemoteReceiver;
import receiver.RemoteReceiverProxy;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import locating.LocationQuery;
import locating.LocationRequestGroup;
import locating.LocationStateFlags;
import locating.LocationStatusResult;

import exchange.IntentResult;
import exchange.StringListResult;
import exchange.VersionedRequest;
import exchange.VersionedResponse;

import codes.ResultCode;

import state.SavedState;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.location.LocationComponentOptions;
import org.maplibre.android.maps.MapLibreMapOptions;
import org.maplibre.android.util.TileServerOptions;

import location.AutocompleteResult;
import result.PendingResult;

/**
 * One instance exists per selector value, and the selector never changes after construction, so
 * one object always produces the same class.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Any value outside 0 to 24,
     * including a negative one, falls to the SavedState default in both methods.
     */
    public final int type;

    /**
     * Stores the selector as given, with no range check. An unknown value is not rejected here; it
     * silently selects SavedState later.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Dispatches on type and consumes this object's bytes from the parcel's current position. When
     * this object is nested inside another parcel, the reads must leave the cursor where the next
     * value starts.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new TileServerOptions(parcel);
            case 1:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 2: {
                // Lets the platform MediaDescription decode itself first, then copies its parts
                // into a MediaDescriptionCompat. A null result from the platform creator gives
                // null here too.
                MediaDescription mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription != null) {
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence description = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    Uri uri = null;
                    // Sets the Bundle's class loader before getParcelable, because the stored Uri
                    // has to be unparcelled from the extras. With no extras, uri stays null and
                    // the media URI comes only from getMediaUri below.
                    if (extras != null) {
                        extras.setClassLoader(MediaSessionCompat.class.getClassLoader());
                        uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    // Runs only when a URI was found in the extras, so extras is known to be
                    // non-null inside this block.
                    if (uri != null) {
                        // When the extras hold exactly the URI key and the flag key, the whole
                        // Bundle becomes null; otherwise both keys are stripped and the rest is
                        // kept. Example: {MEDIA_URI, NULL_BUNDLE_FLAG} becomes null, and
                        // {MEDIA_URI, "k"} becomes {"k"}. {MEDIA_URI, NULL_BUNDLE_FLAG, "k"} has
                        // size 3, so it also becomes {"k"}.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            extras = null;
                        }
                    }
                    // A URI found in the extras takes priority, and the platform object's own
                    // media URI is only a fallback.
                    if (uri == null) {
                        uri = mediaDescription.getMediaUri();
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
                    // Keeps the decoded platform MediaDescription in mDescriptionFwk next to the compat copy
                    // built from its values.
                    mediaDescriptionCompat.mDescriptionFwk = mediaDescription;
                    return mediaDescriptionCompat;
                }
                return null;
            }
            case 3:
                return new MediaMetadataCompat(parcel);
            case 4:
                // Reads an int and then a float as the two constructor arguments. Swapping these
                // reads would misinterpret both values, because a Parcel has no field tags here.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 5:
                return new MediaSessionCompat.QueueItem(parcel);
            case 6: {
                MediaSessionCompat.ResultReceiverWrapper wrapper = new MediaSessionCompat.ResultReceiverWrapper();
                // Decodes a platform ResultReceiver through its own CREATOR and stores it in
                // mResultReceiver of a freshly built wrapper.
                wrapper.mResultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                return wrapper;
            }
            case 7: {
                // Passes a null class loader to readParcelable, and whatever Parcelable comes
                // back, possibly null, goes straight to the Token constructor.
                Parcelable parcelable = parcel.readParcelable(null);
                return new MediaSessionCompat.Token(parcelable);
            }
            case 8: {
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints are read in the order volumeType, controlType, maxVolume,
                // currentVolume, audioStream, not in declaration order. Reordering these lines
                // would silently shuffle the values between fields.
                parcelableVolumeInfo.volumeType = parcel.readInt();
                parcelableVolumeInfo.controlType = parcel.readInt();
                parcelableVolumeInfo.maxVolume = parcel.readInt();
                parcelableVolumeInfo.currentVolume = parcel.readInt();
                parcelableVolumeInfo.audioStream = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 9:
                return new PlaybackStateCompat(parcel);
            case 10: {
                ParcelableReceiver parcelableReceiver = new ParcelableReceiver();
                IBinder readStrongBinder = parcel.readStrongBinder();
                RemoteReceiver remoteReceiver = null;
                // A null binder in the parcel leaves receiver null, so the returned
                // ParcelableReceiver may carry no remote end.
                if (readStrongBinder != null) {
                    // Use the local interface when the binder lives in this process, else wrap it in a proxy
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(RemoteReceiver.DESCRIPTOR);
                    if (queryLocalInterface != null && queryLocalInterface instanceof RemoteReceiver) {
                        remoteReceiver = (RemoteReceiver) queryLocalInterface;
                    } else {
                        RemoteReceiverProxy proxy = new RemoteReceiverProxy();
                        remoteReceiver = proxy;
                        proxy.remote = readStrongBinder;
                    }
                }
                parcelableReceiver.receiver = remoteReceiver;
                return parcelableReceiver;
            }
            case 11: {
                // Stays at -1 when the tagged object holds no field 1.
                int field1 = -1;
                int end = ParcelFieldReader.readHeader(parcel);
                // Stops at the end position returned by readHeader, so fields are read only inside
                // this object's own block. Example: a header at position 100 whose block ends at
                // 120 leaves room for at most the fields written before 120.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, which are compared with
                    // the field number. Every other field is skipped by its own size, so later
                    // fields are still found.
                    if (((char) header) != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        field1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                // Runs after the loop to confirm the cursor landed at the block's end before the
                // object is built.
                ParcelFieldReader.checkAtEnd(end, parcel);
                return new ResultCode(field1);
            }
            case 12: {
                int end = ParcelFieldReader.readHeader(parcel);
                // Keeps 1000 when field 4 is absent.
                int field4 = 1000;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 4) {
                        if (fieldId != 6) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            ParcelFieldReader.readBoolean(header, parcel);
                        }
                    } else {
                        field4 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.checkAtEnd(end, parcel);
                return new LocationAvailability(field4);
            }
            case 13: {
                int end = ParcelFieldReader.readHeader(parcel);
                WorkSource workSource = new WorkSource();
                int field12 = 0;
                boolean field9 = false;
                // These initial values are what the LocationRequest receives for any field missing
                // from the parcel. A block holding only field 1 therefore gets the listed
                // constants for every other argument, and a fresh empty WorkSource.
                int field1 = 102;
                boolean field15 = false;
                int field13 = 0;
                AutocompleteResult autocompleteResult = null;
                int field6 = Integer.MAX_VALUE;
                float field7 = 0.0f;
                long field3 = 600000;
                long field8 = 0;
                long field2 = 3600000;
                long field5 = Long.MAX_VALUE;
                long field10 = Long.MAX_VALUE;
                long field11 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field numbers 4 and 14, and any number above 17, match no case and go to
                    // skipField.
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 7:
                            // Field 7 is read by hand: checkSize is called with 4 before the bare
                            // readFloat, which takes four bytes.
                            ParcelFieldReader.checkSize(parcel, header, 4);
                            field7 = parcel.readFloat();
                            break;
                        case 8:
                            field8 = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 12:
                            field12 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 13:
                            field13 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 16:
                            workSource = (WorkSource) ParcelFieldReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            autocompleteResult = (AutocompleteResult) ParcelFieldReader.createParcelable(parcel, header, AutocompleteResult.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(end, parcel);
                // The constructor's argument order differs from the field numbers: field 8 comes
                // fourth, and field 5, field 10 and field 6 follow it. Keep this mapping in step
                // when adding fields.
                return new LocationRequest(field1, field2, field3, field8, field5, field10, field6, field7, field9, field11, field12, field13, field15, workSource, autocompleteResult);
            }
            case 14: {
                int end = ParcelFieldReader.readHeader(parcel);
                // Starts from LocationResult.DEFAULT_LOCATIONS, so a block without field 1 yields a
                // LocationResult built on that list instead of null.
                List list = LocationResult.DEFAULT_LOCATIONS;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        // Builds the list of Locations with Location.CREATOR from field 1's data.
                        list = ParcelFieldReader.createTypedList(parcel, header, Location.CREATOR);
                    }
                }
                ParcelFieldReader.checkAtEnd(end, parcel);
                return new LocationResult(list);
            }
            case 15: {
                int end = ParcelFieldReader.readHeader(parcel);
                // Stays null when field 1 is absent, and null is passed to LocationRequestGroup as
                // is.
                ArrayList requests = null;
                boolean field2 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipField(header, parcel);
                            } else {
                                field3 = ParcelFieldReader.readBoolean(header, parcel);
                            }
                        } else {
                            field2 = ParcelFieldReader.readBoolean(header, parcel);
                        }
                    } else {
                        // Each element is decoded with LocationRequest.CREATOR, the class that
                        // case 13 builds.
                        requests = ParcelFieldReader.createTypedList(parcel, header, LocationRequest.CREATOR);
                    }
                }
                ParcelFieldReader.checkAtEnd(end, parcel);
                // Field 2 and field 3 are passed in field order after the request list.
                return new LocationRequestGroup(requests, field2, field3);
            }
            case 16: {
                int end = ParcelFieldReader.readHeader(parcel);
                LocationStateFlags states = null;
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            // Field 2 holds the nested LocationStateFlags object, which case 17
                            // decodes through its own CREATOR.
                            states = (LocationStateFlags) ParcelFieldReader.createParcelable(parcel, header, LocationStateFlags.CREATOR);
                        }
                    } else {
                        status = (Status) ParcelFieldReader.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                ParcelFieldReader.checkAtEnd(end, parcel);
                // Status (field 1) comes before the flags (field 2) in the constructor, and either
                // may be null if its field is missing.
                return new LocationStatusResult(status, states);
            }
            case 17: {
                int end = ParcelFieldReader.readHeader(parcel);
                // All six flags default to false, so a block missing a field reads as false for
                // it.
                boolean field1 = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(end, parcel);
                // The six booleans are passed in field-number order, 1 through 6.
                return new LocationStateFlags(field1, field2, field3, field4, field5, field6);
            }
            case 18: {
                int end = ParcelFieldReader.readHeader(parcel);
                AutocompleteResult autocompleteResult = null;
                boolean field3 = false;
                int field2 = 0;
                // Field 1 is a long that stays Long.MAX_VALUE when absent. Field 2 stays 0 and
                // field 3 stays false.
                long field1 = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                // Field 4 has no branch, so its data is skipped, and field 5 holds
                                // the nested AutocompleteResult.
                                if (fieldId != 5) {
                                    ParcelFieldReader.skipField(header, parcel);
                                } else {
                                    autocompleteResult = (AutocompleteResult) ParcelFieldReader.createParcelable(parcel, header, AutocompleteResult.CREATOR);
                                }
                            } else {
                                field3 = ParcelFieldReader.readBoolean(header, parcel);
                            }
                        } else {
                            field2 = ParcelFieldReader.readInt(header, parcel);
                        }
                    } else {
                        field1 = ParcelFieldReader.readLong(header, parcel);
                    }
                }
                ParcelFieldReader.checkAtEnd(end, parcel);
                // Arguments follow field order 1, 2, 3, 5, and the nested result is null if field
                // 5 is missing.
                return new LocationQuery(field1, field2, field3, autocompleteResult);
            }
            case 19: {
                int end = ParcelFieldReader.readHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipField(header, parcel);
                            } else {
                                // Field 3 holds a full Intent decoded through Intent.CREATOR and
                                // stays null when absent.
                                intent = (Intent) ParcelFieldReader.createParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            field2 = ParcelFieldReader.readInt(header, parcel);
                        }
                    } else {
                        field1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.checkAtEnd(end, parcel);
                // Both ints default to 0, so an empty block gives IntentResult(0, 0, null).
                return new IntentResult(field1, field2, intent);
            }
            case 20: {
                int end = ParcelFieldReader.readHeader(parcel);
                String text = null;
                ArrayList<String> strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            // Field 2 is decoded as a single string; a missing field leaves text
                            // null.
                            text = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        // readSize gives field 1's byte length n, read from the header or the
                        // following int.
                        int n = ParcelFieldReader.readSize(header, parcel);
                        // Records where the list data starts, so the cursor can be placed by the
                        // field's declared size rather than by what the list read consumed.
                        int dataPosition = parcel.dataPosition();
                        // A zero-length field stands for a null list, and nothing is read for it.
                        if (n != 0) {
                            strings = parcel.createStringArrayList();
                            // Jumps to start plus n so the next header is read at the exact field
                            // boundary. Example: data starting at 200 with n = 48 leaves the
                            // cursor at 248.
                            parcel.setDataPosition(dataPosition + n);
                        } else {
                            strings = null;
                        }
                    }
                }
                ParcelFieldReader.checkAtEnd(end, parcel);
                // Text from field 2 comes first even though the list is field 1.
                return new StringListResult(text, strings);
            }
            case 21: {
                int end = ParcelFieldReader.readHeader(parcel);
                int field1 = 0;
                RequestPayload payload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            // The payload in field 2 is decoded with RequestPayload.CREATOR and
                            // stays null if absent.
                            payload = (RequestPayload) ParcelFieldReader.createParcelable(parcel, header, RequestPayload.CREATOR);
                        }
                    } else {
                        field1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.checkAtEnd(end, parcel);
                // The int in field 1 defaults to 0 and is passed with the payload.
                return new VersionedRequest(field1, payload);
            }
            case 22: {
                int end = ParcelFieldReader.readHeader(parcel);
                int field1 = 0;
                PendingResult pendingResult = null;
                ResponsePayload payload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipField(header, parcel);
                            } else {
                                // Field 3 holds the ResponsePayload and field 2 the PendingResult;
                                // each stays null when its field is absent.
                                payload = (ResponsePayload) ParcelFieldReader.createParcelable(parcel, header, ResponsePayload.CREATOR);
                            }
                        } else {
                            pendingResult = (PendingResult) ParcelFieldReader.createParcelable(parcel, header, PendingResult.CREATOR);
                        }
                    } else {
                        field1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.checkAtEnd(end, parcel);
                // Arguments are built in field order 1, 2, 3.
                return new VersionedResponse(field1, pendingResult, payload);
            }
            case 23: {
                // Fills a new LocationComponentOptions by reading a fixed sequence with no tags or
                // sizes, so every read must match the written order and type exactly. Inserting
                // one read shifts all later values.
                LocationComponentOptions locationOptions = new LocationComponentOptions();
                locationOptions.X = parcel.readFloat();
                locationOptions.Y = parcel.readInt();
                locationOptions.Z = parcel.readInt();
                locationOptions.a0 = parcel.readString();
                locationOptions.b0 = parcel.readInt();
                locationOptions.c0 = parcel.readString();
                locationOptions.d0 = parcel.readInt();
                locationOptions.e0 = parcel.readString();
                locationOptions.f0 = parcel.readInt();
                locationOptions.g0 = parcel.readString();
                locationOptions.h0 = parcel.readInt();
                locationOptions.i0 = parcel.readString();
                locationOptions.j0 = parcel.readInt();
                locationOptions.k0 = parcel.readString();
                // readValue is used for the Integer and Boolean fields because it reads a type
                // marker first. These fields can therefore come back as null, unlike the plain
                // readInt and readByte fields.
                locationOptions.l0 = (Integer) parcel.readValue(Integer.class.getClassLoader());
                locationOptions.m0 = (Integer) parcel.readValue(Integer.class.getClassLoader());
                locationOptions.n0 = (Integer) parcel.readValue(Integer.class.getClassLoader());
                locationOptions.o0 = (Integer) parcel.readValue(Integer.class.getClassLoader());
                locationOptions.p0 = (Integer) parcel.readValue(Integer.class.getClassLoader());
                locationOptions.q0 = parcel.readFloat();
                // A boolean travels as one byte, and any nonzero byte reads as true.
                locationOptions.r0 = parcel.readByte() != 0;
                locationOptions.s0 = parcel.readLong();
                // createIntArray reads a length followed by the elements.
                locationOptions.t0 = parcel.createIntArray();
                locationOptions.u0 = parcel.readFloat();
                locationOptions.v0 = parcel.readFloat();
                locationOptions.w0 = parcel.readByte() != 0;
                locationOptions.x0 = parcel.readFloat();
                locationOptions.y0 = parcel.readFloat();
                // The RectF is read through readParcelable with RectF's class loader.
                locationOptions.z0 = (RectF) parcel.readParcelable(RectF.class.getClassLoader());
                locationOptions.A0 = parcel.readString();
                locationOptions.B0 = parcel.readString();
                locationOptions.C0 = parcel.readByte() != 0;
                locationOptions.D0 = parcel.readFloat();
                locationOptions.E0 = parcel.readByte() != 0;
                locationOptions.F0 = parcel.readByte() != 0;
                locationOptions.G0 = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
                locationOptions.H0 = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
                locationOptions.I0 = (Integer) parcel.readValue(Integer.class.getClassLoader());
                locationOptions.J0 = parcel.readFloat();
                locationOptions.K0 = parcel.readFloat();
                locationOptions.L0 = parcel.readFloat();
                return locationOptions;
            }
            case 24: {
                // Builds the object with argument 0 and assigns starting values before any read.
                // The reads that follow use their own fixed order, which differs from the order of
                // these assignments.
                MapLibreMapOptions mapOptions = new MapLibreMapOptions(0);
                mapOptions.Z = true;
                mapOptions.a0 = true;
                mapOptions.b0 = 8388661;
                mapOptions.e0 = true;
                mapOptions.f0 = 8388691;
                mapOptions.h0 = -1;
                mapOptions.i0 = true;
                mapOptions.j0 = 8388691;
                mapOptions.l0 = 0.0d;
                mapOptions.m0 = 25.5d;
                mapOptions.n0 = 0.0d;
                mapOptions.o0 = 60.0d;
                mapOptions.p0 = true;
                mapOptions.q0 = true;
                mapOptions.r0 = true;
                mapOptions.s0 = true;
                mapOptions.t0 = true;
                mapOptions.u0 = true;
                mapOptions.v0 = true;
                mapOptions.w0 = true;
                mapOptions.x0 = 4;
                mapOptions.y0 = false;
                mapOptions.z0 = true;
                mapOptions.H0 = true;
                mapOptions.I0 = false;
                mapOptions.J0 = "";
                mapOptions.K0 = 1048576;
                mapOptions.L0 = 5;
                mapOptions.M0 = 60;
                mapOptions.N0 = false;
                mapOptions.O0 = false;
                // From here on, values are read in a fixed sequence with no tags. The order must
                // stay exactly as written, for example b0 before c0 and a0, and h0 only after k0.
                mapOptions.X = (CameraPosition) parcel.readParcelable(CameraPosition.class.getClassLoader());
                mapOptions.Y = parcel.readByte() != 0;
                mapOptions.Z = parcel.readByte() != 0;
                mapOptions.b0 = parcel.readInt();
                mapOptions.c0 = parcel.createIntArray();
                mapOptions.a0 = parcel.readByte() != 0;
                // The bitmap is read with MapLibreMapOptions's class loader. A null bitmap leaves d0
                // as the constructor set it, and otherwise d0 becomes a BitmapDrawable wrapping it.
                Bitmap bitmap = (Bitmap) parcel.readParcelable(MapLibreMapOptions.class.getClassLoader());
                if (bitmap != null) {
                    mapOptions.d0 = new BitmapDrawable(bitmap);
                }
                mapOptions.e0 = parcel.readByte() != 0;
                mapOptions.f0 = parcel.readInt();
                mapOptions.g0 = parcel.createIntArray();
                mapOptions.i0 = parcel.readByte() != 0;
                mapOptions.j0 = parcel.readInt();
                mapOptions.k0 = parcel.createIntArray();
                mapOptions.h0 = parcel.readInt();
                mapOptions.l0 = parcel.readDouble();
                mapOptions.m0 = parcel.readDouble();
                mapOptions.n0 = parcel.readDouble();
                mapOptions.o0 = parcel.readDouble();
                mapOptions.p0 = parcel.readByte() != 0;
                mapOptions.q0 = parcel.readByte() != 0;
                mapOptions.r0 = parcel.readByte() != 0;
                mapOptions.s0 = parcel.readByte() != 0;
                mapOptions.t0 = parcel.readByte() != 0;
                mapOptions.u0 = parcel.readByte() != 0;
                mapOptions.v0 = parcel.readByte() != 0;
                mapOptions.C0 = parcel.readString();
                mapOptions.D0 = parcel.readByte() != 0;
                mapOptions.E0 = parcel.readByte() != 0;
                mapOptions.w0 = parcel.readByte() != 0;
                mapOptions.x0 = parcel.readInt();
                mapOptions.y0 = parcel.readByte() != 0;
                mapOptions.z0 = parcel.readByte() != 0;
                mapOptions.A0 = parcel.readString();
                // createStringArray reads a length and then each string.
                mapOptions.B0 = parcel.createStringArray();
                mapOptions.G0 = parcel.readFloat();
                mapOptions.F0 = parcel.readInt();
                mapOptions.H0 = parcel.readByte() != 0;
                mapOptions.I0 = parcel.readByte() != 0;
                mapOptions.J0 = parcel.readString();
                mapOptions.K0 = parcel.readLong();
                // K0 and L0 are read as longs, while M0 is read as an int.
                mapOptions.L0 = parcel.readLong();
                mapOptions.M0 = parcel.readInt();
                mapOptions.N0 = parcel.readByte() != 0;
                mapOptions.O0 = parcel.readByte() != 0;
                return mapOptions;
            }
            default: {
                // SavedState's constructor consumes its own part of the parcel first, and the
                // trailing int is read only afterwards. Reversing these two steps would read the
                // int from the wrong position.
                SavedState savedState = new SavedState(parcel);
                savedState.value = parcel.readInt();
                return savedState;
            }
        }
    }

    /**
     * Makes a typed array of length i whose element class matches what createFromParcel builds for
     * the same type. When a case is added or renumbered, both switches must change together.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new TileServerOptions[i];
            case 1:
                return new MediaBrowserCompat.MediaItem[i];
            case 2:
                return new MediaDescriptionCompat[i];
            case 3:
                return new MediaMetadataCompat[i];
            case 4:
                return new RatingCompat[i];
            case 5:
                return new MediaSessionCompat.QueueItem[i];
            case 6:
                return new MediaSessionCompat.ResultReceiverWrapper[i];
            case 7:
                return new MediaSessionCompat.Token[i];
            case 8:
                return new ParcelableVolumeInfo[i];
            case 9:
                return new PlaybackStateCompat[i];
            case 10:
                return new ParcelableReceiver[i];
            case 11:
                return new ResultCode[i];
            case 12:
                return new LocationAvailability[i];
            case 13:
                return new LocationRequest[i];
            case 14:
                return new LocationResult[i];
            case 15:
                return new LocationRequestGroup[i];
            case 16:
                return new LocationStatusResult[i];
            case 17:
                return new LocationStateFlags[i];
            case 18:
                return new LocationQuery[i];
            case 19:
                return new IntentResult[i];
            case 20:
                return new StringListResult[i];
            case 21:
                return new VersionedRequest[i];
            case 22:
                return new VersionedResponse[i];
            case 23:
                return new LocationComponentOptions[i];
            case 24:
                return new MapLibreMapOptions[i];
            // Mirrors the default branch of createFromParcel, so an unknown selector yields
            // SavedState arrays.
            default:
                return new SavedState[i];
        }
    }
}
