/*
 * Lists the payments made through one link and opens CollectionDetailsActivity for the tapped
 * payment. It reuses TransactionViewHolder and its layout from TransactionListAdapter. Every row
 * gets the same link id, and the from tag is passed along in the Bundle.
 */
package xyz.soltato.digitalcollection.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.responsemodel.PaymentsList
import xyz.soltato.digitalcollection.pages.collectiondetails.CollectionDetailsActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil

/**
 * The payments made through one link (linkId); a tap opens the payment's details.
 */
class TransactionDetailsList(
    private val from: String,
    private val payments: ArrayList<PaymentsList>,
    private val linkId: String?
) : RecyclerView.Adapter<TransactionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder =
        TransactionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_dc_transaction, parent, false))

    override fun getItemCount(): Int = payments.size

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val payment = payments[position]
        // Passing null as the purpose hides the purpose line. The empty search string makes
        // highlight set plain text, so nothing is marked.
        holder.bind(payment.customerName, null, payment.amount, payment.createdAt, payment.paymentStatus, "")
        holder.llTransaction.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("linkId", linkId)
            // id?.toString() yields null when the payment has no id, so the paymentId extra is
            // then null.
            bundle.putString("paymentId", payment.id?.toString())
            bundle.putString("from", from)
            DCCommonUtil.goToNextActivityWithBundleWithoutClearing(it.context, bundle, CollectionDetailsActivity::class.java)
        }
    }
}
