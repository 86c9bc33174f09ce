/*
 * Presenter callbacks: loaded employee data goes to onSuccessRequest, and a "403" reply's message
 * goes to onLockAccess.
 */
package co.sylenex.modul.employees.detailemployees

import co.sylenex.base.IBaseView
import co.sylenex.model.employees.detail.DetailEmployeeModel

interface IDetailEmployeesView : IBaseView {
    fun onSuccessRequest(data: DetailEmployeeModel)
    fun onLockAccess(message: String)

}
