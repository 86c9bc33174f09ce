/*
 * Handles a swipe to refresh by turning off the layout's indicator and reloading the activity's
 * list from page 1.
 */
package co.sylenex.modul.project.select

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class SelectProjectRefreshListener(private val layout: SwipeRefreshLayout,
                                            private val activity: SelectProjectActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        refreshData()
    }

    private fun refreshData() {
        // reloadPage sets isShowPullRefresh again, so if onStartLoad is called for the new load,
        // the indicator comes back on.
        layout.isRefreshing = false
        activity.reloadPage()
    }
}
