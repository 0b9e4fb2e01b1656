/*
 * Shows thanas as single-choice radio rows and reports the chosen thana's name, not the object, to
 * a listener. It reuses the district row layout and its view ids. Each tap stores the position,
 * notifies the listener, then rebinds all rows so only one radio stays checked.
 */
package xyz.quavetec.partner.bankloan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R
import xyz.quavetec.partner.bankloan.model.districtList.DistrictModel

class ThanaAdapter(
    var thanatList: ArrayList<DistrictModel.District.Thana>,
    var listener: OnThanaItemClickListener
) : RecyclerView.Adapter<ThanaAdapter.ThanaViewHolder>() {

    /**
     * Assigned in onCreateViewHolder and unset until the first row is created.
     */
    lateinit var context: Context
    private var lastSelectedPosition = -1

    interface OnThanaItemClickListener {
        fun onThanaItemClick(selectedThana: String)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThanaViewHolder {
        this.context = parent.context

        val view = LayoutInflater.from(this.context).inflate(R.layout.item_loan_select_district, parent, false)
        return ThanaViewHolder(view)
    }

    override fun getItemCount(): Int {
        return thanatList.size
    }

    override fun onBindViewHolder(holder: ThanaViewHolder, position: Int) {

        val thana = thanatList[position]
        holder.textView.text = thana.name

        // Set on every bind because a recycled holder keeps the previous row's check state.
        holder.radioButton.isChecked = lastSelectedPosition == position
    }

    inner class ThanaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var radioButton: RadioButton = itemView.findViewById(R.id.rbSelectDistrict)
        val textView: TextView = itemView.findViewById(R.id.tvSelectDistrict)

        init {
            itemView.setOnClickListener {
                // Set before the -1 test, so a tap on a detached holder clears the selection
                // without calling the listener.
                lastSelectedPosition = adapterPosition
                if (adapterPosition > -1)
                    listener.onThanaItemClick(thanatList[adapterPosition].name)
                notifyDataSetChanged()
            }

            radioButton.setOnClickListener {
                lastSelectedPosition = adapterPosition
                if (adapterPosition > -1)
                    listener.onThanaItemClick(thanatList[adapterPosition].name)
                // Rebinds every row, unchecking the old choice. For example, moving from row 0 to
                // row 2 unchecks row 0.
                notifyDataSetChanged()
            }
        }
    }

}
