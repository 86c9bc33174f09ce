/*
 * Declares the MVP contract for the time-off request history list, filtered by status, text query
 * and a start-to-end month-year range; page defaults to 1 and query to an empty string.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex.request

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.timeoff.index.IndexTimeOffRequestData

interface RequestTimeOffIndexContract {
    interface View: MvpView {
        fun onHistoryRequestTimeOffRetrieved(data: IndexTimeOffRequestData)
    }

    interface Presenter: MvpPresenter<View> {
        fun getHistoryRequestTimeOff(
            page: Int = 1, query: String = "", status: String, startMonthAndYear: Pair<Int, Int>,  endMonthAndYear: Pair<Int, Int>, hasLoadLocal: Boolean
        )
    }
}
