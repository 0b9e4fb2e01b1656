/*
 * Implements the NID verification module's single callback by starting the host app's eKYC flow
 * through HomeNavigations.
 */
package xyz.quavetec.partner.util.moduleinterface

import android.content.Context

import xyz.quavetec.nidverification.util.NidModuleInterface
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations

class NidModuleIntImp : NidModuleInterface {
    override fun startEKYC(context: Context) {
        HomeNavigations.startEkyc(context)
    }
}
