/*
 * Callback contract used by the presenter to report loading state, missing network, errors and
 * successful responses to a screen.
 */
package xyz.quavetec.partner.bankloan.activity.currentapplication

import xyz.quavetec.partner.bankloan.model.recentapplicationhistory.RecetAppliedResponse

class Views {
    interface RecentApplicationView {
        fun loadingOn()
        fun loadingOff()
        fun noInternet()
        fun onError(error: String)
        fun onSuccess(success: RecetAppliedResponse)
    }
}
