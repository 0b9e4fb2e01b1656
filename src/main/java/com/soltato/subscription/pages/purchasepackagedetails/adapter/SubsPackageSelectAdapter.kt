/*
 * Shows packages as cards with a Bangla name and a badge image. The card at selectedPosition is
 * marked through the selected state of its layout, and the first selection comes from the caller.
 * Tapping another card moves the selection, rebinds all cards and reports the new index and
 * package to OnDataChangeListener. Tapping the selected card does nothing, so the listener hears
 * only real changes.
 */
package com.soltato.subscription.pages.purchasepackagedetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.soltato.subscription.R
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage
import com.soltato.subscription.util.SubsCommonUtil

/**
 * The horizontal package selector. The selected card is marked as selected; tapping another card
 * selects it and reports it to the listener.
 */
class SubsPackageSelectAdapter(
    private val context: Context,
    private val packages: ArrayList<SubscriptionPackage>?,
    private var selectedPosition: Int,
    private val listener: OnDataChangeListener
) : RecyclerView.Adapter<SubsPackageSelectAdapter.SelectViewHolder>() {

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clSubsPackage: ConstraintLayout = itemView.findViewById(R.id.clSubsPackage)
        val ivPackageIcon: ImageView = itemView.findViewById(R.id.ivPackageIcon)
        val tvSubsPackageName: TextView = itemView.findViewById(R.id.tvSubsPackageName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.subs_recycle_subscription_packages, parent, false)
        return SelectViewHolder(view)
    }

    override fun getItemCount(): Int = packages?.size ?: 0

    override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
        // Bind runs only when packages is non-null, since getItemCount returns 0 for null.
        val subsPackage = packages!![position]
        holder.tvSubsPackageName.text = subsPackage.showNameBn
        SubsCommonUtil.subsLoadImageWithGlide(context, subsPackage.badge, holder.ivPackageIcon)
        // Reset on every bind because cards are recycled.
        holder.clSubsPackage.isSelected = position == selectedPosition
        holder.clSubsPackage.setOnClickListener {
            val clicked = holder.adapterPosition
            // Read at tap time, since the card may have moved after binding. For example, with
            // card 1 selected, tapping card 1 returns here, while tapping card 2 sets
            // selectedPosition to 2 and reports (2, packages[2]).
            if (clicked == RecyclerView.NO_POSITION || clicked == selectedPosition) return@setOnClickListener
            selectedPosition = clicked
            // Rebinding all cards clears the mark on the card selected before.
            notifyDataSetChanged()
            listener.onDataChanged(clicked, packages[clicked])
        }
    }
}
