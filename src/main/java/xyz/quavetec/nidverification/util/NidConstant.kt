package xyz.quavetec.nidverification.util

object NidConstant {
    const val NID_CONS_STATUS_VERIFIED = "verified"
    const val NID_CONS_STATUS_PENDING = "pending"
    const val NID_CONS_STATUS_UNVERIFIED = "unverified"
    const val NID_CONS_STATUS_REJECTED = "rejected"

    /**
     * Which picture NIdImageCaptureActivity takes: the selfie when CONS_NID_SELFIE is 1, else the
     * NID's front when CONS_NID_CAMERA_FRONT is 1, else its back. Set just before it is opened.
     */
    var CONS_NID_CAMERA_FRONT = 1
    var CONS_NID_SELFIE = 0
}
