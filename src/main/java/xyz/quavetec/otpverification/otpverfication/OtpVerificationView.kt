package xyz.quavetec.otpverification.otpverfication

/**
 * What OtpVerificationPresenter reports to the OTP screen.
 */
interface OtpVerificationView {
    fun fireOtpRequestEvents()

    /** A refused code: 406 carries the server's JSON with "left_try", 429 means too many tries. */
    fun otpNotValid(errorCode: Int, otp: String)

    fun otpRequestSuccess()

    fun otpRequestError(errorCode: Int, error: String)

    /** The number is verified; token is the authorization code for the caller. */
    fun getAccessToken(token: String)

    fun getAccessTokenError()
}
