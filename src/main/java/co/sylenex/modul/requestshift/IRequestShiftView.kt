/*
 * Contract between the shift-request screen and its presenter: delivering loaded shift data,
 * toggling the request button, and confirming a submitted request.
 */
package co.sylenex.modul.requestshift

import co.sylenex.base.IBaseView
import co.sylenex.model.requestshift.DataShiftResponse

interface IRequestShiftView : IBaseView {

    fun onSuccessRequest(data: DataShiftResponse)
    fun onRequestButton(isEnable: Boolean)
    fun onSuccessRequestShift(message: String)
}
