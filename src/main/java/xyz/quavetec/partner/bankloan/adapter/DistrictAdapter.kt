/*
 * Shows districts as single-choice radio rows and reports the chosen district object to a
 * listener. onCreateViewHolder inflates each row and onBindViewHolder fills in its name and check
 * state. Each holder's click handlers store the tapped position in lastSelectedPosition, call the
 * listener, then rebind every row so only that row stays checked.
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

class DistrictAdapter(
    var districtList: ArrayList<DistrictModel.District>,
    var listener: OnDistrictItemClickListener
) : RecyclerView.Adapter<DistrictAdapter.DsitrictViewHolder>() {

    /**
     * Assigned in onCreateViewHolder; reading it before the first holder is created throws.
     */
    lateinit var context: Context
    private var lastSelectedPosition = -1
    var districtListFull: ArrayList<DistrictModel.District>
    init {
        // Refers to the same list object as districtList rather than a copy, so changes to one
        // show in the other.
        districtListFull = districtList
    }
    interface OnDistrictItemClickListener {
        fun onDistrictItemClick(selectedDistrict: DistrictModel.District)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DsitrictViewHolder {
        this.context = parent.context

        val view = LayoutInflater.from(this.context).inflate(R.layout.item_loan_select_district, parent, false)
        return DsitrictViewHolder(view)
    }

    override fun getItemCount(): Int {
        return districtList.size
    }

    override fun onBindViewHolder(holder: DsitrictViewHolder, position: Int) {

        val district = districtList[position]
        holder.textView.text = district.name

        // Recycled holders keep their old check state, so the check is set on every bind.
        holder.radioButton.isChecked = lastSelectedPosition == position
    }

    inner class DsitrictViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var radioButton: RadioButton = itemView.findViewById(R.id.rbSelectDistrict)
        val textView: TextView = itemView.findViewById(R.id.tvSelectDistrict)

        init {
            itemView.setOnClickListener {
                // Set before the -1 test, so a tap on a detached holder clears the selection and
                // skips the listener. Example: tapping row 3 while row 1 is checked stores 3, and
                // the full rebind unchecks row 1.
                lastSelectedPosition = adapterPosition
                if (adapterPosition > -1)
                    listener.onDistrictItemClick(districtList[adapterPosition])
                notifyDataSetChanged()
            }
            radioButton.setOnClickListener {
                lastSelectedPosition = adapterPosition
                if (adapterPosition > -1)
                    listener.onDistrictItemClick(districtList[adapterPosition])
                notifyDataSetChanged()
            }
        }
    }

}
