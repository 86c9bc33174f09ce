/*
 * Declares the MVP contract for the employee index screen. The presenter, which is also a
 * TimerPortal, takes requests for toggles, paged or offline employee lists, device info, an
 * offline-data check and a local search. The view receives results through matching success
 * callbacks, though getPortalDeviceInfo has none.
 */
package co.sylenex.feature_portal.presentation.employeeindex

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.portal.EmployeesIndex
import co.sylenex.feature_portal.helper.TimerPortal

interface EmployeeIndexContract {
    interface View : MvpView {
        fun onGetTogglesSuccess(isRefresh: Boolean, newToggle: Toggle)
        fun onGetEmployeesIndexSuccess(employeeIndex: EmployeesIndex)
        fun onGetOfflineEmployeesIndexSuccess(employeeIndex: EmployeesIndex)
        fun onOfflineEmployeeDataExist(isOfflineDataExist: Boolean)
        fun onSearchEmployeeFromLocalSuccess(employeeIndex: EmployeesIndex)
    }

    interface Presenter : MvpPresenter<View>, TimerPortal {
        fun loadDataFromToggle(isRefresh: Boolean)
        fun getEmployeesIndex(page: Int, query: String, isOfflineMode: Boolean)
        fun getAllOfflineEmployee()
        fun getPortalDeviceInfo()
        fun checkIsOfflineEmployeeDataExist()
        fun searchEmployeeFromLocal(query: String)
    }
}
