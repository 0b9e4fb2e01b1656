/*
 * Holds one history row's nested RecyclerView; the !! fails construction if the layout lacks it.
 */
package xyz.quavetec.partner.bankloan.activity.currentapplication.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R

class ApplicationHistoryVH(view: View) : RecyclerView.ViewHolder(view) {
    val rvHistoryItems = view.findViewById<RecyclerView>(R.id.rvHistoryItems)!!
}
