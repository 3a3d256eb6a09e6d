/*
 * Holds sign-in credentials that creator selector 3 reads from one tagged object. Fields 1 to 5
 * and 7 are strings that fill service, credentialType, passwordLength, idToken,
 * authenticationToken and idTokenSource in that order.
 */
package auth;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class SignInCredentials {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public final String service;
    public final String credentialType;
    public final String passwordLength;
    public final String idToken;
    public final String authenticationToken;
    /**
     * Comes from field 6, written with length 4; it is the only int among the seven fields.
     */
    public final int expirationTimestamp;
    public final String idTokenSource;

    public SignInCredentials(String service, String credentialType, String passwordLength, String idToken, String authenticationToken, int expirationTimestamp, String idTokenSource) {
        this.service = service;
        this.credentialType = credentialType;
        this.passwordLength = passwordLength;
        this.idToken = idToken;
        this.authenticationToken = authenticationToken;
        this.expirationTimestamp = expirationTimestamp;
        this.idTokenSource = idTokenSource;
    }
}
