// Stand-in for Google Play services' SmsRetriever (play-services-auth-api-phone). Starting the
// retriever always succeeds; an SMS arrives as the app's receiver would get it, by a broadcast of
// "com.google.android.gms.auth.api.phone.SMS_RETRIEVED".
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {

    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }
}
