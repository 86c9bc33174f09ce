/*
 * Contract between the employee list bottom sheet and its presenter: the view requests pages with
 * search parameters and forwards paging errors, and the presenter sends PagingData back with the
 * question id.
 */
package co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet

import androidx.paging.PagingData
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.form.FormEmployee
import co.sylenex.domain.usecase.form.GetFormEmployeePagingUseCase

interface EmployeeListContract {
    interface Presenter : MvpPresenter<View> {
        fun getEmployeeList(param: GetFormEmployeePagingUseCase.Params)
        fun handleError(throwable: Throwable)
    }

    interface View : MvpView {
        fun onEmployeeListReceived(employeeList: PagingData<FormEmployee>, questionId: Int)
    }
}
