/*
 * Shows the key and value rows of one application in vh_current_application_items. For the row
 * whose field is "status", onBindViewHolder paints the value on the item's colour and shows the
 * info icon. A tap on that icon calls showStatusDialog, which lists fixed explanations through
 * StatusDetailsAdapter.
 */
package xyz.quavetec.partner.digitallending.adapter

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

/**
 * The rows of one loan application, each its Bangla key and value. The status row is shown on its
 * colour with an info icon that explains every status; the loan amount is shown in taka.
 */
class LoanHistoryDataAdapter(
    var context: Context,
    var details: ArrayList<DetailsItem>,
    var isCurrentLoan: Boolean,
    var currentLoanId: Int?
) : RecyclerView.Adapter<LoanHistoryDataAdapter.MyViewHolder>() {

    /**
     * Shared by every dialog this adapter opens; showStatusDialog clears it before refilling, so
     * repeated taps never duplicate entries.
     */
    private val statusDetails: ArrayList<StatusDetails> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_current_application_items, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return details.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val detailsItem = details[position]
        // Rows are recycled, so a null key or value must hide its view and a present one must show
        // it again; setIfNotNull does both.
        setIfNotNull(holder.tvTitle, detailsItem.key?.bn)
        setIfNotNull(holder.tvValue, detailsItem.value?.bn)

        // Case is ignored, so "Status" matches too; a null field matches neither check and takes
        // the else branch.
        if (detailsItem.field.equals("status", true)) {
            holder.ivStatusInfo.visibility = View.VISIBLE
            holder.tvValue.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            // A new drawable is made per bind, so each status row gets its own background and
            // colour.
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.RECTANGLE
            shape.cornerRadius = 5f
            // color must be a string Color.parseColor accepts, such as "#RRGGBB"; anything else
            // throws while binding.
            shape.setColor(Color.parseColor(detailsItem.color))
            holder.tvValue.background = shape
        } else {
            // Undoes everything the status branch set, because this view may have been a status
            // row before it was recycled.
            holder.tvValue.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            holder.tvValue.background = null
            holder.ivStatusInfo.visibility = View.GONE
        }

        // value.en must parse as a number, and its result replaces the bn text set above. Example:
        // en "2500.6" becomes 2501 after toFloat and roundToLong. That is formatted by
        // currencyFormatter, converted by toBangla and prefixed with "৳ ". A non-numeric en makes
        // toFloat throw.
        if (detailsItem.field.equals("loan_amount", true) && detailsItem.value?.en != null)
            setIfNotNull(holder.tvValue, "৳ " + CommonUtil.toBangla(CommonUtil.currencyFormatter("" + detailsItem.value?.en!!.toFloat().roundToLong())))

        // Set on every row, but the icon can only be tapped where it is visible, on the status
        // row.
        holder.ivStatusInfo.setOnClickListener { showStatusDialog() }
    }

    private fun showStatusDialog() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancellable, so back presses and outside taps are ignored and only OK or the close
        // icon dismiss it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.layout_dialog_status_details)

        val statusDetailsAdapter = StatusDetailsAdapter(context)
        statusDetails.clear()
        // Ten fixed statuses with their explanations; the list does not depend on the row's data.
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
        statusDetailsAdapter.addAll(statusDetails)

        val rvStatusDetails = dialog.findViewById<RecyclerView>(R.id.rvStatusDetails)
        rvStatusDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvStatusDetails.adapter = statusDetailsAdapter
        dialog.findViewById<Button>(R.id.btnOk).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<ImageView>(R.id.ivCloseDialog).setOnClickListener { dialog.dismiss() }
        // Any exception from show is swallowed, so a failure just leaves no dialog on screen.
        try {
            dialog.show()
        } catch (ex: Exception) {
        }
    }

    /**
     * An empty string is not null, so it still shows the view, with no text.
     */
    private fun setIfNotNull(textView: TextView, string: String?) {
        if (string != null) {
            textView.text = string
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle = itemView.findViewById(R.id.tvTitle) as TextView
        val tvValue = itemView.findViewById(R.id.tvValue) as TextView
        val ivStatusInfo = itemView.findViewById(R.id.ivStatusInfo) as ImageView
    }
}
