/*
 * Callbacks a request-attendance screen receives for success results and for enabling its request
 * button.
 */
package co.sylenex.modul.requestattendance

import co.sylenex.base.IBaseView
import co.sylenex.model.requestovertime.DataOvertimeResponse

interface IRequestAttendanceView: IBaseView {
    fun onSuccessRequestAttendance(message: String)
    fun onSuccessRequest(data: DataOvertimeResponse.Data)
    fun onRequestButton(isEnable: Boolean)
}
