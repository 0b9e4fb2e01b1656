package xyz.quavetec.otpverification.model

import java.io.Serializable
import xyz.quavetec.otpverification.util.OtpPassingInterface

/**
 * What OtpVerificationActivity needs (extra "otpAccessModel"): the number to verify, the listener
 * that gets the result, the calling screen's name, the feature sent in the "feature-name" header,
 * and the user's position (0.0 when unknown).
 */
class OtpAccessModel(
    var mobile: String?,
    var otpInterface: OtpPassingInterface?,
    var className: String?,
    var feature: String?,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Serializable
