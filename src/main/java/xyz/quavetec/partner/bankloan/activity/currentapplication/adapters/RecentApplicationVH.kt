/*
 * Looks up the title, value and status icon views of one detail row once, at construction; each !!
 * throws there if the layout lacks that id.
 */
package xyz.quavetec.partner.bankloan.activity.currentapplication.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import topup.sheba.xyz.topup.R

class RecentApplicationVH(view: View) : RecyclerView.ViewHolder(view) {
    val tvTitle = view.findViewById<TextView>(R.id.tvTitle)!!
    val tvValue = view.findViewById<TextView>(xyz.quavetec.partner.R.id.tvValue)!!
    val ivStatusInfo = view.findViewById<ImageView>(xyz.quavetec.partner.R.id.ivStatusInfo)!!
}
