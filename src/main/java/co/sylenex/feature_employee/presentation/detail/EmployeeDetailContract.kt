/*
 * Declares the MVP contract for the employee detail screen: the presenter loads an employee by id,
 * then that employee's family list, and each result is pushed to the view.
 */
package co.sylenex.feature_employee.presentation.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.employee.detail.Employee
import co.sylenex.domain.entity.myinfo.emergencyinfo.Family

interface EmployeeDetailContract {
    interface View : MvpView {
        fun onEmployeeDetailReceived(employee: Employee)
        /**
         * Takes the employee again so the view gets it together with the families.
         */
        fun onFamilyDataReceived(employee: Employee, families: List<Family>)

    }

    interface Presenter : MvpPresenter<View> {
        fun getEmployeeDetail(id: Int)
        fun getFamilyData(employee: Employee)
    }
}
