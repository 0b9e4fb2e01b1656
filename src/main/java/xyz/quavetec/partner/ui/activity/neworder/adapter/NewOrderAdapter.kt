/*
 * Binds one tab of order requests, selected by the given filter name, into cards and handles each
 * card's accept, decline and view actions. While a further page loads, the list also holds a null
 * entry that shows as a loading row; the footer methods add and remove that entry with the
 * matching notifications. Accepting writes the request's ids into AppDataManager before
 * ResourceAssign opens. Declining calls the presenter and, on success, removes the card and
 * informs the host through RejectItem.
 */
package xyz.quavetec.partner.ui.activity.neworder.adapter

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignSuccessModel
import xyz.quavetec.partner.data.api.model.newordernewdesign.OrdersItem
import xyz.quavetec.partner.ui.activity.neworder.activity.NewOrderDetailsActivity
import xyz.quavetec.partner.ui.activity.neworder.api.Viewz
import xyz.quavetec.partner.ui.activity.neworder.api.presenter.NewOrderPresenter
import xyz.quavetec.partner.ui.activity.resourceAssign.ResourceAssign
import xyz.quavetec.partner.util.CommonUtil

/**
 * Cards of one order-request tab ("all", "active" or "missed"), with an optional loading footer
 * row while a further page loads. Accepting stores the request in AppDataManager and opens
 * ResourceAssign to pick the resource; declining asks the server and tells the host through
 * RejectItem; a subscription request can be opened in full.
 */
class NewOrderAdapter(val context: Context, private val rejectItem: RejectItem, private val filter: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type numbers; getItemViewType returns LOADING only for the final position while a
     * footer is present.
     */
    private val ITEM = 0
    private val LOADING = 1
    /**
     * Stops a second footer from being added and tells removeLoadingFooter there is one to remove.
     */
    private var isLoadingAdded = false
    private val items = ArrayList<OrdersItem?>()
    private val appDataManager = AppDataManager(context)
    private val presenter = NewOrderPresenter(context)
    private val mProgress: ProgressDialog = CommonUtil.showLoadingDialog(context)

    interface RejectItem {
        fun onItemReject(position: Int, fragmentName: String)
        fun onAnimation(progressBar: ProgressBar?, textView: TextView?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == LOADING) {
            LoadingViewHolder(inflater.inflate(R.layout.new_include_loading, parent, false))
        } else {
            NewOrderViewHolder(inflater.inflate(R.layout.vh_new_order, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // With three orders plus a footer, items.size is 4, so position 3 is the loading row and 0
        // to 2 are cards.
        return if (position == items.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // A loading row has nothing to bind, so both the holder type and a non-null item are
        // checked.
        if (holder is NewOrderViewHolder && item != null) bindOrder(holder, item)
    }

    private fun bindOrder(holder: NewOrderViewHolder, item: OrdersItem) {
        holder.tvOrderName.text = item.getServiceName()?.en
        holder.tvOrderCode.text = item.code ?: ""
        // A missing total price shows as empty after the prefix instead of as the text null.
        holder.tvOrdersPrice.text = "\u09f3 ${CommonUtil.toBangla(item.totalPrice ?: "")}"
        holder.tvOrderAddress.text = item.address
        // The location row is hidden when the address is null or empty.
        holder.llLocation.visibility = if (item.address.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (item.scheduleAt != null) {
            // scheduleAt is a timestamp; it is first turned into yyyy-MM-dd HH:mm:ss text, then
            // reformatted as day, full month name and year.
            holder.tvOrderDate.text = CommonUtil.getFormattedDateBangle(
                CommonUtil.fromTimestampToString(item.scheduleAt!!, "yyyy-MM-dd HH:mm:ss"),
                "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy"
            )
        }
        if (item.scheduleTimeStart != null && item.scheduleTimeEnd != null) {
            // Both ends are needed; each arrives as HH:mm:ss, is passed with the hh:mm pattern,
            // and the two are joined by a dash.
            holder.tvOrderTime.text = CommonUtil.getNameOfDayInBangla(item.scheduleTimeStart, "HH:mm:ss", "hh:mm") +
                    " - " + CommonUtil.getNameOfDayInBangla(item.scheduleTimeEnd, "HH:mm:ss", "hh:mm")
        }
        holder.tvNewJobStatus.text = item.status

        // Subscription requests carry several deliveries and can be opened in full.
        val isSubscription = item.isSubscriptionOrder == true
        // A null isSubscriptionOrder counts as false, so such a card shows the regular status and
        // hides every subscription view and the view button.
        holder.vRegularOrderStatus.visibility = if (isSubscription) View.GONE else View.VISIBLE
        holder.viewNewOrdersSubscription.visibility = if (isSubscription) View.VISIBLE else View.GONE
        holder.tvSubscriptionNew.visibility = if (isSubscription) View.VISIBLE else View.GONE
        holder.llSubscription.visibility = if (isSubscription) View.VISIBLE else View.GONE
        holder.llNumberOfDelivery.visibility = if (isSubscription) View.VISIBLE else View.GONE
        holder.btnView.visibility = if (isSubscription) View.VISIBLE else View.GONE
        if (isSubscription) {
            // A missing delivery count shows as zero.
            holder.tvNumberOfDelivery.text =
                "\u09a1\u09c7\u09b2\u09bf\u09ad\u09be\u09b0\u09bf\u09b0 \u09b8\u0982\u0996\u09cd\u09af\u09be- ${CommonUtil.toBangla((item.numberOfOrder ?: 0).toString())}"
        }

        // A missed request can no longer be answered.
        val isMissed = filter == "missed" || "missed".equals(item.status, ignoreCase = true)
        // In the missed tab every card counts as missed; in other tabs a card counts as missed
        // when its status reads missed in any letter case. Missed cards hide the pending block
        // that holds accept and decline.
        holder.llMissedOrders.visibility = if (isMissed) View.VISIBLE else View.GONE
        holder.rlPendingOrder.visibility = if (isMissed) View.GONE else View.VISIBLE

        holder.btnAccept.setOnClickListener { acceptOrder(item) }
        // The position is read at click time; a card no longer in the adapter gives NO_POSITION,
        // and the index check in declineOrder then removes nothing.
        holder.btnReject.setOnClickListener { declineOrder(item, holder.adapterPosition) }
        holder.btnView.setOnClickListener {
            val bundle = Bundle()
            // The whole item is passed as a Serializable extra under order_details.
            bundle.putSerializable("order_details", item)
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, NewOrderDetailsActivity::class.java)
        }
    }

    /**
     * Stores what ResourceAssign and AssignResourcePresenter read for an order request, then
     * opens the resource list, which accepts the request with the picked resource.
     */
    private fun acceptOrder(item: OrdersItem) {
        val isSubscription = item.isSubscriptionOrder == true
        // The next screens read these values, so they must all be set before ResourceAssign
        // starts.
        appDataManager.setIsOrderRequest(true)
        appDataManager.setIsSubscriptionOrder(isSubscription)
        appDataManager.setOrderRequestId(item.id)
        appDataManager.setOrderId(item.id.toString())
        appDataManager.setJobId(item.jobId ?: 0)
        // For a subscription the request id is also stored as the subscription id; otherwise 0 is
        // stored.
        appDataManager.setSubscriptionId(if (isSubscription) item.id else 0)
        appDataManager.setCategoryId(item.categoryId ?: 0)
        // A null partner order id is stored as null, not as the text null.
        appDataManager.setPartnerOrderId(item.partnerOrderId?.toString())
        CommonUtil.goToNextActivity(context, ResourceAssign::class.java)
    }

    private fun declineOrder(item: OrdersItem, position: Int) {
        appDataManager.setIsOrderRequest(true)
        appDataManager.setIsSubscriptionOrder(item.isSubscriptionOrder == true)
        appDataManager.setOrderRequestId(item.id)
        // The job id is sent when present, otherwise the request id.
        presenter.declineOrder(item.jobId ?: item.id, object : Viewz<ResourceAssignSuccessModel> {
            override fun onSuccess(response: ResourceAssignSuccessModel) {
                // position is the one captured at click time; a stale or -1 position removes
                // nothing, but the host is still informed.
                if (position in items.indices) {
                    items.removeAt(position)
                    notifyItemRemoved(position)
                }
                // Called after the removal, so the host sees the list without the declined card.
                rejectItem.onItemReject(position, filter)
            }

            override fun onError(errorMsg: String) {
                CommonUtil.showToast(context, context.getString(R.string.error_text))
            }

            override fun noInternet() {
                CommonUtil.showToast(context, context.getString(R.string.no_interner_text))
            }

            override fun loadingOn() {
                // The presenter drives the shared dialog through these two calls.
                mProgress.show()
            }

            override fun loadingOff() {
                mProgress.dismiss()
            }
        })
    }

    fun add(item: OrdersItem?) {
        items.add(item)
        // Notifies only the new last index.
        notifyItemInserted(items.size - 1)
    }

    fun addAll(orders: List<OrdersItem>?) {
        // A null page adds nothing.
        if (orders == null) return
        for (order in orders) add(order)
    }

    /**
     * The footer is a null entry at the end, shown as a loading row.
     */
    fun addLoadingFooter() {
        // A second call while a footer is present adds nothing.
        if (isLoadingAdded) return
        isLoadingAdded = true
        add(null)
    }

    fun removeLoadingFooter() {
        if (!isLoadingAdded) return
        isLoadingAdded = false
        val position = items.size - 1
        // Removes only when the last entry is the null footer; with an empty list position is -1
        // and nothing is removed, though the flag is still cleared.
        if (position >= 0 && items[position] == null) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }
}
