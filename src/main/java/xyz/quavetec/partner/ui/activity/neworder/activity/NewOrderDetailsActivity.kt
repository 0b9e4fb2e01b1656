/*
 * Displays one order, received as a serialized OrdersItem under the "order_details" intent extra.
 * onCreate first wires the RecyclerView to an OrderDetailsAdapter in initInstances, because
 * getIntentData then calls loadOrderDetails, which fills that adapter. loadOrderDetails writes the
 * order's fields into text views, converting numbers to Bangla digits through CommonUtil and
 * formatting the scheduled date and time window. It then hands the schedule list and the schedule
 * end time to the adapter, or hides the list when there are no schedules.
 */
package xyz.quavetec.partner.ui.activity.neworder.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.data.api.model.newordernewdesign.OrdersItem
import xyz.quavetec.partner.ui.activity.neworder.adapter.OrderDetailsAdapter
import xyz.quavetec.partner.ui.activity.neworder.api.presenter.NewOrderPresenter
import xyz.quavetec.partner.util.CommonUtil

class NewOrderDetailsActivity : AppCompatActivity() {

    internal lateinit var context: Context
    internal lateinit var bundle: Bundle


    private lateinit var ordersItem: OrdersItem

    private lateinit var adapter: OrderDetailsAdapter
    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var scheduleTimeStr: String

    private var presenter: NewOrderPresenter? = null

    private var appDataManager: AppDataManager? = null
    private var rootView: View? = null
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_order_details)

        initInstances()
        getIntentData()
        initToolbar()

    }

    private fun getIntentData() {

        // Throws if the activity is started without any extras.
        bundle = intent.extras!!

        if (bundle != null) {

            val bun = bundle.getSerializable("order_details")

            // An absent "order_details" extra, or one of another type, makes this cast throw.
            ordersItem = bun as OrdersItem

            loadOrderDetails()
        }
    }

    private fun loadOrderDetails() {
        findViewById<TextView>(R.id.tvOrderName).text = ordersItem.getServiceName()?.en
        findViewById<TextView>(R.id.tvOrdersPrice).text = ordersItem.totalPrice

        findViewById<LinearLayout>(R.id.llNumberOfDelivery).visibility = View.VISIBLE
        // numberOfOrder is turned into a string and its digits are converted by
        // CommonUtil.toBangla before the label is prefixed.
        findViewById<TextView>(R.id.tvNumberOfDelivery).text = "\u09a1\u09c7\u09b2\u09bf\u09ad\u09be\u09b0\u09bf\u09b0 \u09b8\u0982\u0996\u09cd\u09af\u09be- ${CommonUtil.toBangla(ordersItem.numberOfOrder.toString())}"

        findViewById<TextView>(R.id.tvOrderName).text = ordersItem.getServiceName()?.en
        // This currency-prefixed, Bangla-digit form is the price text that stays on screen.
        findViewById<TextView>(R.id.tvOrdersPrice).text = "\u09f3 ${CommonUtil.toBangla(ordersItem.totalPrice)}"

        findViewById<TextView>(R.id.tvOrderAddress).text = ordersItem.address
        // scheduleAt is passed as both ends, so one timestamp appears twice: first as day and
        // month, then with the year added.
        findViewById<TextView>(R.id.tvOrderDate).text = this.getReadableDate(ordersItem.scheduleAt!!, ordersItem.scheduleAt!!)
        // Both schedule times must be non-null, or the !! throws.
        findViewById<TextView>(R.id.tvOrderTime).text = this.getReadableTime(ordersItem.scheduleTimeStart!!, ordersItem.scheduleTimeEnd!!)
        findViewById<TextView>(R.id.tvOrderCode).text = ordersItem.code ?: ""
        // Saved so it can be passed to the adapter together with the schedules.
        scheduleTimeStr = ordersItem.scheduleTimeEnd!!


        //load recycle view list

        if (ordersItem.schedules != null) {
            this.findViewById<RecyclerView>(R.id.rvOrderDetails).visibility = View.VISIBLE
            // The adapter receives the schedule list together with the end time stored above.
            adapter.addAll(ordersItem.schedules, this.scheduleTimeStr)
        } else {
            this.findViewById<RecyclerView>(R.id.rvOrderDetails).visibility = View.GONE

        }


    }

    /**
     * Each timestamp is first rendered as a "yyyy-MM-dd HH:mm:ss" string, then reparsed with that
     * same pattern and reformatted by CommonUtil.getFormattedDateBangle. The start uses "dd MMMM"
     * and the end uses "dd MMMM yyyy", joined by " - ".
     */
    private fun getReadableDate(startAt: Long, endAt: Long): String {
        return CommonUtil.getFormattedDateBangle(CommonUtil.fromTimestampToString(startAt, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss", "dd MMMM") + " - " + CommonUtil.getFormattedDateBangle(CommonUtil.fromTimestampToString(endAt, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy")
    }

    /**
     * Both inputs are parsed as "HH:mm:ss" and output as "hh:mm" through
     * CommonUtil.getNameOfDayInBangla. "hh" is a 12-hour field and no AM/PM marker is added.
     */
    private fun getReadableTime(startAt: String, endAt: String): String {
        return CommonUtil.getNameOfDayInBangla(startAt, "HH:mm:ss", "hh:mm") + " - " + CommonUtil.getNameOfDayInBangla(endAt, "HH:mm:ss", "hh:mm")
    }

    private fun initInstances() {
        context = this
        appDataManager = AppDataManager(context)

        progressDialog = CommonUtil.cancelableProgressDialog(context)

        presenter = NewOrderPresenter(context)

        // A placeholder that getIntentData replaces with the order from the intent.
        ordersItem = OrdersItem()
        adapter = OrderDetailsAdapter(context)

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Must run after setContentView, and before loadOrderDetails adds items to the adapter.
        this.findViewById<RecyclerView>(R.id.rvOrderDetails).setLayoutManager(layoutManager)
        this.findViewById<RecyclerView>(R.id.rvOrderDetails).setAdapter(adapter)
    }

    private fun initToolbar() {
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * finish() follows the default back handling, so the activity is closed by both back paths.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
