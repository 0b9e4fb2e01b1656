/*
 * Status action that answers the NID verifier callback with the verified flag it receives,
 * unchanged.
 */
package xyz.quavetec.partner.newhomepage.fragments

import xyz.quavetec.nidverification.features.nidverify.NidVerifierCallBack

class HomeLandingNidClickAction1 : NidVerifierCallBack.NidStatusAction{
    override fun nidVerifyAction(verified: Boolean) : Boolean{
        return verified
    }
}
