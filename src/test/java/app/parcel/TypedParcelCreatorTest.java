/*
 * Checks that each type built by TypedParcelCreator reads back what a hand-built parcel holds, and
 * that selector numbers map to the expected classes. Tagged types are written with the
 * TaggedParcel helpers: begin opens a block for a field id and returns a handle that end closes,
 * and field writes a header with a stated length before a raw value. The object itself is block 0.
 * Plain types use ordinary Parcel writes. read takes the parcel and a CREATOR and returns the
 * built object.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static reader.TaggedParcel.begin;
import static reader.TaggedParcel.end;
import static reader.TaggedParcel.field;
import static reader.TaggedParcel.read;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import androidx.versionedparcelable.ParcelImpl;

import auth.BinderWrapper;
import auth.IntentResult;
import auth.SignInCredentials;
import bundle.BundleHolder;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import connection.ConnectionOptions;
import errors.ParcelReadException;
import geometry.MetersPoint;
import geometry.ParcelablePoint;
import location.AutocompleteResult;
import location.ConnectionState;
import location.LocationRequestOptions;
import location.ServiceRequest;
import location.StatusResult;
import options.BoundsOptions;
import options.ProjectionOptions;
import options.TileOptions;
import result.ActivityRecord;
import result.PendingResult;
import session.SessionEntry;
import state.PendingFlagState;
import state.PendingIntentHolder;
import state.ToggleState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.LatLngQuad;
import org.maplibre.android.geometry.ProjectedMeters;
import org.maplibre.android.offline.OfflineGeometryRegionDefinition;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;
import org.maplibre.android.util.DefaultStyle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric's runner supplies working Parcel, Intent, Binder and PendingIntent classes on the
 * JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh parcel; tests
     * that need more than one obtain extra parcels.
     */
    private final Parcel p = Parcel.obtain();
    /**
     * One immutable broadcast PendingIntent, shared by the tests that fill a PendingIntent field
     * and compare the result against it.
     */
    private final PendingIntent pending = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 1, new Intent("app.PENDING"), PendingIntent.FLAG_IMMUTABLE);

    /**
     * Builds a GoogleSignInAccount from one tagged object: string fields 2, 3, 4, 5, 7, 9, 11 and
     * 12, a Uri in field 6, the long expiry in field 8 and a scope list in field 10. Field 1 is
     * never written, and reading still succeeds.
     */
    @Test
    public void signInAccountReadsEachField() {
        int object = begin(p, 0);
        // The assertion below lists the fields in this id order, so f2 lands in email and f12 in
        // accountType.
        for (int id : new int[] {2, 3, 4, 5, 7, 9, 11, 12}) {
            int text = begin(p, id);
            p.writeString("f" + id);
            end(p, text);
        }
        int photo = begin(p, 6);
        Uri.parse("content://photo").writeToParcel(p, 0);
        end(p, photo);
        // A stated length of 8 matches the 8 bytes that writeLong puts after the header.
        field(p, 8, 8);
        p.writeLong(8L);
        int scopes = begin(p, 10);
        // A typed array list: first the count 1, then a nonzero marker before the element, then
        // the Scope read as a bare string.
        p.writeInt(1);
        p.writeInt(1);
        p.writeString("email");
        end(p, scopes);
        end(p, object);
        GoogleSignInAccount account = (GoogleSignInAccount) read(p, GoogleSignInAccount.CREATOR);
        assertEquals(List.of("f2", "f3", "f4", "f5", "f7", "f9", "f11", "f12"), List.of(account.email, account.displayName, account.familyName,
                account.givenName, account.serverAuthCode, account.obfuscatedIdentifier, account.requestedIdToken, account.accountType));
        assertEquals(Uri.parse("content://photo"), account.photo);
        assertEquals(8L, account.expirationTimeSecs);
        assertEquals("email", ((Scope) account.grantedScopes.get(0)).scope);
    }

    /**
     * A length of 0 stands for null, as ParcelFieldReader.readValue returns null before reading
     * anything. Here a string, a Uri and a list field all come back null.
     */
    @Test
    public void zeroLengthGivesNull() {
        int object = begin(p, 0);
        field(p, 2, 0);
        field(p, 6, 0);
        field(p, 10, 0);
        end(p, object);
        GoogleSignInAccount account = (GoogleSignInAccount) read(p, GoogleSignInAccount.CREATOR);
        assertNull(account.email);
        assertNull(account.photo);
        assertNull(account.grantedScopes);
    }

    /**
     * Covers the one-value holders, each in its own parcel: an Intent in field 1, a bare binder, a
     * Bundle in field 2, a PendingIntent in field 1, and a Bundle wrapped by ParcelImpl.
     */
    @Test
    public void holdersKeepTheirOneValue() {
        int object = begin(p, 0);
        int data = begin(p, 1);
        new Intent("app.ACTION").writeToParcel(p, 0);
        end(p, data);
        end(p, object);
        // Intent does not override equals, so only the action is compared.
        assertEquals("app.ACTION", ((IntentResult) read(p, IntentResult.CREATOR)).data.getAction());

        Binder binder = new Binder();
        Parcel binderParcel = Parcel.obtain();
        // BinderWrapper takes the binder straight from the parcel, with no tagged object around
        // it.
        binderParcel.writeStrongBinder(binder);
        // assertSame expects the very Binder that was written, because a binder read back in its
        // own process is the local object.
        assertSame(binder, ((BinderWrapper) read(binderParcel, BinderWrapper.CREATOR)).binder);

        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel bundleParcel = Parcel.obtain();
        object = begin(bundleParcel, 0);
        int value = begin(bundleParcel, 2);
        bundleParcel.writeBundle(bundle);
        end(bundleParcel, value);
        end(bundleParcel, object);
        assertEquals("v", ((BundleHolder) read(bundleParcel, BundleHolder.CREATOR)).bundle.getString("k"));

        Parcel pendingParcel = Parcel.obtain();
        object = begin(pendingParcel, 0);
        value = begin(pendingParcel, 1);
        pending.writeToParcel(pendingParcel, 0);
        end(pendingParcel, value);
        end(pendingParcel, object);
        // This relies on PendingIntent equality rather than identity.
        assertEquals(pending, ((PendingIntentHolder) read(pendingParcel, PendingIntentHolder.CREATOR)).pendingIntent);

        Parcel wrapped = Parcel.obtain();
        // writeParcelable stores the Bundle's class name before its contents. ParcelImpl's creator
        // reads that form and exposes the Bundle through its parcelable field.
        wrapped.writeParcelable(bundle, 0);
        assertEquals("v", ((Bundle) ((ParcelImpl) read(wrapped, ParcelImpl.CREATOR)).parcelable).getString("k"));
    }

    /**
     * Strings go in fields 1 to 5 and 7, and the int expiry in field 6 with length 4.
     */
    @Test
    public void signInCredentialsReadEachField() {
        int object = begin(p, 0);
        for (int id : new int[] {1, 2, 3, 4, 5, 7}) {
            int text = begin(p, id);
            p.writeString("f" + id);
            end(p, text);
        }
        // Field 6 is written after field 7 and still fills expirationTimestamp, so the reader
        // assigns fields by id, not by position.
        field(p, 6, 4);
        p.writeInt(6);
        end(p, object);
        SignInCredentials credentials = (SignInCredentials) read(p, SignInCredentials.CREATOR);
        assertEquals(List.of("f1", "f2", "f3", "f4", "f5", "f7"), List.of(credentials.service, credentials.credentialType,
                credentials.passwordLength, credentials.idToken, credentials.authenticationToken, credentials.idTokenSource));
        assertEquals(6, credentials.expirationTimestamp);
    }

    /**
     * Reads PendingResult three times: with all five fields, with field 5 at length 0, and with
     * field 5 at length 8.
     */
    @Test
    public void pendingResultReadsAnOptionalStatusCode() {
        int object = begin(p, 0);
        field(p, 1, 4);
        p.writeInt(1);
        field(p, 2, 4);
        p.writeInt(2);
        int payload = begin(p, 3);
        pending.writeToParcel(p, 0);
        end(p, payload);
        int text = begin(p, 4);
        p.writeString("v");
        end(p, text);
        field(p, 5, 4);
        p.writeInt(5);
        end(p, object);
        PendingResult result = (PendingResult) read(p, PendingResult.CREATOR);
        assertArrayEquals(new int[] {1, 2, 5}, new int[] {result.version, result.code, result.statusCode});
        assertEquals(pending, result.payload);
        assertEquals("v", result.varPart);

        Parcel absent = Parcel.obtain();
        object = begin(absent, 0);
        // A zero length for field 5 leaves the boxed statusCode null.
        field(absent, 5, 0);
        end(absent, object);
        assertNull(((PendingResult) read(absent, PendingResult.CREATOR)).statusCode);

        Parcel wrong = Parcel.obtain();
        object = begin(wrong, 0);
        // Field 5 announces 8 bytes where an int needs 4, so the size check fails before any value
        // is read.
        field(wrong, 5, 8);
        wrong.writeLong(5L);
        end(wrong, object);
        ParcelReadException thrown = assertThrows(ParcelReadException.class, () -> read(wrong, PendingResult.CREATOR));
        // ParcelReadException appends the parcel's position and size after the message, so only
        // the prefix is checked.
        assertTrue(thrown.getMessage(), thrown.getMessage().startsWith("Expected size 4 got 8 (0x8)"));
    }

    /**
     * Three small tagged types: ActivityRecord with a string, an int, a long and an int-encoded
     * boolean, then PendingFlagState, then ToggleState.
     */
    @Test
    public void recordsAndStatesReadTheirFields() {
        int object = begin(p, 0);
        int text = begin(p, 1);
        p.writeString("walking");
        end(p, text);
        field(p, 2, 4);
        p.writeInt(3);
        field(p, 3, 8);
        p.writeLong(99L);
        field(p, 4, 4);
        p.writeInt(1);
        end(p, object);
        ActivityRecord record = (ActivityRecord) read(p, ActivityRecord.CREATOR);
        assertEquals("walking", record.activityType);
        assertEquals(3, record.activityCode);
        assertEquals(99L, record.timestamp);
        assertTrue(record.confidence);

        Parcel flagState = Parcel.obtain();
        object = begin(flagState, 0);
        // For PendingFlagState, field 1 is the flag and field 2 the value, so 1 becomes true and 7
        // becomes value.
        field(flagState, 1, 4);
        flagState.writeInt(1);
        field(flagState, 2, 4);
        flagState.writeInt(7);
        end(flagState, object);
        PendingFlagState pendingFlag = (PendingFlagState) read(flagState, PendingFlagState.CREATOR);
        assertEquals(7, pendingFlag.value);
        assertTrue(pendingFlag.flag);

        Parcel toggle = Parcel.obtain();
        object = begin(toggle, 0);
        // ToggleState maps the other way round: field 1 is value 8 and field 2 is enabled.
        field(toggle, 1, 4);
        toggle.writeInt(8);
        field(toggle, 2, 4);
        toggle.writeInt(1);
        end(toggle, object);
        ToggleState toggleState = (ToggleState) read(toggle, ToggleState.CREATOR);
        assertEquals(8, toggleState.value);
        assertTrue(toggleState.enabled);
    }

    /**
     * Nested tagged objects in lists and fields: ConnectionOptions keeps an ActivityRecord list in
     * field 1, and AutocompleteResult keeps a parent in field 7 and a record list in field 8.
     */
    @Test
    public void connectionOptionsAndAutocompleteNestTheirRecords() {
        int object = begin(p, 0);
        int records = begin(p, 1);
        // A typed list body: count 1, the nonzero marker, then the element as a full tagged object
        // opened with id 0.
        p.writeInt(1);
        p.writeInt(1);
        int record = begin(p, 0);
        field(p, 2, 4);
        p.writeInt(3);
        end(p, record);
        end(p, records);
        field(p, 2, 4);
        p.writeInt(1);
        for (int id : new int[] {3, 4}) {
            int text = begin(p, id);
            p.writeString("f" + id);
            end(p, text);
        }
        end(p, object);
        ConnectionOptions options = (ConnectionOptions) read(p, ConnectionOptions.CREATOR);
        assertEquals(3, ((ActivityRecord) options.records.get(0)).activityCode);
        assertTrue(options.flag);
        assertEquals("f3", options.primaryText);
        assertEquals("f4", options.secondaryText);

        Parcel autocomplete = Parcel.obtain();
        object = begin(autocomplete, 0);
        field(autocomplete, 1, 4);
        autocomplete.writeInt(1);
        // Ids 2 and 5 are not written, and the object still reads.
        for (int id : new int[] {3, 4, 6}) {
            int text = begin(autocomplete, id);
            autocomplete.writeString("f" + id);
            end(autocomplete, text);
        }
        int parent = begin(autocomplete, 7);
        // The parent is a complete AutocompleteResult nested inside field 7, with code 2.
        int nested = begin(autocomplete, 0);
        field(autocomplete, 1, 4);
        autocomplete.writeInt(2);
        end(autocomplete, nested);
        end(autocomplete, parent);
        records = begin(autocomplete, 8);
        autocomplete.writeInt(1);
        autocomplete.writeInt(1);
        record = begin(autocomplete, 0);
        field(autocomplete, 2, 4);
        autocomplete.writeInt(4);
        end(autocomplete, record);
        end(autocomplete, records);
        end(autocomplete, object);
        AutocompleteResult result = (AutocompleteResult) read(autocomplete, AutocompleteResult.CREATOR);
        assertEquals(1, result.code);
        assertEquals(List.of("f3", "f4", "f6"), List.of(result.title, result.subtitle, result.detail));
        assertEquals(2, result.parent.code);
        assertEquals(4, ((ActivityRecord) result.records.get(0)).activityCode);
    }

    /**
     * LatLng is three plain doubles. CameraPosition is checked both through writeParcelable and
     * readParcelable by class, and by writing itself and reading back through its CREATOR.
     */
    @Test
    public void cameraPositionAndLatLngRoundTrip() {
        p.writeDouble(1);
        p.writeDouble(2);
        p.writeDouble(3);
        LatLng target = (LatLng) read(p, LatLng.CREATOR);
        assertArrayEquals(new double[] {1, 2, 3}, new double[] {target.latitude, target.longitude, target.altitude}, 0);

        CameraPosition camera = new CameraPosition(target, 10, 20, 30, 40, 50, 60, new double[] {7, 8});
        Parcel byName = Parcel.obtain();
        byName.writeParcelable(camera, 0);
        // The position is reset by hand here because the parcel is read directly, not through
        // read.
        byName.setDataPosition(0);
        // This is the typed readParcelable overload of Android 13 and later, the same call
        // ParcelHelper wraps.
        CameraPosition back = byName.readParcelable(CameraPosition.class.getClassLoader(), CameraPosition.class);
        assertEquals(2, back.target.longitude, 0);
        assertArrayEquals(new double[] {10, 20, 30, 40, 50, 60}, new double[] {back.centerAltitude, back.zoom, back.tilt, back.bearing, back.roll, back.fov}, 0);
        assertArrayEquals(new double[] {7, 8}, back.padding, 0);

        Parcel direct = Parcel.obtain();
        // With null padding, the padding read back is null too, not an empty array.
        new CameraPosition(target, 10, 20, 30, 40, 50, 60, null).writeToParcel(direct, 0);
        CameraPosition noValues = (CameraPosition) read(direct, CameraPosition.CREATOR);
        assertEquals(40, noValues.bearing, 0);
        assertNull(noValues.padding);
    }

    /**
     * LatLngQuad's twelve doubles are four LatLng values of three doubles each, ordered top left,
     * top right, bottom right, bottom left. LatLngBounds reads north, east, south and west.
     */
    @Test
    public void geometryReadsPlainDoubles() {
        for (int i = 1; i <= 12; i++) {
            p.writeDouble(i);
        }
        LatLngQuad quad = (LatLngQuad) read(p, LatLngQuad.CREATOR);
        // One value is checked per corner: topRight.longitude is the fifth double and
        // bottomRight.altitude the ninth.
        assertArrayEquals(new double[] {1, 5, 9, 12}, new double[] {quad.topLeft.latitude, quad.topRight.longitude, quad.bottomRight.altitude, quad.bottomLeft.altitude}, 0);

        Parcel bounds = Parcel.obtain();
        Parcel point = Parcel.obtain();
        for (int i = 1; i <= 4; i++) {
            bounds.writeDouble(i);
        }
        point.writeDouble(1);
        point.writeDouble(2);
        LatLngBounds latLngBounds = (LatLngBounds) read(bounds, LatLngBounds.CREATOR);
        assertArrayEquals(new double[] {1, 2, 3, 4}, new double[] {latLngBounds.north, latLngBounds.east, latLngBounds.south, latLngBounds.west}, 0);
        // Three creators read the same two-double parcel, and the assertion expects 1 then 2 from
        // each; ProjectedMeters takes them as northing then easting.
        MetersPoint metersPoint = (MetersPoint) read(point, MetersPoint.CREATOR);
        ProjectedMeters meters = (ProjectedMeters) read(point, ProjectedMeters.CREATOR);
        ParcelablePoint parcelablePoint = (ParcelablePoint) read(point, ParcelablePoint.CREATOR);
        assertArrayEquals(new double[] {1, 2, 1, 2, 1, 2}, new double[] {metersPoint.x, metersPoint.y, meters.northing, meters.easting, parcelablePoint.x, parcelablePoint.y}, 0);
    }

    /**
     * Plain int-based options: ProjectionOptions reads x, y and a wrap int. BoundsOptions and
     * TileOptions mix ints with arrays written by writeIntArray, which puts the array's own length
     * first.
     */
    @Test
    public void optionsReadCountsAndArrays() {
        p.writeInt(3);
        p.writeInt(4);
        p.writeInt(1);
        ProjectionOptions projection = (ProjectionOptions) read(p, ProjectionOptions.CREATOR);
        assertArrayEquals(new int[] {3, 4}, new int[] {projection.x, projection.y});
        assertTrue(projection.wrap);

        Parcel bounds = Parcel.obtain();
        bounds.writeInt(5);
        bounds.writeInt(6);
        bounds.writeInt(0);
        // The int 2 comes before the array, which writeIntArray prefixes with its own length of 2.
        bounds.writeInt(2);
        bounds.writeIntArray(new int[] {7, 8});
        BoundsOptions boundsOptions = (BoundsOptions) read(bounds, BoundsOptions.CREATOR);
        assertArrayEquals(new int[] {5, 6, 7, 8}, new int[] {boundsOptions.limit, boundsOptions.zoom, boundsOptions.tileRange[0], boundsOptions.tileRange[1]});
        assertFalse(boundsOptions.wrap);

        Parcel tile = Parcel.obtain();
        tile.writeInt(1);
        tile.writeInt(2);
        // boundsCount 2 is followed by its array. wrapCount 0 below has no array after it, so the
        // next three ints are the region, name and url flags.
        tile.writeInt(2);
        tile.writeIntArray(new int[] {3, 4});
        tile.writeInt(0);
        tile.writeInt(1);
        tile.writeInt(0);
        tile.writeInt(1);
        // writeList tags each element with its type; icons must come back equal to the written
        // list.
        tile.writeList(List.of("icon"));
        TileOptions tileOptions = (TileOptions) read(tile, TileOptions.CREATOR);
        assertArrayEquals(new int[] {1, 2, 2, 0}, new int[] {tileOptions.value, tileOptions.limit, tileOptions.boundsCount, tileOptions.wrapCount});
        assertArrayEquals(new int[] {3, 4}, tileOptions.bounds);
        assertNull(tileOptions.wrap);
        assertTrue(tileOptions.region && !tileOptions.name && tileOptions.url);
        assertEquals(List.of("icon"), tileOptions.icons);
    }

    /**
     * Offline region definitions and DefaultStyle, all read plainly: strings first, then doubles,
     * then a float pixel ratio.
     */
    @Test
    public void offlineRegionsAndDefaultStyleReadTheirValues() {
        p.writeString("style://a");
        p.writeString("{\"type\":\"Point\"}");
        p.writeDouble(1);
        p.writeDouble(2);
        // pixelRatio is written as a 4-byte float, unlike the 8-byte doubles before it; 3f
        // compares exactly to 3.
        p.writeFloat(3f);
        OfflineGeometryRegionDefinition geometry = (OfflineGeometryRegionDefinition) read(p, OfflineGeometryRegionDefinition.CREATOR);
        assertEquals("{\"type\":\"Point\"}", geometry.geometry);
        assertArrayEquals(new double[] {1, 2, 3}, new double[] {geometry.minZoom, geometry.maxZoom, geometry.pixelRatio}, 0);

        Parcel pyramid = Parcel.obtain();
        pyramid.writeString("style://b");
        // Six doubles: north, east, south and west for the bounds, then minZoom and maxZoom.
        for (int i = 1; i <= 6; i++) {
            pyramid.writeDouble(i);
        }
        pyramid.writeFloat(7f);
        OfflineTilePyramidRegionDefinition region = (OfflineTilePyramidRegionDefinition) read(pyramid, OfflineTilePyramidRegionDefinition.CREATOR);
        assertEquals("style://b", region.styleURL);
        assertArrayEquals(new double[] {1, 4, 5, 6, 7}, new double[] {region.bounds.north, region.bounds.west, region.minZoom, region.maxZoom, region.pixelRatio}, 0);

        Parcel style = Parcel.obtain();
        style.writeString("style://c");
        style.writeString("Bright");
        DefaultStyle defaultStyle = (DefaultStyle) read(style, DefaultStyle.CREATOR);
        assertEquals("style://c", defaultStyle.url);
        assertEquals("Bright", defaultStyle.name);
    }

    /**
     * Passing a null parcel throws NullPointerException with a message ending in the parameter
     * name, the form ParamCheck.checkParameter builds. LatLng's creator names the parameter
     * parcel, and the offline geometry creator names it in.
     */
    @Test
    public void nullParcelIsRejectedByName() {
        NullPointerException parcel = assertThrows(NullPointerException.class, () -> LatLng.CREATOR.createFromParcel(null));
        assertTrue(parcel.getMessage(), parcel.getMessage().endsWith(": parcel"));
        NullPointerException in = assertThrows(NullPointerException.class, () -> OfflineGeometryRegionDefinition.CREATOR.createFromParcel(null));
        assertTrue(in.getMessage(), in.getMessage().endsWith(": in"));
    }

    /**
     * Three levels of nested tagged objects: ServiceRequest keeps LocationRequestOptions in field
     * 2, which keeps a LocationRequest in field 1 and a SessionEntry list in field 5.
     */
    @Test
    public void serviceRequestNestsOptionsSessionsAndBinders() {
        Binder first = new Binder();
        Binder second = new Binder();
        Binder third = new Binder();
        int object = begin(p, 0);
        field(p, 1, 4);
        p.writeInt(2);
        // Field 2 wraps a complete object opened with id 0 inside it, like every nested tagged
        // value here.
        int options = begin(p, 2);
        int nested = begin(p, 0);
        int request = begin(p, 1);
        int requestObject = begin(p, 0);
        field(p, 1, 4);
        p.writeInt(105);
        end(p, requestObject);
        end(p, request);
        int sessions = begin(p, 5);
        // Count 1 and marker 1, then the SessionEntry as a bare int and string with no tagged
        // header.
        p.writeInt(1);
        p.writeInt(1);
        p.writeInt(9);
        p.writeString("session");
        end(p, sessions);
        // Only ids 8 and 11 are written, which sets firstFlag and thirdFlag true; the two other
        // flags stay false.
        for (int id : new int[] {8, 11}) {
            field(p, id, 4);
            p.writeInt(1);
        }
        // Field 13 holds a string the test never checks. maxTime in field 14 is still read after
        // it, so the reader passes over that field by its length.
        int ignored = begin(p, 13);
        p.writeString("ignored");
        end(p, ignored);
        field(p, 14, 8);
        p.writeLong(14L);
        end(p, nested);
        end(p, options);
        // Binder ids 3, 5 and 6 map to first, second and third. Id 4 is written after them and
        // still lands in pendingIntent.
        for (int id : new int[] {3, 5, 6}) {
            int binder = begin(p, id);
            p.writeStrongBinder(id == 3 ? first : id == 5 ? second : third);
            end(p, binder);
        }
        int payload = begin(p, 4);
        pending.writeToParcel(p, 0);
        end(p, payload);
        int tag = begin(p, 8);
        p.writeString("tag");
        end(p, tag);
        end(p, object);
        ServiceRequest service = (ServiceRequest) read(p, ServiceRequest.CREATOR);
        assertEquals(2, service.requestType);
        assertEquals(List.of(first, second, third), List.of(service.firstBinder, service.secondBinder, service.thirdBinder));
        assertEquals(pending, service.pendingIntent);
        assertEquals("tag", service.tag);
        LocationRequestOptions requestOptions = service.options;
        assertEquals(105, requestOptions.request.field1);
        assertEquals("session", ((SessionEntry) requestOptions.sessions.get(0)).name);
        assertArrayEquals(new boolean[] {true, false, true, false}, new boolean[] {requestOptions.firstFlag, requestOptions.secondFlag, requestOptions.thirdFlag, requestOptions.fourthFlag});
        assertEquals(14L, requestOptions.maxTime);
    }

    /**
     * ConnectionState reads status, two binders, a PendingIntent and message from fields 1, 2, 3,
     * 4 and 6. StatusResult reads a Status from field 1.
     */
    @Test
    public void connectionStateAndStatusResultReadTheirFields() {
        Binder first = new Binder();
        Binder second = new Binder();
        int object = begin(p, 0);
        field(p, 1, 4);
        p.writeInt(7);
        for (int id : new int[] {2, 3}) {
            int binder = begin(p, id);
            p.writeStrongBinder(id == 2 ? first : second);
            end(p, binder);
        }
        int payload = begin(p, 4);
        pending.writeToParcel(p, 0);
        end(p, payload);
        int message = begin(p, 6);
        p.writeString("connected");
        end(p, message);
        end(p, object);
        ConnectionState state = (ConnectionState) read(p, ConnectionState.CREATOR);
        assertEquals(7, state.status);
        assertSame(first, state.firstBinder);
        assertSame(second, state.secondBinder);
        assertEquals(pending, state.pendingIntent);
        assertEquals("connected", state.message);

        Parcel status = Parcel.obtain();
        object = begin(status, 0);
        int nested = begin(status, 1);
        // There is no object header inside field 1: the Status is a bare int then a string, and
        // only its message is checked.
        status.writeInt(16);
        status.writeString("done");
        end(status, nested);
        end(status, object);
        assertEquals("done", ((StatusResult) read(status, StatusResult.CREATOR)).status.message);
    }

    /**
     * Selector i must equal the kind of the CREATOR on built[i] and must make arrays of that
     * class. The two selectors outside the list checked here, -1 and 30, both give DefaultStyle
     * arrays.
     */
    @Test
    public void newArrayGivesTheClassEachSelectorBuilds() throws Exception {
        Class<?>[] built = {GoogleSignInAccount.class, IntentResult.class, BinderWrapper.class, SignInCredentials.class,
                PendingResult.class, ActivityRecord.class, BundleHolder.class, CameraPosition.class, LatLng.class,
                LatLngBounds.class, LatLngQuad.class, MetersPoint.class, ProjectedMeters.class, ParcelablePoint.class,
                PendingFlagState.class, PendingIntentHolder.class, ToggleState.class, ConnectionOptions.class,
                ProjectionOptions.class, BoundsOptions.class, TileOptions.class, OfflineGeometryRegionDefinition.class,
                OfflineTilePyramidRegionDefinition.class, ParcelImpl.class, AutocompleteResult.class, ConnectionState.class,
                LocationRequestOptions.class, ServiceRequest.class, StatusResult.class, DefaultStyle.class};
        for (int i = 0; i < built.length; i++) {
            // getField("CREATOR").get(null) reads the static field. The cast expects every listed
            // class, library ones included, to use a TypedParcelCreator.
            assertEquals(i, ((TypedParcelCreator) built[i].getField("CREATOR").get(null)).kind);
            // A fresh creator per selector tests newArray apart from each class's own CREATOR
            // instance.
            Object[] array = new TypedParcelCreator(i).newArray(3);
            assertEquals(built[i], array.getClass().getComponentType());
            assertEquals(3, array.length);
        }
        assertEquals(DefaultStyle.class, new TypedParcelCreator(-1).newArray(0).getClass().getComponentType());
        assertEquals(DefaultStyle.class, new TypedParcelCreator(30).newArray(0).getClass().getComponentType());
    }
}
