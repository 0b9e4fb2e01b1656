/*
 * Paging adapter that reuses JournalReportAdapter's view holder and layout, so paged and
 * whole-list journals look alike. getItem may return null for a placeholder, and bind accepts
 * that.
 */
package xyz.quavetec.partner.report.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import xyz.quavetec.partner.report.repository.model.JournalKey

/**
 * The journal report page by page, each entry shown as in JournalReportAdapter.
 */
class JournalPaginationAdapter :
    PagingDataAdapter<JournalKey, JournalReportAdapter.JournalViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        JournalReportAdapter.JournalViewHolder.create(parent)

    override fun onBindViewHolder(holder: JournalReportAdapter.JournalViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<JournalKey>() {
            // Items match only when they are the same object. After a refresh every entry is a new
            // object, so each row counts as replaced, and the content check below runs only for
            // identical objects.
            override fun areItemsTheSame(oldItem: JournalKey, newItem: JournalKey) = oldItem === newItem

            override fun areContentsTheSame(oldItem: JournalKey, newItem: JournalKey) =
                oldItem.date == newItem.date && oldItem.totalDebit == newItem.totalDebit &&
                        oldItem.totalCredit == newItem.totalCredit
        }
    }
}
