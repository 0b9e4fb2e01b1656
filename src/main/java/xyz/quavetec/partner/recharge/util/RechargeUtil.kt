/*
 * Gives any AppCompatActivity one call that opens the freeze-money dialog for a given FreezeMoney.
 */
package xyz.quavetec.partner.recharge.util

import androidx.appcompat.app.AppCompatActivity
import xyz.quavetec.partner.FreezeMoneyDialogFragment
import xyz.quavetec.partner.recharge.model.freezemoney.FreezeMoney

object RechargeUtil {


    fun showFreezeMoney(activity: AppCompatActivity, freezeMoney: FreezeMoney) {
        // The FreezeMoney goes straight into the dialog's constructor, and the dialog is attached
        // to the activity's support fragment manager under the tag freezeMoney.
        FreezeMoneyDialogFragment(freezeMoney).show(
            activity.supportFragmentManager,
            "freezeMoney"
        )
    }
}
