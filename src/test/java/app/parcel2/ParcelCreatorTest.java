/*
 * Checks a single ParcelCreator class that decodes many unrelated Parcelable types, with each
 * class's CREATOR holding a type index that picks which layout to read. Each test fills a Parcel
 * in the layout that type expects and passes it to read with that CREATOR, then asserts on the
 * decoded fields. Some layouts are flat sequences of Parcel primitives. Others are tagged objects
 * built with begin, field and end from TaggedParcel, where field ids give each value its place.
 * The last test checks that newArray produces an array of the class each index selects.
 */
package app.parcel2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static reader.TaggedParcel.begin;
import static reader.TaggedParcel.end;
import static reader.TaggedParcel.field;
import static reader.TaggedParcel.read;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.WorkSource;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.AbsSavedState;
import android.view.View;

import codes.ResultCode;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import errors.ParcelReadException;
import exchange.IntentResult;
import exchange.StringListResult;
import exchange.VersionedRequest;
import exchange.VersionedResponse;
import locating.LocationQuery;
import locating.LocationRequestGroup;
import locating.LocationStateFlags;
import locating.LocationStatusResult;
import receiver.ParcelableReceiver;
import receiver.RemoteReceiverProxy;
import receiver.RemoteReceiverStub;
import state.SavedState;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.location.LocationComponentOptions;
import org.maplibre.android.maps.MapLibreMapOptions;
import org.maplibre.android.util.TileServerOptions;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android Parcel, Bundle, Uri and Binder implementations, so these
 * decodes run on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * JUnit builds a new test instance per method, so each test starts with an empty parcel here;
     * tests needing a second layout obtain their own Parcel.
     */
    private final Parcel p = Parcel.obtain();

    /**
     * Flat layouts have no tags, so each value must be written in exactly the order the creator
     * reads it.
     */
    @Test
    public void plainLayoutsReadInTheirOrder() {
        // Two strings in a row: the first becomes baseUrl and the second styleName.
        p.writeString("https://tiles.example");
        p.writeString("streets");
        TileServerOptions tiles = (TileServerOptions) read(p, TileServerOptions.CREATOR);
        assertEquals("https://tiles.example", tiles.baseUrl);
        assertEquals("streets", tiles.styleName);

        // Writing 1 to 5 in order shows which read position feeds each field of the volume info.
        Parcel volume = Parcel.obtain();
        for (int i = 1; i <= 5; i++) {
            volume.writeInt(i);
        }
        ParcelableVolumeInfo info = (ParcelableVolumeInfo) read(volume, ParcelableVolumeInfo.CREATOR);
        // The decoded values show the read order: position 1 goes to volumeType, 2 to controlType,
        // 3 to maxVolume, 4 to currentVolume, and position 5 to audioStream, which is read last
        // even though it is asserted second.
        assertArrayEquals(new int[] {1, 5, 2, 3, 4}, new int[] {info.volumeType, info.audioStream, info.controlType, info.maxVolume, info.currentVolume});

        // Rating layout is an int style followed by a float value.
        Parcel rating = Parcel.obtain();
        rating.writeInt(3);
        rating.writeFloat(2.5f);
        RatingCompat ratingCompat = (RatingCompat) read(rating, RatingCompat.CREATOR);
        assertEquals(3, ratingCompat.ratingStyle);
        assertEquals(2.5f, ratingCompat.ratingValue, 0f);

        // Playback state is read as an int state, then a long position, then a float speed.
        Parcel playback = Parcel.obtain();
        playback.writeInt(3);
        playback.writeLong(1500L);
        playback.writeFloat(1.25f);
        PlaybackStateCompat state = (PlaybackStateCompat) read(playback, PlaybackStateCompat.CREATOR);
        assertEquals(3, state.state);
        assertEquals(1500L, state.position);
        assertEquals(1.25f, state.speed, 0f);

        // Metadata is a single Bundle; the decoded object keeps it, so the title key is still
        // readable.
        Parcel metadata = Parcel.obtain();
        Bundle bundle = new Bundle();
        bundle.putString("title", "song");
        metadata.writeBundle(bundle);
        assertEquals("song", ((MediaMetadataCompat) read(metadata, MediaMetadataCompat.CREATOR)).bundle.getString("title"));

        // The token wraps whatever Parcelable was written; a Uri is used here and must compare
        // equal after decoding.
        Parcel token = Parcel.obtain();
        token.writeParcelable(Uri.parse("content://session"), 0);
        assertEquals(Uri.parse("content://session"), ((MediaSessionCompat.Token) read(token, MediaSessionCompat.Token.CREATOR)).parcelable);

        // The saved state begins with the framework's view saved state, and only after it comes
        // the int that becomes value.
        Parcel saved = Parcel.obtain();
        // The superstate must be written with the real BaseSavedState so the creator can step past
        // it before reading its own int.
        new View.BaseSavedState(AbsSavedState.EMPTY_STATE).writeToParcel(saved, 0);
        saved.writeInt(42);
        assertEquals(42, ((SavedState) read(saved, SavedState.CREATOR)).value);
    }

    /**
     * Media items hold a nested framework MediaDescription, written with its own writeToParcel.
     */
    @Test
    public void mediaItemsNestADescription() {
        MediaDescription description = new MediaDescription.Builder().setMediaId("id").setTitle("title").build();
        // Item layout is the int flags first, then the description.
        p.writeInt(2);
        description.writeToParcel(p, 0);
        MediaBrowserCompat.MediaItem item = (MediaBrowserCompat.MediaItem) read(p, MediaBrowserCompat.MediaItem.CREATOR);
        assertEquals(2, item.flags);
        assertEquals("title", item.description.title.toString());

        // The queue item reverses that order: description first, then a long id.
        Parcel queue = Parcel.obtain();
        description.writeToParcel(queue, 0);
        queue.writeLong(77L);
        MediaSessionCompat.QueueItem queueItem = (MediaSessionCompat.QueueItem) read(queue, MediaSessionCompat.QueueItem.CREATOR);
        assertEquals("id", queueItem.description.mediaId);
        assertEquals(77L, queueItem.id);
    }

    /**
     * Covers the three ways the compat description settles its uri and extras after reading a
     * framework MediaDescription.
     */
    @Test
    public void mediaDescriptionTakesTheUriFromItsExtras() {
        Uri media = Uri.parse("content://media");
        Uri stored = Uri.parse("content://stored");
        // With no extras, uri comes from the framework media uri, and the decoded object also
        // keeps the framework description.
        new MediaDescription.Builder().setMediaId("id").setSubtitle("sub").setMediaUri(media).build().writeToParcel(p, 0);
        MediaDescriptionCompat plain = (MediaDescriptionCompat) read(p, MediaDescriptionCompat.CREATOR);
        assertEquals("id", plain.mediaId);
        assertEquals("sub", plain.subtitle.toString());
        assertEquals(media, plain.uri);
        assertEquals("id", plain.mDescriptionFwk.getMediaId());

        // These two keys are the ones the creator takes out of the extras, with "k" as an ordinary
        // entry that must survive.
        Bundle extras = new Bundle();
        extras.putParcelable("android.support.v4.media.description.MEDIA_URI", stored);
        extras.putLong("android.support.v4.media.description.NULL_BUNDLE_FLAG", 1L);
        extras.putString("k", "v");
        Parcel withKey = Parcel.obtain();
        // Both a media uri and an extras uri are present here, and the extras entry wins: kept.uri
        // is stored, not media.
        new MediaDescription.Builder().setMediaUri(media).setExtras(extras).build().writeToParcel(withKey, 0);
        MediaDescriptionCompat kept = (MediaDescriptionCompat) read(withKey, MediaDescriptionCompat.CREATOR);
        assertEquals(stored, kept.uri);
        // Only "k" is left in extras, so both special keys were stripped after use.
        assertEquals(Set.of("k"), kept.extras.keySet());

        // With "k" removed, the extras hold only the special keys.
        extras.remove("k");
        Parcel onlyKeys = Parcel.obtain();
        new MediaDescription.Builder().setExtras(extras).build().writeToParcel(onlyKeys, 0);
        // The uri still comes from extras, but once the keys are stripped nothing is left, and
        // extras decode as null rather than an empty Bundle.
        MediaDescriptionCompat dropped = (MediaDescriptionCompat) read(onlyKeys, MediaDescriptionCompat.CREATOR);
        assertEquals(stored, dropped.uri);
        assertNull(dropped.extras);
    }

    /**
     * A ResultReceiver written by the framework must decode into a wrapper whose receiver field is
     * set.
     */
    @Test
    public void resultReceiverWrapperHoldsTheDecodedReceiver() {
        new ResultReceiver(null).writeToParcel(p, 0);
        assertNotNull(((MediaSessionCompat.ResultReceiverWrapper) read(p, MediaSessionCompat.ResultReceiverWrapper.CREATOR)).mResultReceiver);
    }

    /**
     * The receiver creator picks its result from the binder it reads: the same local object, a
     * proxy around a foreign binder, or null.
     */
    @Test
    public void receiverIsLocalProxiedOrAbsent() {
        // A RemoteReceiverStub written as a binder comes back as the identical instance, not a
        // copy or proxy.
        RemoteReceiverStub stub = new RemoteReceiverStub();
        p.writeStrongBinder(stub);
        assertSame(stub, ((ParcelableReceiver) read(p, ParcelableReceiver.CREATOR)).receiver);

        // A plain Binder is not a stub, so it is wrapped in a RemoteReceiverProxy whose asBinder
        // returns that same binder.
        Binder foreign = new Binder();
        Parcel other = Parcel.obtain();
        other.writeStrongBinder(foreign);
        RemoteReceiverProxy proxy = (RemoteReceiverProxy) ((ParcelableReceiver) read(other, ParcelableReceiver.CREATOR)).receiver;
        assertSame(foreign, proxy.asBinder());

        // A null binder yields a null receiver instead of a proxy around nothing.
        Parcel none = Parcel.obtain();
        none.writeStrongBinder(null);
        assertNull(((ParcelableReceiver) read(none, ParcelableReceiver.CREATOR)).receiver);
    }

    /**
     * Tagged objects are read by field id, so ids the type does not know must be skipped using
     * their recorded length.
     */
    @Test
    public void taggedFieldsSkipUnknownOnesByTheirLength() {
        // begin returns a mark that the matching end call needs; begin and end calls nest like
        // brackets.
        int object = begin(p, 20293);
        // Field 9 has no meaning for ResultCode; its eight bytes must be skipped.
        field(p, 9, 8);
        p.writeLong(-1L);
        // A whole nested object under unknown id 8 has a field 1 inside it, and that inner 99 must
        // not be taken as the outer field 1.
        int unknown = begin(p, 8);
        field(p, 1, 4);
        p.writeInt(99);
        end(p, unknown);
        // Only this outer field 1 counts, so field1 ends up 7, not 99.
        field(p, 1, 4);
        p.writeInt(7);
        end(p, object);
        assertEquals(7, ((ResultCode) read(p, ResultCode.CREATOR)).field1);

        // Fields may arrive in any order: field 6 comes before field 4, and field4 is still 3.
        Parcel availability = Parcel.obtain();
        object = begin(availability, 0);
        field(availability, 6, 4);
        availability.writeInt(1);
        field(availability, 4, 4);
        availability.writeInt(3);
        end(availability, object);
        assertEquals(3, ((LocationAvailability) read(availability, LocationAvailability.CREATOR)).field4);
    }

    /**
     * Length checks and object bounds are enforced and reported through ParcelReadException.
     */
    @Test
    public void wrongLengthOrOverreadThrows() {
        int object = begin(p, 0);
        // ResultCode's field 1 is an int, so declaring it as eight bytes is rejected.
        field(p, 1, 8);
        p.writeLong(7L);
        end(p, object);
        ParcelReadException wrong = assertThrows(ParcelReadException.class, () -> read(p, ResultCode.CREATOR));
        // The message gives the expected size first and then the actual size in decimal and hex,
        // here 4 and 8 (0x8).
        assertTrue(wrong.getMessage(), wrong.getMessage().startsWith("Expected size 4 got 8 (0x8)"));

        Parcel overread = Parcel.obtain();
        // This bare field 0 of length 4 takes the place of a begin/end header, so the object's
        // declared extent does not match what follows.
        field(overread, 0, 4);
        field(overread, 1, 4);
        overread.writeInt(7);
        // Decoding must throw rather than return a partly read ResultCode.
        assertThrows(ParcelReadException.class, () -> read(overread, ResultCode.CREATOR));
    }

    /**
     * Each numbered field lands in the field of the same number, with the size matching its type:
     * 4 for int, float and boolean, 8 for long.
     */
    @Test
    public void locationRequestPassesEachFieldToItsArgument() {
        // Ids 4 and 14 are never written, so they get no value from this parcel.
        int object = begin(p, 0);
        field(p, 1, 4);
        p.writeInt(100);
        field(p, 2, 8);
        p.writeLong(2L);
        field(p, 3, 8);
        p.writeLong(3L);
        field(p, 5, 8);
        p.writeLong(5L);
        field(p, 6, 4);
        p.writeInt(6);
        field(p, 7, 4);
        p.writeFloat(7.5f);
        field(p, 8, 8);
        p.writeLong(8L);
        // A boolean travels as an int of size 4, and 1 reads as true.
        field(p, 9, 4);
        p.writeInt(1);
        field(p, 10, 8);
        p.writeLong(10L);
        field(p, 11, 8);
        p.writeLong(11L);
        field(p, 12, 4);
        p.writeInt(12);
        field(p, 13, 4);
        p.writeInt(13);
        field(p, 15, 4);
        p.writeInt(1);
        // Field 16 holds a framework WorkSource inside its own length-bounded section.
        int workSource = begin(p, 16);
        new WorkSource(1234).writeToParcel(p, 0);
        end(p, workSource);
        // Field 17 wraps a full tagged object, whose field 1 becomes autocompleteResult.code.
        int nested = begin(p, 17);
        int autocomplete = begin(p, 0);
        field(p, 1, 4);
        p.writeInt(24);
        end(p, autocomplete);
        end(p, nested);
        end(p, object);
        // Field 15 also carries 1, so field9 and field15 both come out true.
        LocationRequest request = (LocationRequest) read(p, LocationRequest.CREATOR);
        assertEquals(100, request.field1);
        assertArrayEquals(new long[] {2, 3, 5, 8, 10, 11}, new long[] {request.field2, request.field3, request.field5, request.field8, request.field10, request.field11});
        assertArrayEquals(new int[] {6, 12, 13}, new int[] {request.field6, request.field12, request.field13});
        assertEquals(7.5f, request.field7, 0f);
        assertTrue(request.field9 && request.field15);
        assertEquals(new WorkSource(1234), request.workSource);
        assertEquals(24, request.autocompleteResult.code);
    }

    /**
     * Any field not written keeps the creator's default, so an object holding only field 1 shows
     * every default.
     */
    @Test
    public void locationRequestWithFieldOneAloneGetsTheDefaults() {
        int object = begin(p, 0);
        field(p, 1, 4);
        p.writeInt(104);
        end(p, object);
        LocationRequest request = (LocationRequest) read(p, LocationRequest.CREATOR);
        assertEquals(104, request.field1);
        // Long defaults are 3600000, 600000, Long.MAX_VALUE, 0, Long.MAX_VALUE and -1 for fields
        // 2, 3, 5, 8, 10 and 11.
        assertArrayEquals(new long[] {3600000, 600000, Long.MAX_VALUE, 0, Long.MAX_VALUE, -1}, new long[] {request.field2, request.field3, request.field5, request.field8, request.field10, request.field11});
        // field6 defaults to Integer.MAX_VALUE, while fields 12 and 13 default to 0.
        assertArrayEquals(new int[] {Integer.MAX_VALUE, 0, 0}, new int[] {request.field6, request.field12, request.field13});
        assertEquals(0f, request.field7, 0f);
        assertFalse(request.field9 || request.field15);
        // An absent field 16 still gives an empty WorkSource rather than null, but an absent field
        // 17 leaves autocompleteResult null.
        assertEquals(new WorkSource(), request.workSource);
        assertNull(request.autocompleteResult);
    }

    /**
     * List fields sit in a length-bounded section holding a framework typed list.
     */
    @Test
    public void locationResultsAndGroupsReadTheirLists() {
        Location location = new Location("gps");
        location.setLatitude(1.5);
        int object = begin(p, 0);
        int list = begin(p, 1);
        // writeTypedList writes the count and then each element, so one Location at latitude 1.5
        // comes back as list element 0.
        p.writeTypedList(List.of(location));
        end(p, list);
        end(p, object);
        assertEquals(1.5, ((Location) ((LocationResult) read(p, LocationResult.CREATOR)).list.get(0)).getLatitude(), 0);

        Parcel empty = Parcel.obtain();
        // An object with no fields at all leaves list as the shared DEFAULT_LOCATIONS instance,
        // not a new empty list.
        end(empty, begin(empty, 0));
        assertSame(LocationResult.DEFAULT_LOCATIONS, ((LocationResult) read(empty, LocationResult.CREATOR)).list);

        Parcel group = Parcel.obtain();
        object = begin(group, 0);
        list = begin(group, 1);
        // The typed list is written by hand: count 1, then 1 to mark a non-null element, then the
        // element as a nested tagged LocationRequest.
        group.writeInt(1);
        group.writeInt(1);
        int request = begin(group, 0);
        field(group, 1, 4);
        group.writeInt(105);
        end(group, request);
        end(group, list);
        // field2 is never written and decodes false; field 3 written as 1 decodes true.
        field(group, 3, 4);
        group.writeInt(1);
        end(group, object);
        LocationRequestGroup requests = (LocationRequestGroup) read(group, LocationRequestGroup.CREATOR);
        assertEquals(105, ((LocationRequest) requests.requests.get(0)).field1);
        assertFalse(requests.field2);
        assertTrue(requests.field3);
    }

    /**
     * The status result nests two objects, and field 2 is written before field 1 to show that
     * order does not matter.
     */
    @Test
    public void locationStatusNestsStatusAndFlags() {
        int object = begin(p, 0);
        int flags = begin(p, 2);
        int nested = begin(p, 0);
        // Flags 1, 3 and 6 are set to 1 and flag 2 to 0; flags 4 and 5 are absent, so they stay
        // false.
        for (int id : new int[] {1, 3, 6}) {
            field(p, id, 4);
            p.writeInt(1);
        }
        field(p, 2, 4);
        p.writeInt(0);
        end(p, nested);
        end(p, flags);
        // Field 1 is untagged inside its section: an int status code followed by a string message.
        int status = begin(p, 1);
        p.writeInt(8);
        p.writeString("ok");
        end(p, status);
        end(p, object);
        LocationStatusResult result = (LocationStatusResult) read(p, LocationStatusResult.CREATOR);
        assertEquals(8, result.status.statusCode);
        assertEquals("ok", result.status.message);
        LocationStateFlags states = result.states;
        assertArrayEquals(new boolean[] {true, false, true, false, false, true}, new boolean[] {states.field1, states.field2, states.field3, states.field4, states.field5, states.field6});
    }

    /**
     * Query, intent and string-list results each read tagged fields into typed members.
     */
    @Test
    public void queryAndExchangeResultsReadTheirFields() {
        int object = begin(p, 0);
        field(p, 1, 8);
        p.writeLong(9000L);
        field(p, 2, 4);
        p.writeInt(2);
        field(p, 3, 4);
        p.writeInt(1);
        field(p, 4, 4);
        p.writeInt(44);
        // Field 5 wraps a nested tagged object whose field 1 becomes the query's
        // autocompleteResult.code.
        int nested = begin(p, 5);
        int autocomplete = begin(p, 0);
        field(p, 1, 4);
        p.writeInt(24);
        end(p, autocomplete);
        end(p, nested);
        end(p, object);
        LocationQuery query = (LocationQuery) read(p, LocationQuery.CREATOR);
        assertEquals(9000L, query.field1);
        assertEquals(2, query.field2);
        assertTrue(query.field3);
        assertEquals(24, query.autocompleteResult.code);

        Parcel intent = Parcel.obtain();
        object = begin(intent, 0);
        field(intent, 1, 4);
        intent.writeInt(1);
        field(intent, 2, 4);
        intent.writeInt(2);
        // Field 3 carries a whole framework Intent, and its action must survive decoding.
        int data = begin(intent, 3);
        new Intent("app.ACTION").writeToParcel(intent, 0);
        end(intent, data);
        end(intent, object);
        IntentResult result = (IntentResult) read(intent, IntentResult.CREATOR);
        assertArrayEquals(new int[] {1, 2}, new int[] {result.field1, result.field2});
        assertEquals("app.ACTION", result.intent.getAction());

        Parcel strings = Parcel.obtain();
        object = begin(strings, 0);
        // Field 1 is a framework string list and field 2 a single string, each in its own section.
        int list = begin(strings, 1);
        strings.writeStringList(List.of("a", "b"));
        end(strings, list);
        int text = begin(strings, 2);
        strings.writeString("text");
        end(strings, text);
        end(strings, object);
        StringListResult stringList = (StringListResult) read(strings, StringListResult.CREATOR);
        assertEquals(List.of("a", "b"), stringList.strings);
        assertEquals("text", stringList.text);

        Parcel noList = Parcel.obtain();
        object = begin(noList, 0);
        // A field 1 with length zero leaves strings null instead of producing an empty list.
        field(noList, 1, 0);
        end(noList, object);
        assertNull(((StringListResult) read(noList, StringListResult.CREATOR)).strings);
    }

    /**
     * Payload sections are read only up to their recorded end, so data left over inside them does
     * not shift the fields that follow.
     */
    @Test
    public void versionedMessagesNestPayloadsUpToTheirFieldEnd() {
        Bundle bundle = new Bundle();
        bundle.putString("q", "r");
        int object = begin(p, 0);
        // The payload comes before field 1 and holds a Bundle plus a trailing -1 that the payload
        // does not consume.
        int payload = begin(p, 2);
        p.writeBundle(bundle);
        p.writeInt(-1);
        end(p, payload);
        // field1 still reads 3, so the reader went to the section end and not to where the Bundle
        // stopped.
        field(p, 1, 4);
        p.writeInt(3);
        end(p, object);
        VersionedRequest request = (VersionedRequest) read(p, VersionedRequest.CREATOR);
        assertEquals(3, request.field1);
        assertEquals("r", request.payload.bundle.getString("q"));

        Parcel response = Parcel.obtain();
        object = begin(response, 0);
        field(response, 1, 4);
        response.writeInt(4);
        // Field 2 of the response nests an object whose own field 2 gives pendingResult.code 16.
        int pending = begin(response, 2);
        int nested = begin(response, 0);
        field(response, 2, 4);
        response.writeInt(16);
        end(response, nested);
        end(response, pending);
        payload = begin(response, 3);
        response.writeBundle(bundle);
        end(response, payload);
        end(response, object);
        VersionedResponse versioned = (VersionedResponse) read(response, VersionedResponse.CREATOR);
        assertEquals(4, versioned.field1);
        assertEquals(16, versioned.pendingResult.code);
        assertEquals("r", versioned.payload.bundle.getString("q"));
    }

    /**
     * Location component options are a long fixed sequence with no tags, so every write below must
     * keep its exact position.
     */
    @Test
    public void locationOptionsReadTheirFixedSequence() {
        // One float and two ints come first, then five string/int pairs, then the string "k".
        p.writeFloat(1.5f);
        p.writeInt(2);
        p.writeInt(3);
        for (int i = 4; i <= 8; i++) {
            p.writeString("s" + i);
            p.writeInt(i);
        }
        p.writeString("k");
        // writeValue carries nullable boxed values, and null written here decodes as null.
        p.writeValue(9);
        p.writeValue(null);
        p.writeValue(11);
        p.writeValue(12);
        p.writeValue(13);
        p.writeFloat(14f);
        // A byte of 1 or 0 is read as a boolean in this layout.
        p.writeByte((byte) 1);
        p.writeLong(15L);
        p.writeIntArray(new int[] {16, 17});
        p.writeFloat(18f);
        p.writeFloat(19f);
        p.writeByte((byte) 0);
        p.writeFloat(20f);
        p.writeFloat(21f);
        // The RectF travels as a Parcelable and must compare equal after decoding.
        p.writeParcelable(new RectF(1, 2, 3, 4), 0);
        // Both "A" and "B" are read, and the assertion below checks "B".
        p.writeString("A");
        p.writeString("B");
        p.writeByte((byte) 1);
        p.writeFloat(22f);
        p.writeByte((byte) 0);
        p.writeByte((byte) 1);
        // Boxed Boolean, null and Integer values come back as Boolean.TRUE, null and 23.
        p.writeValue(true);
        p.writeValue(null);
        p.writeValue(23);
        p.writeFloat(24f);
        p.writeFloat(25f);
        p.writeFloat(26f);
        LocationComponentOptions options = (LocationComponentOptions) read(p, LocationComponentOptions.CREATOR);
        assertEquals(1.5f, options.X, 0f);
        assertArrayEquals(new int[] {2, 3, 4, 5, 6, 7, 8}, new int[] {options.Y, options.Z, options.b0, options.d0, options.f0, options.h0, options.j0});
        assertEquals(List.of("s4", "s5", "s6", "s7", "s8", "k"), List.of(options.a0, options.c0, options.e0, options.g0, options.i0, options.k0));
        assertEquals(Integer.valueOf(9), options.l0);
        assertNull(options.m0);
        assertEquals(Integer.valueOf(13), options.p0);
        assertArrayEquals(new int[] {16, 17}, options.t0);
        assertEquals(new RectF(1, 2, 3, 4), options.z0);
        assertTrue(options.r0 && options.C0 && options.F0 && !options.w0 && !options.E0);
        assertEquals("B", options.B0);
        assertEquals(Boolean.TRUE, options.G0);
        assertNull(options.H0);
        assertEquals(Integer.valueOf(23), options.I0);
        // The nine floats written (14, 18, 19, 20, 21, 22, 24, 25 and 26) land in read order
        // across the float members.
        assertArrayEquals(new float[] {14, 18, 19, 20, 21, 22, 24, 25, 26}, new float[] {options.q0, options.u0, options.v0, options.x0, options.y0, options.D0, options.J0, options.K0, options.L0}, 0f);
    }

    /**
     * Map options are another untagged fixed sequence and depend on the same strict write order.
     */
    @Test
    public void mapOptionsReadTheirFixedSequence() {
        // A null Parcelable written first decodes as null.
        p.writeParcelable(null, 0);
        p.writeByte((byte) 1);
        p.writeByte((byte) 0);
        p.writeInt(1);
        // Each int array here has one element; the tests check only element 0 of each.
        p.writeIntArray(new int[] {2});
        p.writeByte((byte) 0);
        // A 2-by-2 bitmap is written as a Parcelable and decodes as a BitmapDrawable that keeps
        // width 2.
        p.writeParcelable(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), 0);
        p.writeByte((byte) 0);
        p.writeInt(3);
        p.writeIntArray(new int[] {4});
        p.writeByte((byte) 0);
        p.writeInt(5);
        p.writeIntArray(new int[] {6});
        p.writeInt(7);
        // Doubles 8 to 11 follow the ints, in order.
        for (int i = 8; i <= 11; i++) {
            p.writeDouble(i);
        }
        // Seven bytes alternate 0, 1, 0, 1, 0, 1, 0, giving seven booleans that alternate false
        // and true.
        for (int i = 0; i < 7; i++) {
            p.writeByte((byte) (i % 2));
        }
        p.writeString("C");
        p.writeByte((byte) 1);
        p.writeByte((byte) 1);
        p.writeByte((byte) 0);
        p.writeInt(12);
        p.writeByte((byte) 1);
        p.writeByte((byte) 0);
        p.writeString("A");
        // A one-element string array is read whole, and its first element is "B".
        p.writeStringArray(new String[] {"B"});
        p.writeFloat(13f);
        p.writeInt(14);
        p.writeByte((byte) 0);
        p.writeByte((byte) 1);
        p.writeString("J");
        // Two longs, 15 and 16, come just before the final int 17 and two true bytes.
        p.writeLong(15L);
        p.writeLong(16L);
        p.writeInt(17);
        p.writeByte((byte) 1);
        p.writeByte((byte) 1);
        MapLibreMapOptions options = (MapLibreMapOptions) read(p, MapLibreMapOptions.CREATOR);
        assertNull(options.X);
        assertTrue(options.Y && !options.Z && !options.a0 && !options.e0 && !options.i0);
        assertArrayEquals(new int[] {1, 3, 5, 7, 12, 14, 17}, new int[] {options.b0, options.f0, options.j0, options.h0, options.x0, options.F0, options.M0});
        assertArrayEquals(new int[] {2, 4, 6}, new int[] {options.c0[0], options.g0[0], options.k0[0]});
        assertEquals(2, ((BitmapDrawable) options.d0).getBitmap().getWidth());
        assertArrayEquals(new double[] {8, 9, 10, 11}, new double[] {options.l0, options.m0, options.n0, options.o0}, 0);
        assertArrayEquals(new boolean[] {false, true, false, true, false, true, false}, new boolean[] {options.p0, options.q0, options.r0, options.s0, options.t0, options.u0, options.v0});
        assertTrue(options.D0 && options.E0 && !options.w0 && options.y0 && !options.z0 && !options.H0 && options.I0 && options.N0 && options.O0);
        assertEquals(List.of("C", "A", "B", "J"), List.of(options.C0, options.A0, options.B0[0], options.J0));
        assertEquals(13f, options.G0, 0f);
        assertArrayEquals(new long[] {15, 16}, new long[] {options.K0, options.L0});
    }

    /**
     * Indexes in the built array must match each CREATOR's type value, since the test pairs them
     * by position.
     */
    @Test
    public void newArrayGivesTheClassEachSelectorBuilds() throws Exception {
        Class<?>[] built = {TileServerOptions.class, MediaBrowserCompat.MediaItem.class, MediaDescriptionCompat.class,
                MediaMetadataCompat.class, RatingCompat.class, MediaSessionCompat.QueueItem.class,
                MediaSessionCompat.ResultReceiverWrapper.class, MediaSessionCompat.Token.class, ParcelableVolumeInfo.class,
                PlaybackStateCompat.class, ParcelableReceiver.class, ResultCode.class, LocationAvailability.class,
                LocationRequest.class, LocationResult.class, LocationRequestGroup.class, LocationStatusResult.class,
                LocationStateFlags.class, LocationQuery.class, IntentResult.class, StringListResult.class,
                VersionedRequest.class, VersionedResponse.class, LocationComponentOptions.class, MapLibreMapOptions.class, SavedState.class};
        for (int i = 0; i < built.length; i++) {
            // Reading the static CREATOR by reflection shows that the type stored in it equals the
            // class's index in the array.
            assertEquals(i, ((ParcelCreator) built[i].getField("CREATOR").get(null)).type);
            // newArray uses only the type index to choose the component class, and it keeps the
            // requested length of 3.
            Object[] array = new ParcelCreator(i).newArray(3);
            assertEquals(built[i], array.getClass().getComponentType());
            assertEquals(3, array.length);
        }
        // Indexes outside 0 to 25 fall back to SavedState: both -1 and 26, one past the last
        // entry, give SavedState arrays.
        assertEquals(SavedState.class, new ParcelCreator(-1).newArray(0).getClass().getComponentType());
        assertEquals(SavedState.class, new ParcelCreator(26).newArray(0).getClass().getComponentType());
    }
}
