/*
 * Lists the features of one package, with a header in row 0 and one row per feature after it. A
 * single available flag, fixed for the whole list, picks both the header text (available or
 * unavailable) and the icon for every feature row (a tick or a cross). Row positions index the
 * list directly, so the list's size is the row count and element 0 never appears as feature text.
 */
package com.soltato.subscription.pages.currentpackage.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltato.subscription.R

import java.util.ArrayList

class CurrentPackageAdapter(var currentPackageFeatures: ArrayList<String>?,
                            var available: Boolean,
                            var packageName: String): RecyclerView.Adapter<CurrentPackageAdapter.ParentViewHolder>(){

    /**
     * Both this and context are set in onCreateViewHolder. RecyclerView creates a holder before
     * binding it, so context is ready by the time onBindViewHolder reads it.
     */
    var activity: Activity? = null
    lateinit var context: Context
    class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFeatureAvailable = itemView.findViewById<TextView>(R.id.tvPackageDetails)
        val ivFeatureAvailable = itemView.findViewById<ImageView>(R.id.ivStatus)
        val llItemFeature = itemView.findViewById<LinearLayout>(R.id.llItemFeature)
        val tvPackageAvailibility = itemView.findViewById<TextView>(R.id.tvPackageAvailibility)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        context = parent.context
        // The parent's context must be an Activity, or this cast throws.
        activity = parent.context as Activity
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_current_package_features, parent, false)
        return ParentViewHolder(view)
    }

    override fun getItemCount(): Int {
        // currentPackageFeatures must be non-null, because the !! throws otherwise.
        return this.currentPackageFeatures!!.size
    }

    // The first row shows the package availability header instead of a feature
    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        if(available){
            if(position == 0){
                // Each branch sets the visibility of both the header and the feature layout. This
                // matters because recycled holders can move between the header row and feature
                // rows.
                holder.llItemFeature.visibility = View.GONE
                holder.tvPackageAvailibility.text =
                    packageName +" "+ context.resources.getString(R.string.subs_available_feature_text)
                holder.tvPackageAvailibility.visibility = View.VISIBLE
            }else{
                holder.llItemFeature.visibility = View.VISIBLE
                holder.tvPackageAvailibility.visibility = View.GONE
                holder.ivFeatureAvailable.visibility = View.VISIBLE
                holder.ivFeatureAvailable.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_subs_ok
                    )
                )
                holder.tvFeatureAvailable.visibility = View.VISIBLE
                // The position is used as the index without an offset. For example, a list of 4
                // strings shows the header and then elements 1 to 3.
                holder.tvFeatureAvailable.text = currentPackageFeatures?.get(position)
            }
        }else{
            if(position == 0){
                holder.llItemFeature.visibility = View.GONE
                holder.tvPackageAvailibility.text =
                    packageName +" "+ context.resources.getString(R.string.subs_unavailable_feature_text)
                holder.tvPackageAvailibility.visibility = View.VISIBLE
            }else{
                holder.llItemFeature.visibility = View.VISIBLE
                holder.tvPackageAvailibility.visibility = View.GONE
                holder.ivFeatureAvailable.visibility = View.VISIBLE
                holder.tvFeatureAvailable.visibility = View.VISIBLE
                // Same layout as the available branch, but with a cross icon marking the feature
                // as missing.
                holder.ivFeatureAvailable.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_subs_cross
                    )
                )
                holder.tvFeatureAvailable.text = currentPackageFeatures?.get(position)
            }
        }
    }
}
