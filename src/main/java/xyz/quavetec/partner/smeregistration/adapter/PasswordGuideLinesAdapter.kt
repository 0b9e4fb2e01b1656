/*
 * Displays password guideline strings as a RecyclerView list, one text row each. The first entry
 * is shown unnumbered. Every later entry is prefixed with its position, converted through
 * CommonUtil.getBanglaDigitsFromEnglish, and a separator.
 */
package xyz.quavetec.partner.smeregistration.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R
import xyz.quavetec.partner.util.CommonUtil

class PasswordGuideLinesAdapter(var passWordGuidelines: ArrayList<String>?) : RecyclerView.Adapter<PasswordGuideLinesAdapter.ParentViewHolder>() {
    var activity: Activity? = null
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        context = parent.context
        // The cast assumes the parent's context is an Activity.
        activity = parent.context as Activity
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_pin_secure_items, parent, false)
        return ParentViewHolder(view)
    }

    override fun getItemCount(): Int {
        // passWordGuidelines must be non-null before the list is laid out, as it is unwrapped with
        // !! here and in onBindViewHolder.
        return passWordGuidelines!!.size
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        // Position 0 acts as a header, so numbering starts at 1 for the second entry; position 3
        // shows the converted digit 3, the separator and the fourth string.
        if(position != 0){
            holder.tvsecurePinGuide.text = (CommonUtil.getBanglaDigitsFromEnglish(position.toString())) + "। " +passWordGuidelines!![position]
        } else {
            holder.tvsecurePinGuide.text = passWordGuidelines!![position]
        }
    }

    class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvsecurePinGuide: TextView
        init {
            tvsecurePinGuide = itemView.findViewById(R.id.tvsecurePinGuide)
        }
    }
}
