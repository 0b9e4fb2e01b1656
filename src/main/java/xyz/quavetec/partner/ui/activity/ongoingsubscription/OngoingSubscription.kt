/*
 * Response wrapper holding a code, a message and the orders.
 */
package xyz.quavetec.partner.ui.activity.ongoingsubscription

import java.util.ArrayList

data class OngoingSubscription(
    val code: Int,
    val message: String,
    val subscription_orders_list: ArrayList<SubscriptionOrders>
)
