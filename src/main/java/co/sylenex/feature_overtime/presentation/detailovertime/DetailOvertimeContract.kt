/*
 * Defines the overtime detail screen's contract: the presenter loads request or planning details
 * or cancels a request, and the view receives the results through its two callbacks.
 */
package co.sylenex.feature_overtime.presentation.detailovertime

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.overtime.detail.OvertimeDetail

interface DetailOvertimeContract {
    interface View : MvpView {
        fun onDetailOvertimeRetrieved(data: OvertimeDetail)
        fun onSuccessCancelRequestOvertime()
    }

    interface Presenter: MvpPresenter<View> {
        fun getDetailOvertime(id: Int)
        fun getDetailOvertimePlanning(id: Int, planningDate: String)
        fun cancelRequestOvertime(id: Int, type: String)
    }
}
