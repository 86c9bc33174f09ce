/*
 * Declares the callback that receives a loaded leave record, on top of IBaseView.
 */
package co.sylenex.modul.employees.detailleaveemployee

import co.sylenex.base.IBaseView
import co.sylenex.model.employees.detail.DetailLeaveEmployee

interface IDetailLeaveEmployeeView : IBaseView{
    fun onSuccessRequest(data: DetailLeaveEmployee)
}
