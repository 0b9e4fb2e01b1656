/*
 * Binds a list of PaymentLinks into rows showing code, purpose, an active or inactive badge, a
 * taka-formatted amount and a Bangla date. Each case-insensitive occurrence of searchString in the
 * code and purpose is highlighted. Tapping a row opens CustomLinkDetailsActivity with the link id
 * and the from value in a Bundle, then logs a tap event with status and amount. If isFinish is
 * set, it also finishes the host activity. context and activity are set in onCreateViewHolder, so
 * binding relies on that having run, and the parent's context must be an Activity.
 */
package xyz.soltato.digitalcollection.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.responsemodel.PaymentLinks
import xyz.soltato.digitalcollection.pages.customlinkdetails.CustomLinkDetailsActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil

class PaymentLinksAdapter(paymentLinks: ArrayList<PaymentLinks>?,from:String?,isFinish:Boolean,var searchString : String?) : RecyclerView.Adapter<PaymentLinksAdapter.ParentViewHolder>() {
    var paymentLinks = paymentLinks
    var from = from
    var isFinish = isFinish
    /**
     * lateinit: reading it before the first onCreateViewHolder throws.
     */
    lateinit var context: Context
    var activity: Activity? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        context = parent.context
        activity = context as Activity
        return ParentViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.vh_custom_link, parent, false))
    }

    override fun getItemCount(): Int {
        // A null list makes this throw, so the adapter must be given a non-null list.
        return paymentLinks!!.size
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {

        // If binding throws, the remaining views of this row are not filled, but the click
        // listener below is still attached.
        try {
            holder.setIsRecyclable(true)
            holder.tvCode.text = paymentLinks?.get(position)?.code ?: ""

            // Highlighting runs after the text is set because setHighLightedText reads tv.text.
            // The search term is lowercased to match the lowercased text it is searched in.
            if(!searchString.isNullOrEmpty()){
                setHighLightedText(holder.tvCode,searchString!!.lowercase(Locale.getDefault()))
            }
            holder.tvPurpose.text = paymentLinks!![position].purpose

            if(!searchString.isNullOrEmpty()){
                setHighLightedText(holder.tvPurpose,searchString!!.lowercase(Locale.getDefault()))
            }

            // Compared with the localized resource string; a null status does not match, so it
            // shows the inactive badge.
            if (paymentLinks!![position].status.equals(context.getString(R.string.activeStatus))){
               holder.tvLinkStatus.visibility= View.VISIBLE
                holder.tvLinkStatusDisable.visibility= View.GONE
            }else{
                holder.tvLinkStatus.visibility= View.GONE
                holder.tvLinkStatusDisable.visibility= View.VISIBLE
            }
            // A null amount turns into the text "null", which this check catches to show ৳0.0
            // instead of formatting it.
            holder.tvAmountInBangla.text = if(paymentLinks!![position].amount.toString() == "null"){
                "৳0.0"
            } else{
                "৳" + DCCommonUtil.currencyFormatter(paymentLinks!![position].amount.toString())
            }

            // A missing createdAt leaves the date blank instead of keeping a recycled row's old
            // date.
            holder.tvDateInBangla.text = paymentLinks!![position].createdAt?.let { DCCommonUtil.getDateMonthInBangla(it) } ?: ""


        } catch (ex: Exception) {
        }



        // The listener reads the row at the position given to this bind call.
        holder.clCustomLinkListItems.setOnClickListener {
            val intent=Bundle()
            intent.putString("linkId",paymentLinks!![position].id?.toString())
            intent.putString("from",from)
            DCCommonUtil.goToNextActivityWithBundleWithoutClearing(context,intent,CustomLinkDetailsActivity::class.java)

            val eventImp = EventsImplementation(context)
            eventImp.dcHomeTapsOnALink(
                paymentLinks!![position].status,
                paymentLinks!![position].amount.toString()
            )
            // Finishing after starting the details screen takes the list page off the back stack.
            if(isFinish){
                activity?.finish()
            }
        }

    }
    /**
     * Indexes are found in the lowercased text but the spans go on the original text, so the two
     * must have the same length. Example: text "Abcab" and term "ab" give a match at 0 (span 0–2,
     * next search from 1), then at 3 (span 3–5, next search from 4), then -1, which stops the
     * loop. Because the search moves ahead by only one character, overlapping matches are also
     * found.
     */
    private fun setHighLightedText(tv: TextView, textToHighlight: String) {
        val tvt = tv.text.toString()
        var ofe = tvt.lowercase(Locale.getDefault()).indexOf(textToHighlight, 0)
        val wordToSpan: Spannable = SpannableString(tv.text)
        var ofs = 0
        while (ofs < tvt.lowercase(Locale.getDefault()).length && ofe != -1) {
            ofe = tvt.lowercase(Locale.getDefault()).indexOf(textToHighlight, ofs)
            if (ofe == -1) break else {
                wordToSpan.setSpan(
                    BackgroundColorSpan(context.resources.getColor(R.color.dc_highlight_color)),
                    ofe,
                    ofe + textToHighlight.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The text is reset after each span is added, so the view ends up holding every
                // span added so far.
                tv.setText(wordToSpan, TextView.BufferType.SPANNABLE)
            }
            ofs = ofe + 1
        }
    }

    class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvCode: TextView = itemView.findViewById(R.id.tvLinkidPaymentLink)
        val tvLinkStatus: TextView = itemView.findViewById(R.id.tvLinkIdStatus)
        val tvLinkStatusDisable: TextView = itemView.findViewById(R.id.tvLinkStatusDisable)
        val tvPurpose: TextView = itemView.findViewById(R.id.tvPurpose)
        val tvAmountInBangla: TextView = itemView.findViewById(R.id.tvAmountOfPayment)
        val tvDateInBangla: TextView = itemView.findViewById(R.id.tvDate)
        val clCustomLinkListItems: ConstraintLayout = itemView.findViewById(R.id.clCustomLinkListItems)

    }

}
