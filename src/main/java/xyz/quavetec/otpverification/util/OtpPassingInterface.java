package xyz.quavetec.otpverification.util;

import java.io.Serializable;

/**
 * The caller's side of an OTP check. It travels inside OtpAccessModel as an intent extra, so an
 * implementation must be serializable. onSuccess gets the authorization code of the verified
 * number.
 */
public interface OtpPassingInterface extends Serializable {
    void onSuccess(String token);

    void onError();

    void onFailed();
}
