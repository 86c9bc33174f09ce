/*
 * Declares what a request overtime view must handle: toggling the request button, received
 * overtime data, and a submission success message.
 */
package co.sylenex.modul.requestovertime

import co.sylenex.base.IBaseView
import co.sylenex.model.requestovertime.DataOvertimeResponse

interface IRequestOvertimeView : IBaseView {
    fun onRequestButton(isEnable: Boolean)
    fun onSuccessRequest(data: DataOvertimeResponse.Data)
    fun onSuccessRequestOvertime(message : String)
}
