/*
 * A listener is set on this receiver. Each retriever broadcast then gives at most one callback: a
 * code on success, a time-out on TIMEOUT, and nothing for any other status.
 */
package xyz.quavetec.otpverification.otpautoread;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever's broadcast: the first four-digit number of the message goes to
 * onOtpReceived, the retriever's time-out to onOtpTimeout. A message without one is ignored.
 */
public class MySMSBroadCastReceiver extends BroadcastReceiver {

    /**
     * The pattern matches exactly four digits with no digit on either side. In "ref 12345, code
     * 4821", 12345 is skipped and 4821 matches.
     */
    private static final Pattern OTP_PATTERN = Pattern.compile("(?<!\\d)\\d{4}(?!\\d)");

    private GetOtpInterface otpListener;

    public void setOnOtpListeners(GetOtpInterface otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a listener the broadcast is dropped, so the listener has to be set before the
        // broadcast arrives.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || otpListener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
            // A missing message is treated as empty, which means no match and no callback.
            Matcher matcher = OTP_PATTERN.matcher(message == null ? "" : message);
            if (matcher.find()) {
                otpListener.onOtpReceived(matcher.group());
            }
        } else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            otpListener.onOtpTimeout();
        }
    }
}
