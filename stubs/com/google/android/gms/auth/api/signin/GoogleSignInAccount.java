// Stand-in for Play Services' signed-in account; sign-in is not rebuilt. Holds values only.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

/**
 * Unlike the Play Services class, this stub does not implement Parcelable. Its constructor only
 * stores what it is given.
 */
public class GoogleSignInAccount {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    public final String email;
    public final String displayName;
    public final String familyName;
    public final String givenName;
    public final Uri photo;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final ArrayList grantedScopes;
    public final String requestedIdToken;
    public final String accountType;

    public GoogleSignInAccount(String email, String displayName, String familyName, String givenName, Uri photo, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, ArrayList grantedScopes, String requestedIdToken, String accountType) {
        this.email = email;
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.photo = photo;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.requestedIdToken = requestedIdToken;
        this.accountType = accountType;
    }
}
