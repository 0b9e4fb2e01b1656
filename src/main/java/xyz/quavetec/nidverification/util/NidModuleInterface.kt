package xyz.quavetec.nidverification.util

import android.content.Context

/**
 * What the NID module needs from the host app.
 */
interface NidModuleInterface {
    /** Starts the host's eKYC journey, where the partner verifies the NID. */
    fun startEKYC(context: Context)
}
