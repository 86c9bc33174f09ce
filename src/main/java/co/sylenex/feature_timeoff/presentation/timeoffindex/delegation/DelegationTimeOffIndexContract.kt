/*
 * Declares the MVP contract for the delegated time-off history list: the presenter loads one
 * filtered page, and the view receives the resulting IndexDelegationTimeOffData through a single
 * callback.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex.delegation

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.timeoff.index.IndexDelegationTimeOffData

interface DelegationTimeOffIndexContract {
    interface View: MvpView {
        fun onHistoryDelegationTimeOffRetrieved(data: IndexDelegationTimeOffData)
    }

    interface Presenter: MvpPresenter<View> {
        fun getHistoryDelegationTimeOff(page: Int = 1, query: String, status: String, monthAndYear: Pair<Int, Int>, hasLoadLocal: Boolean)
    }
}
