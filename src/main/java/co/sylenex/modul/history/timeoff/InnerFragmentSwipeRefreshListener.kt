/*
 * Single callback signalling that an inner fragment finished a refresh.
 */
package co.sylenex.modul.history.timeoff

interface InnerFragmentSwipeRefreshListener {
    fun onInnerFragmentRefreshed()
}
