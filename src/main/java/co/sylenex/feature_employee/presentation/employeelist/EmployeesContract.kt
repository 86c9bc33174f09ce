/*
 * Defines the MVP contract for the employee list screen, with paged requests for all employees and
 * for employees on leave today. Results come back through View callbacks. An Employee can be
 * converted to EmployeeListData, which is delivered through
 * onSuccessParcelizeEmployeeToEmployeeListData.
 */
package co.sylenex.feature_employee.presentation.employeelist

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.employee.index.Employee
import co.sylenex.domain.entity.employee.index.EmployeeMetaData
import co.sylenex.domain.entity.employee.list.EmployeeListData

interface EmployeesContract {
    interface View : MvpView {
        fun onLoadingEmployeeLeaveToday(showLoading: Boolean)
        fun onSuccessRequestEmployeeData(data: EmployeeMetaData)
        fun onSuccessRequestEmployeeLeaveToday(data: EmployeeMetaData)
        fun onErrorEmployeeLeaveToday()
        fun onSuccessParcelizeEmployeeToEmployeeListData(employeeListData: EmployeeListData)
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * This is a paged request filtered by search query, branch and organization; its results
         * arrive through onSuccessRequestEmployeeData.
         */
        fun requestEmployeeDataByPage(
            page: Int,
            query: String,
            branchId: String,
            organizationId: String
        )

        fun requestEmployeeLeaveTodayDataByPage(page: Int)
        fun parcelizeEmployeeToEmployeeListData(employee: Employee)
        /**
         * The two clear calls are separate, so the employee request and the leave-today request
         * can be cancelled on their own.
         */
        fun clearEmployeeDataDisposable()
        fun clearEmployeeLeaveTodayDisposable()
    }
}
