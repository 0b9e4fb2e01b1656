package xyz.quavetec.manager.duetrackernew.features.dashboard

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to its last rows, unless a page is loading or
 * the last one has come. It also hides the add button while scrolling down and tells when the end
 * of the list is in view.
 */
abstract class DtPaginationListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        isFabHide(dy > 0)

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
            isAllLoaded()
            if (!isLoading() && !isLastPage() && totalItemCount >= PAGE_SIZE) {
                loadMoreItems()
            }
        }
    }

    protected abstract fun loadMoreItems()

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    abstract fun isFabHide(isHide: Boolean)

    abstract fun isAllLoaded()

    companion object {
        const val PAGE_SIZE = 20
    }
}
