/*
 * Shows each ReportListItem as a row with its name and an icon loaded through CommonUtil. A tapped
 * row's item goes to the ReportSelectedListener supplied by the caller. Rows are inflated from
 * vh_report_list_item and filled by position from the list as given.
 */
package xyz.quavetec.partner.report.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.report.repository.model.ReportListItem
import xyz.quavetec.partner.util.CommonUtil

class ReportListAdapter(
      val context: Context,
      val reportSelectedListener: ReportSelectedListener,
      private val reportList: ArrayList<ReportListItem>
) :
RecyclerView.Adapter<ReportListAdapter.ReportListViewHolder>() {

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportListViewHolder {
          return ReportListViewHolder(parent)
     }

     override fun onBindViewHolder(viewHolder: ReportListViewHolder, position: Int) {
          viewHolder.bind(reportList[position], position)
     }

     override fun getItemCount(): Int = reportList.size

     inner class ReportListViewHolder(parent: ViewGroup) :
     RecyclerView.ViewHolder(
           LayoutInflater.from(parent.context).inflate(R.layout.vh_report_list_item, parent, false)) {

          /**
           * The click listener is set again on every bind, so a recycled row reports the item it
           * currently shows; position is not used.
           */
          fun bind(reportListItem: ReportListItem, position: Int) {
               itemView.findViewById<TextView>(R.id.tvReport).text = reportListItem.reportNameBn
               CommonUtil.loadImage(itemView.context, reportListItem.icon, itemView.findViewById<ImageView>(R.id.ivReportIcon))
               itemView.setOnClickListener {
                    reportSelectedListener.reportSelected(reportListItem)
               }
          }

     }

     /**
      * Implemented by the hosting screen to react to the chosen report.
      */
     interface ReportSelectedListener {
          fun reportSelected(reportListItem: ReportListItem)
     }

}
