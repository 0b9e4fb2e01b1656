/*
 * Shows one row per feature string, each with the ok icon. The header view in the row layout is
 * hidden on every row. A null list counts as zero rows, so binding is never requested for it.
 */
package com.soltato.subscription.pages.purchasepackagedetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltato.subscription.R

/**
 * The feature lines of the selected package, each with a tick. A null list shows nothing.
 */
class SubsFeatureAdapter(
    private val context: Context,
    private val features: ArrayList<String>?
) : RecyclerView.Adapter<SubsFeatureAdapter.FeatureViewHolder>() {

    class FeatureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivStatus: ImageView = itemView.findViewById(R.id.ivStatus)
        val tvFeature: TextView = itemView.findViewById(R.id.tvPackageDetails)
        val tvHeader: TextView = itemView.findViewById(R.id.tvPackageAvailibility)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_current_package_features, parent, false)
        return FeatureViewHolder(view)
    }

    override fun getItemCount(): Int = features?.size ?: 0

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        // Hidden on every bind, so recycled rows never show the header.
        holder.tvHeader.visibility = View.GONE
        holder.ivStatus.setImageResource(R.drawable.ic_subs_ok)
        // features is non-null here, because getItemCount returns 0 for a null list.
        holder.tvFeature.text = features?.get(position)
    }
}
