/*
 * Scroll listener for paging. Once the carousel's last visible item is within five positions of
 * the end, it calls onLoadMore with the next page number. It then waits, with loading set, until
 * the item count grows, and only after that can it ask again. When the count shrinks, the page
 * goes back to the start.
 */
package zalnomex.lib.carouselview.helper

import zalnomex.lib.carouselview.CarouselLayoutManager

import androidx.recyclerview.widget.RecyclerView

abstract class EndlessListener(private val layoutManager: CarouselLayoutManager) :
        RecyclerView.OnScrollListener() {
    private var loading = true
    private var previousTotal = 0
    private val visibleThreshold = 5
    /**
     * startingPage is never changed from 0, so the first onLoadMore receives page 1.
     */
    private var currentPage = 0
    private var startingPage = 0

    /**
     * Returns the largest entry, for example [3, 7, 5] gives 7, and returns 0 for an empty array.
     * onScrolled does not use it.
     */
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount

        // A smaller count means the data was replaced. Loading is set again only when the list is
        // empty.
        if (totalItemCount < previousTotal) {
            currentPage = startingPage
            previousTotal = totalItemCount
            if (totalItemCount == 0)
                loading = true
        }
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        // Example: with 20 items and last visible 16, 16 + 5 = 21 > 20 triggers a load. With last
        // visible 15, the sum equals 20, so nothing is loaded.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    /**
     * Call this when replacing the data, so the first items that arrive count as loaded.
     */
    fun resetState() {
        this.currentPage = this.startingPage
        this.previousTotal = 0
        this.loading = true
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)
}
