/*
 * Blocks the refresh gesture while the page is scrolled down by re-evaluating the refresh layout
 * on every scroll change of the scroll view.
 */
package co.sylenex.modul.myinfo.educationinfo

import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R

/** Enables pull-to-refresh only while the scroll view is at the top. */
internal class SwipeRefreshScrollListener(private val rootView: View): NestedScrollView.OnScrollChangeListener{
    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val swipeRefresh: SwipeRefreshLayout = rootView.findViewById(R.id.swipeRefresh)
        // At scrollY 0 refresh is enabled, and at any other offset, such as 120, a downward drag
        // only scrolls the content.
        swipeRefresh.isEnabled = scrollY == 0
    }
}
