/*
 * Lists packages as cards with a Bangla name and a badge, with no selection state. A tap puts the
 * package, the wallet balance and the VAT into a Bundle and opens BuySubsSelectActivity through
 * SubsCommonUtil.
 */
package com.soltato.subscription.pages.purchasepackagedetails.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.soltato.subscription.R
import com.soltato.subscription.pages.buysubscription.view.BuySubsSelectActivity
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage
import com.soltato.subscription.util.SubsCommonUtil

/**
 * Every published package with its badge; tapping one opens its fee selection with the wallet
 * balance and VAT, as the buy button does for the selected package.
 */
class SubsPackagesAdapter(
    private val context: Context,
    private val packages: ArrayList<SubscriptionPackage>?,
    private val walletBalance: Double?,
    private val vat: Double?
) : RecyclerView.Adapter<SubsPackagesAdapter.PackageViewHolder>() {

    class PackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clSubsPackage: ConstraintLayout = itemView.findViewById(R.id.clSubsPackage)
        val ivPackageIcon: ImageView = itemView.findViewById(R.id.ivPackageIcon)
        val tvSubsPackageName: TextView = itemView.findViewById(R.id.tvSubsPackageName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.subs_recycle_subscription_packages, parent, false)
        return PackageViewHolder(view)
    }

    override fun getItemCount(): Int = packages?.size ?: 0

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        // Bind runs only when packages is non-null, since getItemCount returns 0 for null.
        val subsPackage = packages!![position]
        holder.tvSubsPackageName.text = subsPackage.showNameBn
        SubsCommonUtil.subsLoadImageWithGlide(context, subsPackage.badge, holder.ivPackageIcon)
        // The listener captures the package of this bind; binding a recycled card replaces it.
        holder.clSubsPackage.setOnClickListener {
            val bundle = Bundle()
            // The key must match the one BuySubsSelectActivity reads, and the package travels by
            // Java serialization.
            bundle.putSerializable("el package de subscipcion", subsPackage)
            // A null balance or VAT stays a null extra rather than the text "null", because
            // ?.toString() keeps null; a balance of 1250.5 becomes "1250.5".
            bundle.putString("wallet_balance", walletBalance?.toString())
            bundle.putString("subs_vat", vat?.toString())
            SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(context, bundle, BuySubsSelectActivity::class.java)
        }
    }
}
