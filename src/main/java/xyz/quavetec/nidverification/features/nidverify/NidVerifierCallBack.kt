package xyz.quavetec.nidverification.features.nidverify

interface NidVerifierCallBack {
    /** Gets the partner's NID status ("" once a verified status has been seen). */
    interface NidVerifyData {
        fun nidVerifier(status: String)
    }

    /** Told whether the NID is verified when the NID journey is asked for. */
    interface NidStatusAction {
        fun nidVerifyAction(verified: Boolean): Boolean {
            return verified
        }
    }
}
