/*
 * Defines the MVP pair for the balance screen. The presenter loads history, or checks the
 * taken-time-off cache, for an id and year, and the view receives the history or one of the two
 * outcomes of the cache check.
 */
package co.sylenex.feature_timeoff.presentation.historybalance

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceHistory

interface TimeOffBalanceContract {
    interface View : MvpView {
        fun onTimeOffBalanceHistoryReceived(timeOffBalanceHistory: TimeOffBalanceHistory)
        fun onAvailableTakenTimeOffHistory()
        fun onUnavailableCacheAndNetwork()
    }

    interface Presenter : MvpPresenter<View> {
        fun getTimeOffBalanceHistory(id: Int, year: Int)
        fun checkTakenTimeOffHistoryCache(id: Int, year: Int)
    }
}
