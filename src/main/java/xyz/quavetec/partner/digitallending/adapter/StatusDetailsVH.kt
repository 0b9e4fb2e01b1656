/*
 * Holds the status text view of one application status row, found once per inflated view.
 */
package xyz.quavetec.partner.digitallending.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R

class StatusDetailsVH(view: View) : RecyclerView.ViewHolder(view){
    val tvStatus: TextView = view.findViewById(R.id.tvStatus)

}
