package app.parcel;

import compat.ParcelHelper;

import auth.IntentResult;
import auth.SignInCredentials;
import auth.BinderWrapper;

import result.ActivityRecord;

import bundle.BundleHolder;

import options.BoundsOptions;
import options.TileOptions;
import options.ProjectionOptions;

import check.ParamCheck;

import location.AutocompleteResult;
import location.ConnectionState;
import location.LocationRequestOptions;
import location.ServiceRequest;
import location.StatusResult;

import reader.ParcelFieldReader;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.LatLngQuad;
import org.maplibre.android.geometry.ProjectedMeters;
import org.maplibre.android.offline.OfflineGeometryRegionDefinition;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;
import org.maplibre.android.util.DefaultStyle;

import errors.ParcelReadException;

import geometry.MetersPoint;
import geometry.ParcelablePoint;

import state.PendingFlagState;
import state.PendingIntentHolder;
import state.ToggleState;

import connection.ConnectionOptions;

import session.SessionEntry;

import result.PendingResult;

/** Parcelable creator that builds the parcelable type selected by {@link #kind}. */
public final class TypedParcelCreator implements Parcelable.Creator {
   public final int kind;

   public TypedParcelCreator(int type) {
      this.kind = type;
   }

   @Override
   public final Object[] newArray(int size) {
      return switch (this.kind) {
         case 0 -> new GoogleSignInAccount[size];
         case 1 -> new IntentResult[size];
         case 2 -> new BinderWrapper[size];
         case 3 -> new SignInCredentials[size];
         case 4 -> new PendingResult[size];
         case 5 -> new ActivityRecord[size];
         case 6 -> new BundleHolder[size];
         case 7 -> new CameraPosition[size];
         case 8 -> new LatLng[size];
         case 9 -> new LatLngBounds[size];
         case 10 -> new LatLngQuad[size];
         case 11 -> new MetersPoint[size];
         case 12 -> new ProjectedMeters[size];
         case 13 -> new ParcelablePoint[size];
         case 14 -> new PendingFlagState[size];
         case 15 -> new PendingIntentHolder[size];
         case 16 -> new ToggleState[size];
         case 17 -> new ConnectionOptions[size];
         case 18 -> new ProjectionOptions[size];
         case 19 -> new BoundsOptions[size];
         case 20 -> new TileOptions[size];
         case 21 -> new OfflineGeometryRegionDefinition[size];
         case 22 -> new OfflineTilePyramidRegionDefinition[size];
         case 23 -> new ParcelImpl[size];
         case 24 -> new AutocompleteResult[size];
         case 25 -> new ConnectionState[size];
         case 26 -> new LocationRequestOptions[size];
         case 27 -> new ServiceRequest[size];
         case 28 -> new StatusResult[size];
         default -> new DefaultStyle[size];
      };
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end;
      switch (this.kind) {
         case 0: {
            end = ParcelFieldReader.readObjectHeader(parcel);
            Uri photo = null;
            ArrayList grantedScopes = null;
            long expirationTimeSecs = 0L;
            String serverAuthCode = null;
            String accountType = null;
            String requestedIdToken = null;
            String obfuscatedIdentifier = null;
            String email = null;
            String displayName = null;
            String familyName = null;
            String givenName = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0002':
                     email = ParcelFieldReader.readString(header, parcel);
                     break;
                  case '\u0003':
                     displayName = ParcelFieldReader.readString(header, parcel);
                     break;
                  case '\u0004':
                     familyName = ParcelFieldReader.readString(header, parcel);
                     break;
                  case '\u0005':
                     givenName = ParcelFieldReader.readString(header, parcel);
                     break;
                  case '\u0006':
                     photo = (Uri) ParcelFieldReader.readParcelable(parcel, header, Uri.CREATOR);
                     break;
                  case '\u0007':
                     serverAuthCode = ParcelFieldReader.readString(header, parcel);
                     break;
                  case '\b':
                     expirationTimeSecs = ParcelFieldReader.readLong(header, parcel);
                     break;
                  case '\t':
                     obfuscatedIdentifier = ParcelFieldReader.readString(header, parcel);
                     break;
                  case '\n':
                     grantedScopes = ParcelFieldReader.readParcelableList(parcel, header, Scope.CREATOR);
                     break;
                  case '\u000b':
                     requestedIdToken = ParcelFieldReader.readString(header, parcel);
                     break;
                  case '\f':
                     accountType = ParcelFieldReader.readString(header, parcel);
                     break;
                  default:
                     ParcelFieldReader.skipUnknownField(header, parcel);
               }
            }

            ParcelFieldReader.finishObjectHeader(end, parcel);
            return new GoogleSignInAccount(email, displayName, familyName, givenName, photo, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, requestedIdToken, accountType);
         }
         case 1: {
            end = ParcelFieldReader.readObjectHeader(parcel);
            Intent data = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0001':
                     data = (Intent) ParcelFieldReader.readParcelable(parcel, header, Intent.CREATOR);
                     break;
                  default:
                     ParcelFieldReader.skipUnknownField(header, parcel);
               }
            }

            ParcelFieldReader.finishObjectHeader(end, parcel);
            return new IntentResult(data);
         }
         case 2:
            return new BinderWrapper(parcel.readStrongBinder());
         case 3: {
            end = ParcelFieldReader.readObjectHeader(parcel);
            String service = null;
            String credentialType = null;
            int expirationTimestamp = 0;
            String idTokenSource = null;
            String idToken = null;
            String passwordLength = null;
            String authenticationToken = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               switch (fieldId) {
                  case '\u0001':
                     service = ParcelFieldReader.readString(header, parcel);
                     continue;
                  case '\u0002':
                     credentialType = ParcelFieldReader.readString(header, parcel);
                     continue;
                  case '\u0003':
                     passwordLength = ParcelFieldReader.readString(header, parcel);
                     continue;
                  case '\u0004':
                     idToken = ParcelFieldReader.readString(header, parcel);
                     continue;
                  case '\u0005':
                     authenticationToken = ParcelFieldReader.readString(header, parcel);
                     continue;
                  case '\u0006':
                     expirationTimestamp = ParcelFieldReader.readInt(header, parcel);
                     continue;
                  case '\u0007':
                     idTokenSource = ParcelFieldReader.readString(header, parcel);
                     continue;
                  default:
                     ParcelFieldReader.skipUnknownField(header, parcel);
               }
            }

            ParcelFieldReader.finishObjectHeader(end, parcel);
            return new SignInCredentials(service, credentialType, passwordLength, idToken, authenticationToken, expirationTimestamp, idTokenSource);
         }
         case 4: {
            end = ParcelFieldReader.readObjectHeader(parcel);
            String varPart = null;
            Integer statusCode = null;
            PendingIntent payload = null;
            int version = 0;
            int code = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               switch (fieldId) {
                  case '\u0001':
                     version = ParcelFieldReader.readInt(header, parcel);
                     continue;
                  case '\u0002':
                     code = ParcelFieldReader.readInt(header, parcel);
                     continue;
                  case '\u0003':
                     payload = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                     continue;
                  case '\u0004':
                     varPart = ParcelFieldReader.readString(header, parcel);
                     continue;
                  case '\u0005':
                     // An optional Integer is stored with size 0 when absent and size 4 when present
                     int fieldSize = ParcelFieldReader.readFieldSize(header, parcel);
                     if (fieldSize == 0) {
                        statusCode = null;
                     } else {
                        if (fieldSize != 4) {
                           String hex = Integer.toHexString(fieldSize);
                           throw new ParcelReadException("Expected size " + 4 + " got " + fieldSize + " (0x" + hex + ")", parcel);
                        }

                        statusCode = parcel.readInt();
                     }
                     continue;
               }

               ParcelFieldReader.skipUnknownField(header, parcel);
            }

            ParcelFieldReader.finishObjectHeader(end, parcel);
            return new PendingResult(version, code, payload, varPart, statusCode);
         }
         case 5: {
            end = ParcelFieldReader.readObjectHeader(parcel);
            String activityType = null;
            boolean confidence = false;
            int activityCode = 0;
            long timestamp = -1L;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               switch (fieldId) {
                  case '\u0001':
                     activityType = ParcelFieldReader.readString(header, parcel);
                     continue;
                  case '\u0002':
                     activityCode = ParcelFieldReader.readInt(header, parcel);
                     continue;
                  case '\u0003':
                     timestamp = ParcelFieldReader.readLong(header, parcel);
                     continue;
                  case '\u0004':
                     confidence = ParcelFieldReader.readBoolean(header, parcel);
                     continue;
                  default:
                     ParcelFieldReader.skipUnknownField(header, parcel);
               }
            }

            ParcelFieldReader.finishObjectHeader(end, parcel);
            return new ActivityRecord(activityType, activityCode, timestamp, confidence);
         }
         case 6: {
            end = ParcelFieldReader.readObjectHeader(parcel);
            Bundle bundle = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0002':
                     bundle = ParcelFieldReader.readBundle(header, parcel);
                     continue;
                  default:
                     ParcelFieldReader.skipUnknownField(header, parcel);
               }
            }

            ParcelFieldReader.finishObjectHeader(end, parcel);
            return new BundleHolder(bundle);
         }
         case 7: {
            ParamCheck.checkParameter("parcel", parcel);
            double bearing = parcel.readDouble();
            LatLng target;
            if (Build.VERSION.SDK_INT > 33) {
               target = (LatLng) ParcelHelper.readParcelable(parcel, LatLng.class.getClassLoader());
            } else {
               target = (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
            }

            double centerAltitude = parcel.readDouble();
            double tilt = parcel.readDouble();
            double roll = parcel.readDouble();
            double fov = parcel.readDouble();
            double zoom = parcel.readDouble();
            int count = parcel.readInt();
            double[] padding;
            if (count > 0) {
               double[] read = new double[count];

               for (int index = 0; index < count; index++) {
                  read[index] = parcel.readDouble();
               }

               padding = read;
            } else {
               padding = null;
            }

            return new CameraPosition(target, centerAltitude, zoom, tilt, bearing, roll, fov, padding);
         }
         case 8:
            ParamCheck.checkParameter("parcel", parcel);
            return new LatLng(parcel);
         case 9:
            ParamCheck.checkParameter("parcel", parcel);
            return new LatLngBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
         case 10: {
            ParamCheck.checkParameter("parcel", parcel);
            LatLng firstCorner = new LatLng(parcel);
            return new LatLngQuad(firstCorner, new LatLng(parcel), new LatLng(parcel), new LatLng(parcel));
         }
         case 11: {
            ParamCheck.checkParameter("parcel", parcel);
            MetersPoint point = new MetersPoint();
            point.x = parcel.readDouble();
            point.y = parcel.readDouble();
            return point;
         }
         case 12: {
            ParamCheck.checkParameter("parcel", parcel);
            ProjectedMeters meters = new ProjectedMeters();
            meters.northing = parcel.readDouble();
            meters.easting = parcel.readDouble();
            return meters;
         }
         case 13:
            ParamCheck.checkParameter("parcel", parcel);
            return new ParcelablePoint(parcel);
         case 14: {
            end = ParcelFieldReader.readObjectHeader(parcel);
            boolean flag = false;
            int value = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               switch (fieldId) {
                  case '\u0001':
                     flag = ParcelFieldReader.readBoolean(header, parcel);
                     break;
                  case '\u0002':
                     value = ParcelFieldReader.readInt(header, parcel);
                     break;
                  default:
                     ParcelFieldReader.skipUnknownField(header, parcel);
               }
            }

            ParcelFieldReader.finishObjectHeader(end, parcel);
            return new PendingFlagState(value, flag);
         }
         case 15: {
            end = ParcelFieldReader.readObjectHeader(parcel);
            PendingIntent pendingIntent = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               switch (fieldId) {
                  case '\u0001':
                     pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                     continue;
               }

               ParcelFieldReader.skipUnknownField(header, parcel);
            }

            ParcelFieldReader.finishObjectHeader(end, parcel);
            return new PendingIntentHolder(pendingIntent);
         }
         case 16: {
            end = ParcelFieldReader.readObjectHeader(parcel);
            boolean enabled = false;
            int value = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               switch (fieldId) {
                  case '\u0001':
                     value = ParcelFieldReader.readInt(header, parcel);
                     break;
                  case '\u0002':
                     enabled = ParcelFieldReader.readBoolean(header, parcel);
                     break;
                  default:
                     ParcelFieldReader.skipUnknownField(header, parcel);
               }
            }

            ParcelFieldReader.finishObjectHeader(end, parcel);
            return new ToggleState(value, enabled);
         }
         case 17: {
            end = ParcelFieldReader.readObjectHeader(parcel);
            ArrayList records = null;
            boolean flag = false;
            String secondaryText = null;
            String primaryText = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               switch (fieldId) {
                  case '\u0001':
                     records = ParcelFieldReader.readParcelableList(parcel, header, ActivityRecord.CREATOR);
                     continue;
                  case '\u0002':
                     flag = ParcelFieldReader.readBoolean(header, parcel);
                     continue;
                  case '\u0003':
                     primaryText = ParcelFieldReader.readString(header, parcel);
                     continue;
                  case '\u0004':
                     secondaryText = ParcelFieldReader.readString(header, parcel);
                     continue;
               }

               ParcelFieldReader.skipUnknownField(header, parcel);
            }

            ParcelFieldReader.finishObjectHeader(end, parcel);
            return new ConnectionOptions(records, flag, primaryText, secondaryText);
         }
         case 18: {
            ProjectionOptions projectionOptions = new ProjectionOptions();
            projectionOptions.x = parcel.readInt();
            projectionOptions.y = parcel.readInt();
            projectionOptions.wrap = parcel.readInt() == 1;
            return projectionOptions;
         }
         case 19: {
            BoundsOptions boundsOptions = new BoundsOptions();
            boundsOptions.limit = parcel.readInt();
            boundsOptions.zoom = parcel.readInt();
            boundsOptions.wrap = parcel.readInt() == 1;
            int count = parcel.readInt();
            if (count > 0) {
               int[] tileRange = new int[count];
               parcel.readIntArray(tileRange);
               boundsOptions.tileRange = tileRange;
            }

            return boundsOptions;
         }
         case 20: {
            TileOptions tileOptions = new TileOptions();
            tileOptions.value = parcel.readInt();
            tileOptions.limit = parcel.readInt();
            int boundsCount = parcel.readInt();
            tileOptions.boundsCount = boundsCount;
            if (boundsCount > 0) {
               int[] bounds = new int[boundsCount];
               parcel.readIntArray(bounds);
               tileOptions.bounds = bounds;
            }

            int wrapCount = parcel.readInt();
            tileOptions.wrapCount = wrapCount;
            if (wrapCount > 0) {
               int[] wrap = new int[wrapCount];
               parcel.readIntArray(wrap);
               tileOptions.wrap = wrap;
            }

            tileOptions.region = parcel.readInt() == 1;
            tileOptions.name = parcel.readInt() == 1;
            tileOptions.url = parcel.readInt() == 1;
            tileOptions.icons = parcel.readArrayList(BoundsOptions.class.getClassLoader());
            return tileOptions;
         }
         case 21:
            ParamCheck.checkParameter("in", parcel);
            return new OfflineGeometryRegionDefinition(parcel);
         case 22:
            ParamCheck.checkParameter("in", parcel);
            return new OfflineTilePyramidRegionDefinition(parcel);
         case 23:
            return new ParcelImpl(parcel);
         case 24: {
            end = ParcelFieldReader.readObjectHeader(parcel);
            String title = null;
            String subtitle = null;
            String detail = null;
            AutocompleteResult parent = null;
            ArrayList records = null;
            int code = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               switch (fieldId) {
                  case '\u0001':
                     code = ParcelFieldReader.readInt(header, parcel);
                     break;
                  case '\u0003':
                     title = ParcelFieldReader.readString(header, parcel);
                     break;
                  case '\u0004':
                     subtitle = ParcelFieldReader.readString(header, parcel);
                     break;
                  case '\u0006':
                     detail = ParcelFieldReader.readString(header, parcel);
                     break;
                  case '\u0007':
                     parent = (AutocompleteResult) ParcelFieldReader.readParcelable(parcel, header, AutocompleteResult.CREATOR);
                     break;
                  case '\b':
                     records = ParcelFieldReader.readParcelableList(parcel, header, ActivityRecord.CREATOR);
                     break;
                  default:
                     ParcelFieldReader.skipUnknownField(header, parcel);
               }
            }

            ParcelFieldReader.finishObjectHeader(end, parcel);
            return new AutocompleteResult(code, title, subtitle, detail, records, parent);
         }
         case 25: {
            end = ParcelFieldReader.readObjectHeader(parcel);
            IBinder firstBinder = null;
            IBinder secondBinder = null;
            String message = null;
            PendingIntent pendingIntent = null;
            int status = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               switch (fieldId) {
                  case '\u0001':
                     status = ParcelFieldReader.readInt(header, parcel);
                     break;
                  case '\u0002':
                     firstBinder = ParcelFieldReader.readBinder(header, parcel);
                     break;
                  case '\u0003':
                     secondBinder = ParcelFieldReader.readBinder(header, parcel);
                     break;
                  case '\u0004':
                     pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                     break;
                  case '\u0006':
                     message = ParcelFieldReader.readString(header, parcel);
                     break;
                  default:
                     ParcelFieldReader.skipUnknownField(header, parcel);
               }
            }

            ParcelFieldReader.finishObjectHeader(end, parcel);
            return new ConnectionState(status, firstBinder, secondBinder, pendingIntent, message);
         }
         case 26: {
            end = ParcelFieldReader.readObjectHeader(parcel);
            boolean firstFlag = false;
            boolean secondFlag = false;
            boolean thirdFlag = false;
            boolean fourthFlag = false;
            long maxTime = Long.MAX_VALUE;
            LocationRequest request = null;
            ArrayList sessions = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               switch (fieldId) {
                  case '\u0001':
                     request = (LocationRequest) ParcelFieldReader.readParcelable(parcel, header, LocationRequest.CREATOR);
                     break;
                  case '\u0005':
                     sessions = ParcelFieldReader.readParcelableList(parcel, header, SessionEntry.CREATOR);
                     break;
                  case '\b':
                     firstFlag = ParcelFieldReader.readBoolean(header, parcel);
                     break;
                  case '\t':
                     secondFlag = ParcelFieldReader.readBoolean(header, parcel);
                     break;
                  case '\u000b':
                     thirdFlag = ParcelFieldReader.readBoolean(header, parcel);
                     break;
                  case '\f':
                     fourthFlag = ParcelFieldReader.readBoolean(header, parcel);
                     break;
                  case '\r':
                     // Read and discarded
                     ParcelFieldReader.readString(header, parcel);
                     break;
                  case '\u000e':
                     maxTime = ParcelFieldReader.readLong(header, parcel);
                     break;
                  default:
                     ParcelFieldReader.skipUnknownField(header, parcel);
               }
            }

            ParcelFieldReader.finishObjectHeader(end, parcel);
            return new LocationRequestOptions(request, sessions, firstFlag, secondFlag, thirdFlag, fourthFlag, maxTime);
         }
         case 27: {
            end = ParcelFieldReader.readObjectHeader(parcel);
            int requestType = 1;
            String tag = null;
            IBinder thirdBinder = null;
            PendingIntent pendingIntent = null;
            IBinder firstBinder = null;
            IBinder secondBinder = null;
            LocationRequestOptions options = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               switch (fieldId) {
                  case '\u0001':
                     requestType = ParcelFieldReader.readInt(header, parcel);
                     break;
                  case '\u0002':
                     options = (LocationRequestOptions) ParcelFieldReader.readParcelable(parcel, header, LocationRequestOptions.CREATOR);
                     break;
                  case '\u0003':
                     firstBinder = ParcelFieldReader.readBinder(header, parcel);
                     break;
                  case '\u0004':
                     pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                     break;
                  case '\u0005':
                     secondBinder = ParcelFieldReader.readBinder(header, parcel);
                     break;
                  case '\u0006':
                     thirdBinder = ParcelFieldReader.readBinder(header, parcel);
                     break;
                  case '\b':
                     tag = ParcelFieldReader.readString(header, parcel);
                     break;
                  default:
                     ParcelFieldReader.skipUnknownField(header, parcel);
               }
            }

            ParcelFieldReader.finishObjectHeader(end, parcel);
            return new ServiceRequest(requestType, options, firstBinder, secondBinder, pendingIntent, thirdBinder, tag);
         }
         case 28: {
            end = ParcelFieldReader.readObjectHeader(parcel);
            Status status = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               switch (fieldId) {
                  case '\u0001':
                     status = (Status) ParcelFieldReader.readParcelable(parcel, header, Status.CREATOR);
                     break;
                  default:
                     ParcelFieldReader.skipUnknownField(header, parcel);
               }
            }

            ParcelFieldReader.finishObjectHeader(end, parcel);
            return new StatusResult(status);
         }
         default:
            return new DefaultStyle(parcel);
      }
   }
}
