/*
 * Callback contract through which nested fragments report that they refreshed.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex

interface InnerFragmentSwipeRefreshListener {
    fun onInnerFragmentRefreshed()
}
