/*
 * Declares the overtime planning list screen's contract as a class holding two nested interfaces:
 * the presenter takes use-case params to load the list, and the view receives the list data.
 */
package co.sylenex.feature_overtime.presentation.overtimeplanning

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningListData
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetListOvertimePlanningUseCase

class OvertimeIndexPlanningContract {
    interface Presenter : MvpPresenter<View> {
        fun getListOvertimePlanning(params: GetListOvertimePlanningUseCase.Params)
    }

    interface View : MvpView {
        fun onSuccessGetListOvertimePlanning(data: OvertimePlanningListData)
    }
}
