/*
 * Binds one application's detail rows, each a Bangla key and value, into a RecyclerView, with
 * extra formatting for the status and loan amount rows. Rows arrive through add or addAll and are
 * bound by onBindViewHolder. That method uses setIfNotNull for the text and customView for the
 * status background, and the status info icon opens showStatusDialog. The dialog rebuilds the
 * shared statusDetails list through createStatusDetails and hands it to a StatusDetailsAdapter.
 */
package xyz.quavetec.partner.bankloan.activity.currentapplication.adapters

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToLong
import xyz.quavetec.partner.R
import xyz.quavetec.partner.bankloan.model.recentapplicationhistory.DetailsItem
import xyz.quavetec.partner.bankloan.model.recentapplicationhistory.StatusDetails
import xyz.quavetec.partner.util.CommonUtil

class RecentApplicationAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var ITEM = 0
    private val LOADING = 1
    private lateinit var detailsItem: DetailsItem
    private var isLoadingAdded = false

    val items = arrayListOf<DetailsItem>()
    /**
     * Refilled from scratch each time the status dialog opens.
     */
    val statusDetails = arrayListOf<StatusDetails>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            ITEM -> viewHolder = RecentApplicationVH(LayoutInflater.from(parent.context).inflate(R.layout.vh_current_application_items, parent, false))
        }
        return viewHolder
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return if (position == items!!.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is RecentApplicationVH) {

                // Holds only the row being bound; every bind overwrites it.
                detailsItem = items[position]

                setIfNotNull(holder.tvTitle, detailsItem.key?.bn)
                setIfNotNull(holder.tvValue, detailsItem.value?.bn)

                // The field name is matched case-insensitively. Status rows get white text on a
                // coloured background. Other rows are set back to black text with no background, so
                // a recycled status row does not keep white text or its coloured background.
                if (detailsItem.field.equals("status", true)) {
                    holder.ivStatusInfo.visibility = View.VISIBLE
                    holder.tvValue.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                    customView(holder.tvValue, detailsItem.color, 0)
                }else{
                    holder.tvValue.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                    holder.tvValue.background = null
                    holder.ivStatusInfo.visibility = View.GONE
                }

                // Replaces the value set above with the English amount rounded to a whole number,
                // then passed through CommonUtil.currencyFormatter and CommonUtil.toBangla and
                // prefixed with the taka sign. For example, en "150000.6" becomes 150001 before
                // formatting, and ties round up (2.5 to 3). A null en or non-numeric text throws.
                if (detailsItem.field.equals("loan_amount", true))
                    setIfNotNull(holder.tvValue, "৳ "+CommonUtil.toBangla(CommonUtil.currencyFormatter(""+detailsItem.value?.en!!.toFloat().roundToLong())))

                // The listener is set on every bind, but the icon is visible only on status rows.
                holder.ivStatusInfo.setOnClickListener {
                    showStatusDialog()
                }
        }
    }

    /**
     * Gives the view a filled rectangle whose eight radii (x and y for each corner) are all 5
     * pixels. backgroundColor must be a string Color.parseColor accepts, such as "#RRGGBB", or it
     * throws.
     */
    fun customView(
        v: View,
        backgroundColor: String?,
        borderColor: Int
    ) {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadii = floatArrayOf(5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f)
        shape.setColor(Color.parseColor(backgroundColor))
        v.background = shape
    }
    private fun showStatusDialog() {
        val dialog = Dialog(context)
        // The title feature has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not close it; only btnOk or ivCloseDialog do.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.layout_dialog_status_details)

        val ivCloseDialog = dialog.findViewById<View>(R.id.ivCloseDialog) as ImageView
        val rvStatusDetails = dialog.findViewById<View>(R.id.rvStatusDetails) as RecyclerView
        val btnOk = dialog.findViewById<View>(R.id.btnOk) as Button

        // Init adapter
        val statusDetailsAdapter = StatusDetailsAdapter(context)

        // Clearing first keeps repeated openings from stacking duplicate entries.
        statusDetails.clear()
        createStatusDetails()
        statusDetailsAdapter.addAll(statusDetails)

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvStatusDetails.layoutManager = linearLayoutManager
        rvStatusDetails.adapter = statusDetailsAdapter

         btnOk.setOnClickListener {
             dialog.dismiss() 
         }
        ivCloseDialog.setOnClickListener {
            dialog.dismiss()
        }

        // Any exception from show is caught and ignored, so the dialog just does not appear.
        try {
            dialog.show()

        }catch (ex: Exception){

        }
    }

    /**
     * Appends ten fixed label and description pairs in display order; it is called only right
     * after statusDetails is cleared.
     */
    private fun createStatusDetails(){
        statusDetails.add(StatusDetails("এপ্লাইড", "আপনার আবেদনটি সম্পন্ন হয়েছে।"))
        statusDetails.add(StatusDetails("সাবমিটেড", "আপনার আবেদনটি সাবমিট করা হয়েছে"))
        statusDetails.add(StatusDetails("উইথড্রয়াল", "আপনার আবেদনটি উত্তোলন করা হয়েছে"))
        statusDetails.add(StatusDetails("ভেরিফাইড", "আপনার আবেদনটি ভেরিফাইড হয়েছে"))
        statusDetails.add(StatusDetails("অ্যাপ্রুভ্ড", "আপনার আবেদনটি অনুমোদিত হয়েছে"))
        statusDetails.add(StatusDetails("হোল্ড", "আপনার আবেদনটি বিবেচনাধীন রয়েছে"))
        statusDetails.add(StatusDetails("স্যাংশন ইস্যু", "আপনার আবেদনের পক্ষে স্যাংশন লেটার ইস্যু করা হয়েছে"))
        statusDetails.add(StatusDetails("ডিসবার্সড", "লোন বিতরণ করা হয়েছে"))
        statusDetails.add(StatusDetails("ডিক্লাইন", "আপনার আবেদনটি বাতিল করা হয়েছে"))
        statusDetails.add(StatusDetails("ক্লোজ", "আপনার লোন এর সকল কাজ শেষ হয়েছে"))

    }

    /**
     * A null string hides the view with GONE, so it takes no space. A non-null one sets the text
     * and shows the view again, undoing an earlier hide on a recycled row.
     */
    private fun setIfNotNull(textView: TextView, string: String?) {
        if (string != null) {
            textView.text = string
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    fun add(itemObj : DetailsItem) {
        items.add(itemObj)
        notifyItemInserted(items.size - 1)
    }

    fun addAll(itemsObj : ArrayList<DetailsItem>) {
        // One insert notification per element.
        for (item in itemsObj)
            add(item)
    }

    fun remove(t : DetailsItem) {
        // Removes the first equal entry only; an absent one changes nothing.
        val position = items.indexOf(t)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        // Removes index 0 repeatedly, one notification each, until empty.
        while (itemCount > 0)
            remove(getItem(0))
    }

    fun getItem(position: Int): DetailsItem {
        return items[position]
    }

    // Helpers
    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    fun addLoadingFooter () {
        isLoadingAdded = true
    }

    fun removeLoadingFooter() {
        // Clears the flag and removes whatever entry is last, notifying that position; on an empty
        // list the flag stays set.
        if (items!!.size > 0) {
            isLoadingAdded = false
            val position = items!!.size - 1
            val item = getItem(position)
            if (item != null) {
                items.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }
}
