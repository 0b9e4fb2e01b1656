/*
 * Callback receiving either a received OTP code or a timeout notice.
 */
package xyz.quavetec.otpverification.otpautoread;

public interface GetOtpInterface {
    void onOtpReceived(String code);

    void onOtpTimeout();

}
