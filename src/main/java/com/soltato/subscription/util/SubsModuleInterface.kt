package com.soltato.subscription.util

import android.app.Activity
import android.content.Context

/**
 * What the subscription screens need from the app that hosts them. The host registers its
 * implementation with SubscriptionModuleInterfaceGenerator before opening a subscription screen.
 */
interface SubsModuleInterface {
    /** Drops the host's cached package after a purchase and reloads it. */
    fun setSubscriptionClear(context: Context)

    fun goToHomePage(context: Context)

    /** True when the partner must verify the NID before going on. */
    fun checkNid(context: Context): Boolean

    /** Tells the partner that the money needed is frozen (a purchase answered 406). */
    fun smsDialogFreezeMoney(context: Context, message: String)

    /** The host's wallet recharge screen, opened when the balance does not cover a package. */
    fun getRechargeActivity(): Class<out Activity>
}
