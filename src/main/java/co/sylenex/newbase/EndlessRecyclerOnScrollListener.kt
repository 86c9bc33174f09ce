/*
 * Requests further pages of a RecyclerView list as the user scrolls near its end. Each onScrolled
 * call reads positions and counts from the stored layout manager. It then clears the loading flag
 * once the item count grows, and if the end is close, bumps the page counter and calls onLoadMore.
 * The loading flag allows one outstanding request until new items arrive.
 */
package co.sylenex.newbase

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.helper.LoggerHelper

abstract class EndlessRecyclerOnScrollListener: RecyclerView.OnScrollListener {

    private var previousTotalItemCount = 0
    private var loading = true
    private val visibleThreshold = 1
    internal var firstVisibleItem = 0
    internal var visibleItemCount = 0
    internal var totalItemCount = 0
    private var currentLevel = 0
    private var itemOnPage = 0
    private var mLayoutManager : RecyclerView.LayoutManager? = null
    private var isLinearLayoutManager : Boolean = false
    private var isGridLayoutManagerEnabled : Boolean = false


    /**
     * The offset is the starting page number and the limit is the page size.
     */
    constructor(linearLayoutManager: RecyclerView.LayoutManager, offset: Int, limit: Int, isGridLayoutManager: Boolean = false) {
        this.currentLevel = offset
        this.itemOnPage = limit
        this.mLayoutManager = linearLayoutManager
        this.isLinearLayoutManager = true
        this.isGridLayoutManagerEnabled = isGridLayoutManager
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Only a LinearLayoutManager, including its GridLayoutManager subclass, updates
        // firstVisibleItem; otherwise the previous value is kept.
        if (isLinearLayoutManager) {
            mLayoutManager?.let {
                if (it is LinearLayoutManager) {
                    firstVisibleItem = it.findFirstVisibleItemPosition()
                }
            }
        }
        if (isGridLayoutManagerEnabled) {
            mLayoutManager?.let {
                if (it is GridLayoutManager) {
                    firstVisibleItem = it.findFirstVisibleItemPosition()
                }
            }
        }

        visibleItemCount = mLayoutManager?.childCount!!
        totalItemCount = mLayoutManager?.itemCount!!


        // The flag starts true, so the first rows (0 to 20) only record the count.
        if (loading && totalItemCount > previousTotalItemCount)
        {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // With 20 items and 8 visible, the offset is 12, so a load fires once firstVisibleItem
        // reaches 8 (12 - 1 - 3).
        val itemCountOffset = (totalItemCount - visibleItemCount);

        // Request the next page once the end of the list is near and at least a full page is loaded
        if (!loading && itemCountOffset <= (firstVisibleItem + visibleThreshold + 3)
                && totalItemCount >= itemOnPage)
        {
            // The counter starts at the offset, so the first request receives offset + 1.
            currentLevel++
            LoggerHelper.wtf("COUNT " + totalItemCount)
            onLoadMore(currentLevel)
            loading = true
        }
    }

    /**
     * The page counter is not reset, so later requests continue from the last number.
     */
    fun resetEndlessScrolling() {
        loading = false
        previousTotalItemCount = 0
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
    }


    abstract fun onLoadMore(offset: Int)
}
