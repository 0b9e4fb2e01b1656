/*
 * Turns a ReferDashboardData into rows of the referral list, one per entry of its refers list,
 * with all numbers shown in Bangla digits through ReferCommonUtil. Each bind wires two taps. The
 * row starts ReferListDetailsActivity with the referral's id under "Id". The phone icon either
 * calls straight away, or stores the number in the shared tempContactNumber and asks for
 * CALL_PHONE with request code 202, which the hosting activity's permission callback must match to
 * finish the call.
 */
package xyz.quavetec.manager.referral.features.referlist.adapter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.referlistdetails.ReferListDetailsActivity
import xyz.quavetec.manager.referral.model.ReferDashboardData
import xyz.quavetec.manager.referral.util.ReferCommonUtil

/**
 * The partner's referrals: name, number, step and income. A tap opens the referral's details; the
 * phone icon calls the person, asking for the call permission (request 202) first if needed, in
 * which case the hosting screen calls tempContactNumber once answered.
 */
class ReferListAdapter(
    private val data: ReferDashboardData?,
    private val context: Context
) : RecyclerView.Adapter<ReferListAdapter.ReferViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferViewHolder =
        ReferViewHolder(LayoutInflater.from(context).inflate(R.layout.refer_rv_refer_list_item, parent, false))

    /**
     * A null data or a null refers list counts as no rows, so onBindViewHolder, which asserts both
     * are non-null, is never reached for them.
     */
    override fun getItemCount(): Int = data?.refers?.size ?: 0

    override fun onBindViewHolder(holder: ReferViewHolder, position: Int) {
        val item = data!!.refers!![position]
        holder.tvReferName.text = item.name
        holder.tvReferNumber.text = item.contactNumber
        // A missing step shows as 0, and the number is turned into Bangla digits before it goes
        // into the template.
        holder.tvReferStep.text = context.getString(
            R.string.refer_step_template, ReferCommonUtil.getBanglaDigitsFromEnglish((item.step ?: 0).toString())
        )
        // Income is truncated, not rounded, before conversion: 150.75 becomes 150 and is shown in
        // Bangla digits after the prefixed sign. A null income shows as 0.
        holder.tvReferIncome.text = "\u09F3" + ReferCommonUtil.getBanglaDigitsFromEnglish((item.income ?: 0.0).toInt().toString())
        // Listeners are set on every bind because holders are recycled, and each closure captures
        // the item at this position.
        holder.llReferItem.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Id", item.id)
            ReferCommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ReferListDetailsActivity::class.java)
        }
        holder.ivReferCall.setOnClickListener {
            // A row without a contact number ignores the tap.
            val number = item.contactNumber ?: return@setOnClickListener
            // The number is stored before the permission check so that ReferListActivity's 202
            // callback can still read it after the dialog.
            tempContactNumber = number
            // The adapter must be built with an Activity context; any other Context makes this
            // cast throw.
            val activity = context as Activity
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                ReferCommonUtil.callPhone(activity, number)
            } else {
                // 202 is the request code ReferListActivity.onRequestPermissionsResult checks, so
                // the two must stay equal.
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), 202)
            }
        }
    }

    /**
     * Looks each view up once per holder, so later binds reuse the references instead of searching
     * the layout again.
     */
    class ReferViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llReferItem: LinearLayout = view.findViewById(R.id.llReferItem)
        val tvReferName: TextView = view.findViewById(R.id.tvReferName)
        val tvReferNumber: TextView = view.findViewById(R.id.tvReferNumber)
        val tvReferStep: TextView = view.findViewById(R.id.tvReferStep)
        val tvReferIncome: TextView = view.findViewById(R.id.tvReferIncome)
        val ivReferCall: ImageView = view.findViewById(R.id.ivReferCall)
    }

    companion object {
        /**
         * The number last asked to be called, for the screen to call once the permission is
         * answered.
         */
        var tempContactNumber: String = ""
    }
}
