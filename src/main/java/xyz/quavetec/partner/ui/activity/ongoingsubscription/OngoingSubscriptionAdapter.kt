/*
 * Turns a list of SubscriptionOrders into cards, one per entry, bound by position. Each holder
 * inflates the card layout from its parent. bind styles the card by is_active: a value of 1 gives
 * the "Active" colour and shows the schedule and order rows, and any other value gives "In Active"
 * and hides them. Both branches set the same views, so a recycled card keeps no status styling
 * from its previous row. Tapping the card or its button opens the details screen with that row's
 * subscription_id.
 */
package xyz.quavetec.partner.ui.activity.ongoingsubscription

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import xyz.quavetec.partner.R
import xyz.quavetec.partner.ui.activity.subscriptiondetails.SubscriptionDetailsActivity
import xyz.quavetec.partner.util.CommonUtil

class OngoingSubscriptionAdapter(subscriptionList: ArrayList<SubscriptionOrders>) : RecyclerView.Adapter<OngoingSubscriptionAdapter.TaskViewHolder>() {
    /**
     * Keeps the caller's list object rather than a copy; getItemCount and onBindViewHolder both
     * read from it.
     */
    private val tasks: ArrayList<SubscriptionOrders> = subscriptionList

    /**
     * The view type is ignored, because every row uses the same card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        viewHolder.bind(tasks.get(position),position)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_subscription_on_going_jobs, parent, false)) {
        fun bind(task: SubscriptionOrders, position: Int) {
            // This background is cast to GradientDrawable below, so the layout must give the
            // status TextView a shape drawable, or the cast throws ClassCastException.
            val statusDrawable = itemView.findViewById<TextView>(R.id.txtSubscriptionStatus).background
            // Only exactly 1 counts as active; 0, 2 and -1 all take the inactive branch.
            if (task.is_active == 1) {
                itemView.findViewById<TextView>(R.id.txtSubscriptionStatus).text = "Active"
                (statusDrawable as GradientDrawable).setColor(ContextCompat.getColor(itemView.context, R.color.subActive));
                itemView.findViewById<View>(R.id.viewSubscriptionLayoutUper).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.subActive))
                itemView.findViewById<LinearLayout>(R.id.llSubSchedule).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.llSubOrder).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.txtSubscriptionStatus).text = "In Active"
                (statusDrawable as GradientDrawable).setColor(ContextCompat.getColor(itemView.context, R.color.subInActive));
                itemView.findViewById<View>(R.id.viewSubscriptionLayoutUper).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.subInActive))
                itemView.findViewById<LinearLayout>(R.id.llSubSchedule).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.llSubOrder).visibility = View.GONE
            }
            itemView.findViewById<TextView>(R.id.tv_subscription_category_name).text = task.service_name
            itemView.findViewById<TextView>(R.id.tv_subscription_customer_name).text = task.customer_name
            itemView.findViewById<TextView>(R.id.tv_subscription_customer_location).text = task.location_name
            itemView.findViewById<TextView>(R.id.tvSubscriptionId).text = task.subscription_code
            // Any exception here is swallowed, so a field that was not set keeps whatever text the
            // recycled view already showed.
            try {
                itemView.findViewById<TextView>(R.id.tv_subscription_schedule_time).text = task.subscription_period
                // For example, a completed_orders value of "3" is shown as "3 Orders".
                itemView.findViewById<TextView>(R.id.tvSubscriptionOrder).text = "${task.completed_orders} Orders"
            } catch (e: Exception) {
            }

            // Each listener captures this row's task, so binding the holder again replaces both
            // targets with the new row's id.
            itemView.setOnClickListener {
                goToSubDetails(itemView.context,task.subscription_id)
            }

            itemView.findViewById<Button>(R.id.btnOnGoingJobChange).setOnClickListener {
                goToSubDetails(itemView.context,task.subscription_id)
            }
        }

        private fun goToSubDetails(context: Context, id: Int) {
            val bundle = Bundle()
            // The receiving activity can find the id only if it reads it under this same key.
            bundle.putInt("BUNDLE_SUBSCRIPTION_ID", id)
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SubscriptionDetailsActivity::class.java)
        }
    }
}
