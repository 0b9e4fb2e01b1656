// Stand-in for Google Play services' SmsRetriever (play-services-auth-api-phone). Starting the
// retriever always succeeds; an SMS arrives as the app's receiver would get it, by a broadcast of
// "com.google.android.gms.auth.api.phone.SMS_RETRIEVED" whose extras hold a Status
// (EXTRA_STATUS) and, on success, the message (EXTRA_SMS_MESSAGE).
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {

    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";

    /** The message's text, when the status is CommonStatusCodes.SUCCESS. */
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    /** A com.google.android.gms.common.api.Status. */
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }
}
