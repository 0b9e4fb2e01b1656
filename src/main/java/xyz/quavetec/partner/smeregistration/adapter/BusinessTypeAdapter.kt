/*
 * Shows a list of business type strings as single-choice rows in a RecyclerView.
 * lastSelectedPosition holds the one checked row. Tapping either the radio button or the whole row
 * records that position, reports the chosen string to the listener and refreshes every row so only
 * the selected one stays checked.
 */
package xyz.quavetec.partner.smeregistration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R

class BusinessTypeAdapter(
    var businessTypeList: ArrayList<String>,
    var listener: OnBusinessTypeClickListener
) : RecyclerView.Adapter<BusinessTypeAdapter.TypeViewHolder>() {
    lateinit var context: Context
    /**
     * Assigned the same list instance as businessTypeList in init, not a copy, so changes made
     * through one reference show in the other.
     */
    var businessTypeListFull: ArrayList<String> = ArrayList()
    /**
     * -1 means nothing is selected, so no row is checked until the first tap.
     */
    private var lastSelectedPosition: Int = -1

    init {
        businessTypeListFull = businessTypeList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        context = parent.context
        val view: View =
            LayoutInflater.from(context)
                .inflate(R.layout.item_registration_business_type, parent, false)
        return TypeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return businessTypeList.size
    }

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        val item: String = businessTypeList.get(position)
        holder.textView.text = item
        // The checked state comes only from lastSelectedPosition, so recycled views do not keep a
        // stale check; after tapping row 2, only position 2 binds as checked.
        holder.radioButton.isChecked = lastSelectedPosition == position
    }

    inner class TypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var radioButton: RadioButton
        val textView: TextView

        init {
            radioButton =
                itemView.findViewById(R.id.rbSelectBusinessType)
            textView = itemView.findViewById<View>(R.id.tvSelectBusinessType) as TextView

            radioButton.setOnClickListener(
                View.OnClickListener {
                    // adapterPosition is negative while the holder is not bound to an item, so
                    // such taps are ignored instead of indexing the list with -1.
                    if (adapterPosition >= 0) {
                        lastSelectedPosition = adapterPosition
                        listener.onBusinessTypeItemClick(
                            businessTypeList.get(adapterPosition)
                        )
                        // A full refresh is needed so the previously selected row rebinds
                        // unchecked.
                        notifyDataSetChanged()
                    }
                })
            // Repeats the radio button logic so a tap anywhere on the row selects it too.
            itemView.setOnClickListener(
                View.OnClickListener {
                    if (adapterPosition >= 0) {
                        lastSelectedPosition = adapterPosition
                        listener.onBusinessTypeItemClick(
                            businessTypeList.get(adapterPosition)
                        )
                        notifyDataSetChanged()
                    }
                })
        }

    }

    interface OnBusinessTypeClickListener {
        fun onBusinessTypeItemClick(selectedBusinessType: String?)
    }
}
