/*
 * Answers callbacks from the customer module on behalf of the host app. Subscription access checks
 * go to AccessControlManager. A selected customer is sent either to the pending Flutter result as
 * JSON, or on to the due-tracker entry screen. Migration checks report which path the "pos"
 * feature uses. smsDialogFreezeMoney casts its Context to AppCompatActivity, and
 * selectedCustomerInfo needs a Flutter result to be pending on the shared FlutterModuleGenerator.
 */
package xyz.quavetec.partner.util.moduleinterface.customer

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.recharge.model.freezemoney.FreezeMoney
import xyz.quavetec.partner.recharge.util.RechargeUtil
import xyz.quavetec.partner.util.moduleinterface.flutter.CustomerData
import xyz.quavetec.partner.util.moduleinterface.flutter.FlutterModuleGenerator
import xyz.soltato.customer.util.callbacks.CustomerCallback
import xyz.soltato.customer.util.moduleutil.CustomerModuleInterface

class CustomerModuleImp : CustomerModuleInterface {
    override fun checkSubscription(
        context: Context,
        action: String,
        subscriptionCheck: CustomerCallback.hasAccessSubscription
    ) {
        // The answer goes through the callback rather than a return value: setHasAccess(true)
        // exactly when the action is allowed, otherwise false.
        if (AccessControlManager.checkAccessWithAction(
                context,
                action
            )
        ) subscriptionCheck.setHasAccess(
            true
        ) else subscriptionCheck.setHasAccess(false)
    }

    override fun smsDialogFreezeMoney(context: Context, message: String) {
        RechargeUtil.showFreezeMoney(
            context as AppCompatActivity,
            FreezeMoney(context.getString(R.string.freeze_money_sms), message)
        )
    }

    /**
     * Replies to the Flutter result held by the generator with the customer's JSON, then clears
     * it. A Flutter method result may be answered only once, so a second call without a new
     * pending result would hit a null result.
     */
    override fun selectedCustomerInfo(context: Context, name: String, id: String) {
        FlutterModuleGenerator.getInstance().result.success(setCustomerData(name, id))
        FlutterModuleGenerator.getInstance().setResult(null)
    }

    /**
     * Note the argument order differs from the parameters: from comes before id and name.
     */
    override fun selectedCustomerForEntry(context: Context, name: String, id: String, from: String) {
        HomeNavigations.goToNewDueTrackerEntry(context, from, id, name)
    }

    override fun migrationAction(context: Context): MigrationAction {
        val migration = Migration(context)
        // Only "pos" is checked. Any action other than new maps to old.
        return when (migration.action("pos")) {
            MigrationAction.new -> MigrationAction.new
            MigrationAction.old -> MigrationAction.old
            else -> MigrationAction.old
        }
    }

    /**
     * Copies the name and id into a CustomerData and serializes it with a new Gson instance; the
     * JSON string is what Flutter receives.
     */
    private fun setCustomerData(name: String, id: String): String {

        var cd = CustomerData()
        cd.customer_name = name
        cd.customer_id = id

        return Gson().toJson(cd)

    }
}
