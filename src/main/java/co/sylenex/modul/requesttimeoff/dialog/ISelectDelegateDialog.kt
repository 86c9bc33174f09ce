/*
 * Contract for a view that receives a delegation time-off response, which may be null.
 */
package co.sylenex.modul.requesttimeoff.dialog

import co.sylenex.base.IBaseView
import co.sylenex.model.requesttimeoff.DataDelegationTimeOffResponse

interface ISelectDelegateDialog: IBaseView {
    fun onSuccessRequest(dataDelegationTimeOff: DataDelegationTimeOffResponse?)
}
