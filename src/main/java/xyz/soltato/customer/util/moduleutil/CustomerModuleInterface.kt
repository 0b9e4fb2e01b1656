package xyz.soltato.customer.util.moduleutil

import android.content.Context
import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.soltato.customer.util.callbacks.CustomerCallback

/**
 * What the customer screens need from the host app, which sets its implementation on
 * CustomerModuleGenerator before opening them.
 */
interface CustomerModuleInterface {
    fun checkSubscription(context: Context, action: String, subscriptionCheck: CustomerCallback.hasAccessSubscription)

    fun smsDialogFreezeMoney(context: Context, message: String)

    /** Hands a picked customer back to the host's pending Flutter request. */
    fun selectedCustomerInfo(context: Context, name: String, id: String)

    /** Opens the host's due or deposit entry for a picked customer. */
    fun selectedCustomerForEntry(context: Context, name: String, id: String, from: String)

    fun migrationAction(context: Context): MigrationAction
}
