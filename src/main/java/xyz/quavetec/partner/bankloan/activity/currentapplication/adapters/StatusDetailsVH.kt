/*
 * Holds one row's status TextView, found once when the holder is created and then reused on every
 * bind.
 */
package xyz.quavetec.partner.bankloan.activity.currentapplication.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R

class StatusDetailsVH(view: View) : RecyclerView.ViewHolder(view) {
    val tvStatus: TextView =  view.findViewById(R.id.tvStatus)
}
