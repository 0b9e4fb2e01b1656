// Stand-in for Google Play services' Auth (play-services-auth): the Credentials API handle.
package com.google.android.gms.auth.api;

import com.google.android.gms.common.api.Api;

public final class Auth {

    public static final Api<AuthCredentialsOptions> CREDENTIALS_API = new Api<>();

    public static class AuthCredentialsOptions {
    }
}
