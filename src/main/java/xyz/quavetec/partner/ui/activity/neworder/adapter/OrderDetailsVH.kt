/*
 * Holds the number, date and time text views of one order row, looked up once so
 * OrderDetailsAdapter can fill them on each bind.
 */
package xyz.quavetec.partner.ui.activity.neworder.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R

class OrderDetailsVH(view: View) : RecyclerView.ViewHolder(view) {
    val tvOrderTime: TextView = view.findViewById(R.id.tvOrderTime)
    val tvOrderDate: TextView = view.findViewById(R.id.tvOrderDate)
    val tvOrderNumber: TextView = view.findViewById(R.id.tvOrderNumber)
}
