/*
 * Lists the screen callbacks this presenter drives; the leave-today callbacks have empty default
 * implementations.
 */
package co.sylenex.modul.employees

import co.sylenex.base.IBaseView
import co.sylenex.model.employees.EmployeesModel

interface IEmployeesView : IBaseView {
    fun onSuccessRequest(data: EmployeesModel)
    fun onSuccessRequestEmployeeLeaveToday(data: EmployeesModel) {}
    fun onErrorEmployeeLeaveToday(msg: String) {}
    fun onLoadingEmployeeLeaveToday(isLoading: Boolean) {}
}
