/*
 * Wraps a RecyclerView row that holds a progress indicator, looking up its llProgressBar container
 * once when the holder is created.
 */
package xyz.quavetec.partner.ui.activity.neworder.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val llProgressBar: LinearLayout = view.findViewById(R.id.llProgressBar)

}
