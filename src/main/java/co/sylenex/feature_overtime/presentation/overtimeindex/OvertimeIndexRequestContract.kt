/*
 * Declares the overtime history screen's contract: the presenter takes use-case params to fetch
 * history, and the view receives the result through one callback.
 */
package co.sylenex.feature_overtime.presentation.overtimeindex

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.overtime.OvertimeHistoryData
import co.sylenex.domain.usecase.overtime.GetOvertimeHistoryDataUseCase

interface OvertimeIndexRequestContract {
    interface Presenter : MvpPresenter<View> {
        fun getOvertimeHistory(params: GetOvertimeHistoryDataUseCase.Params)
    }

    interface View : MvpView {
        fun onOvertimeHistoryRetrieved(data: OvertimeHistoryData)
    }
}
