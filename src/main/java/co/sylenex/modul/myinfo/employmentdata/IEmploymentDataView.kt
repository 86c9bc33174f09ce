/*
 * View contract that adds one success callback carrying the employment data model.
 */
package co.sylenex.modul.myinfo.employmentdata

import co.sylenex.base.IBaseView
import co.sylenex.model.myinfo.employmentdata.EmploymentDataModel

interface IEmploymentDataView : IBaseView {
    fun onSuccessRequest(data: EmploymentDataModel)
}
