/*
 * Defines the callbacks the time-off presenter uses for success, validation errors, status-402
 * retry data, picked image URIs and toggling the request button.
 */
package co.sylenex.modul.requesttimeoff

import android.net.Uri
import co.sylenex.base.IBaseView
import co.sylenex.model.requesttimeoff.DataTimeOffResponse
import co.sylenex.model.requesttimeoff.TimeOffModel

interface IRequestTimeOffView : IBaseView{
    fun onSuccessRequestTimeOff(message: String)
    fun onSuccessGetDataTimeOff(data: DataTimeOffResponse)
    fun showErrorValidate(message: String)

    fun onRetrySameDay(data: TimeOffModel?)
    fun onImagePicked(result: Uri?, type: Boolean)
    fun onRequestButton(isEnable: Boolean)
}
