/*
 * Footer for the paged journal. Paging calls onBindViewHolder with each new LoadState, which shows
 * a spinner while loading and the error text with a retry button on failure. The retry lambda from
 * the caller runs on each tap of the button.
 */
package xyz.quavetec.partner.report.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R

/**
 * Progress while a page of the journal loads; on failure the error and a retry button.
 */
class JournalPaginationLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<JournalPaginationLoadStateAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.load_state_footer, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        // In the NotLoading state all three views are hidden.
        holder.progressBar.isVisible = loadState is LoadState.Loading
        holder.btnRetry.isVisible = loadState is LoadState.Error
        holder.tvError.isVisible = loadState is LoadState.Error
        // The text is set only on error; otherwise the old text stays hidden. A null
        // localizedMessage leaves the view blank.
        if (loadState is LoadState.Error) holder.tvError.text = loadState.error.localizedMessage
        holder.btnRetry.setOnClickListener { retry.invoke() }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnRetry: Button = itemView.findViewById(R.id.btnRetry)
        val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
        val tvError: TextView = itemView.findViewById(R.id.tvError)
    }
}
