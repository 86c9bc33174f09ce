/*
 * loadMoreItems is triggered from onScrolled once the last item comes into view, unless the
 * subclass reports a load in progress or no more pages. The check repeats on every scroll
 * callback, so isLoading must turn true at once to avoid repeated loads.
 */
package co.sylenex.base.view.reyclerview.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    abstract fun isLoading(): Boolean
    abstract fun isLastPage(): Boolean
    protected abstract fun loadMoreItems()

    private fun enableToLoadMore(): Boolean {
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // Example: the first visible item is 15 and there are 5 children, which covers 20 items. A
        // first position of -1 means nothing is visible.
        return (visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)

        if (!isLoading() && !isLastPage() && enableToLoadMore()) {
            loadMoreItems()
        }
    }
}
