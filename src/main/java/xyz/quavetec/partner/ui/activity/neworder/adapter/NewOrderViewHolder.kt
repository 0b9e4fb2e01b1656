/*
 * Caches the views of one order card so binding code can fill them without repeating findViewById
 * calls. Every lookup runs once in the constructor, so the inflated layout must contain each
 * referenced id. A lookup assigned to a property with a declared non-null type fails at
 * construction if its id is missing. Besides views, the holder carries two mutable slots, a
 * CountDownTimer and a ProgressBarAnimation, which stay with the holder as it is recycled across
 * items.
 */
package xyz.quavetec.partner.ui.activity.neworder.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.util.ProgressBarAnimation

class NewOrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val vRegularOrderStatus: View = view.findViewById(R.id.vRegularOrderStatus)
    val viewNewOrdersSubscription: View = view.findViewById(R.id.viewNewOrdersSubscription)
    val tvSubscriptionNew: TextView = view.findViewById(R.id.tvSubscriptionNew)
    val llLocation: LinearLayout = view.findViewById(R.id.llLocation)
    val tvOrderName: TextView = view.findViewById(R.id.tvOrderName)
    val tvNumberOfDelivery: TextView = view.findViewById(R.id.tvNumberOfDelivery)
    val tvOrderAddress: TextView = view.findViewById(R.id.tvOrderAddress)
    val tvOrderDate: TextView = view.findViewById(R.id.tvOrderDate)
    val tvOrderTime: TextView = view.findViewById(R.id.tvOrderTime)
    val tvTimeDuration: TextView = view.findViewById(R.id.tvTimeDuration)
    val tvShopIndicator: TextView = view.findViewById(R.id.tv_shop_indicator)
    val llTime: LinearLayout = view.findViewById(R.id.ll_time)
    val tvNewJobStatus: TextView = view.findViewById(R.id.tv_new_job_status)
    val tvSubscription: TextView = view.findViewById(R.id.tvSubscription)
    val llSubscription: LinearLayout = view.findViewById(R.id.llSubscription)
    val tvOrdersPrice: TextView = view.findViewById(R.id.tvOrderPrice)
    val rlMyShop: RelativeLayout = view.findViewById(R.id.rl_my_shop)

    val btnReject: Button = view.findViewById(R.id.btnReject)
    val btnAccept: Button = view.findViewById(R.id.btnAccept)
    val btnView: Button = view.findViewById(R.id.btnView)
    val llMissedOrders: LinearLayout = view.findViewById(R.id.llMissedOrders)
    val llNumberOfDelivery: LinearLayout = view.findViewById(R.id.llNumberOfDelivery)
    val rlPendingOrder: RelativeLayout = view.findViewById(R.id.rlPendingOrder)
    /**
     * Starts null. Because it lives on the holder, a timer started for one item keeps running
     * after the holder is rebound to another item unless the binding code cancels it.
     */
    var countDownTimer: CountDownTimer? = null
    val cvMainView: CardView = view.findViewById(R.id.cvMainView)
    val progressBarHorizental: ProgressBar = view.findViewById(R.id.progressBarHorizental)
    val tvCounter: TextView = view.findViewById(R.id.tvCounter)
    val tvOrderCode: TextView = view.findViewById(R.id.tvOrderCode)
    /**
     * These properties have no declared type, so they take findViewById's platform type. A missing
     * id therefore leaves null here instead of failing at construction.
     */
    val tvCarTypeName = view.findViewById<TextView>(R.id.tvCarTypeName)
    val ll_timelineView = view.findViewById<LinearLayout>(R.id.ll_timelineView)
    val tvPickAddress = view.findViewById<TextView>(R.id.tvPickAddress)
    val tvDestAddress = view.findViewById<TextView>(R.id.tvDestAddress)
    /**
     * Like countDownTimer, this is null until the binding code sets it, and it is kept across
     * rebinds of this holder.
     */
    var animation: ProgressBarAnimation? = null
}
