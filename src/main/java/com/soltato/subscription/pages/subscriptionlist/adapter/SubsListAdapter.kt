/*
 * Shows each subscription package held in Data as one list row, with the package's showNameBn
 * drawn as colored HTML text and its badge image fetched through SubsCommonUtil. RecyclerView
 * calls onCreateViewHolder to inflate a row and cache its views in MyViewHolder, then
 * onBindViewHolder fills that row for a position. getItemCount reads the size of the same
 * subscriptionPackage list, so bound positions index into it.
 */
package com.soltato.subscription.pages.subscriptionlist.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.soltato.subscription.R
import com.soltato.subscription.pages.subscriptionlist.data.Data
import com.soltato.subscription.util.SubsCommonUtil

class SubsListAdapter(
    private val context: Context,
    private val data: Data?
) : RecyclerView.Adapter<SubsListAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches and recycles
        // item views itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.subs_recycle_subscription_packages, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data?.subscriptionPackage?.size!!
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvSubsPackageName.text =
            Html.fromHtml("<font color='#202020'>" + data?.subscriptionPackage?.get(position)?.showNameBn + "</font>")
        val badgeUrl = data?.subscriptionPackage?.get(position)?.badge.toString()
        SubsCommonUtil.subsLoadImageWithGlide(context, badgeUrl, holder.ivPackageIcon)
    }

    /**
     * Looks up the row's views once per inflated row, so rebinding a recycled row reuses these
     * references instead of searching the view tree again.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvSubsPackageName: TextView = itemView.findViewById(R.id.tvSubsPackageName)
        val ivPackageIcon: ImageView = itemView.findViewById(R.id.ivPackageIcon)
        val clSubsPackage: ConstraintLayout = itemView.findViewById(R.id.clSubsPackage)
    }
}
