/*
 * Pairs the leave-detail screen with its presenter. The view asks for a record by passing a leave
 * id to getLeaveInfo, and the presenter replies through onReceiveLeaveInfo with the loaded
 * details.
 */
package co.sylenex.feature_employee.presentation.detailleaveemployee

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.employee.detailleaveemployee.DetailLeaveEmployee

interface EmployeeLeaveDetailContract {

    interface View : MvpView {
        fun onReceiveLeaveInfo(data: DetailLeaveEmployee)
    }

    interface Presenter : MvpPresenter<View> {
        fun getLeaveInfo(id: Int)
    }
}
