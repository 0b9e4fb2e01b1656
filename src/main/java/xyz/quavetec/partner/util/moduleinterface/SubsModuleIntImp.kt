/*
 * Implements the subscription module's callback interface so that module can act on the host app.
 * It can clear the stored subscription package and restart at the loader, return home, ask whether
 * NID verification blocks access, show the package freeze-money dialog, and name the recharge
 * screen. checkNid must fill in the NID module's shared generator, with a NidModuleIntImp and an
 * account builder, before NidVerificationManager is asked. Both checkNid and smsDialogFreezeMoney
 * cast the given Context to AppCompatActivity, so callers must pass an activity.
 */
package xyz.quavetec.partner.util.moduleinterface

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.soltato.subscription.util.SubsModuleInterface

import xyz.quavetec.nidverification.features.nidverify.NidVerificationManager
import xyz.quavetec.nidverification.model.NidAccountBuilder
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.partner.recharge.model.freezemoney.FreezeMoney
import xyz.quavetec.partner.recharge.util.RechargeUtil
import xyz.quavetec.partner.recharge.view.RechargeActivity
import xyz.quavetec.partner.settings.model.Settings
import xyz.quavetec.partner.settings.repository.SettingsPrefRepository
import xyz.quavetec.partner.settings.view.LoaderActivity
import xyz.quavetec.partner.util.CommonUtil

class SubsModuleIntImp : SubsModuleInterface {
    /**
     * Stores Gson's JSON for null, the string "null", with the current timestamp under
     * current_subscription_package. It then clears the back stack and opens LoaderActivity. The
     * write comes first, so the package is already cleared when navigation starts.
     */
    override fun setSubscriptionClear(context: Context) {
        SettingsPrefRepository(context).setSettings("current_subscription_package",
            Settings(CommonUtil.getCurrentDateTimeStamp(), Gson().toJson(null)));
        CommonUtil.goToNextActivityByClearingHistory(context, LoaderActivity::class.java)
    }

    override fun goToHomePage(context: Context) {
        CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
    }

    /**
     * Prepares the NID module's generator and then returns whatever needNidForAccess reports.
     */
    override fun checkNid(context: Context): Boolean {
        var nidModuleIntImp = NidModuleIntImp()
        var nidModuleGenerator = NidModuleGenerator.newInstance()
        // The generator returned by newInstance receives this interface and the account builder
        // below before the manager runs.
        nidModuleGenerator.nidModuleInterface = nidModuleIntImp

        // The account carries the partner id and remember token from AppDataManager, and names
        // HomeLandingActivity as the target screen.
        var nidAccountBuilder: NidAccountBuilder =
            NidAccountBuilder.Builder().withUserId((AppDataManager(context).getPartnerId()))
                .withUserRememberToken((AppDataManager(context).userToken))
                .withTargetActivity(HomeLandingActivity::class.java).build()
        nidModuleGenerator.nidAccountBuilder = nidAccountBuilder
        // The context is cast to AppCompatActivity here, so passing a non-activity context throws
        // ClassCastException.
        if (NidVerificationManager(
                context,
                context as AppCompatActivity
            ).needNidForAccess()
        ) return true
        else return false
    }

    /**
     * Uses the freeze_money_package title; the customer module's version in CustomerModuleImp uses
     * freeze_money_sms instead.
     */
    override fun smsDialogFreezeMoney(context: Context, message: String) {
        RechargeUtil.showFreezeMoney(
            context as AppCompatActivity,
            FreezeMoney(context.getString(R.string.freeze_money_package), message)
        )
    }

    /**
     * Returned as a class reference only; nothing is started here.
     */
    override fun getRechargeActivity(): Class<out Activity> {
        return RechargeActivity::class.java
    }
}
