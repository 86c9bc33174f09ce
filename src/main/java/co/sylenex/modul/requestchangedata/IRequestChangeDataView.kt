/*
 * Callbacks a change-data screen receives: loaded personal data, a picked image, the button enable
 * state and a success message.
 */
package co.sylenex.modul.requestchangedata

import android.net.Uri
import co.sylenex.base.IBaseView
import co.sylenex.model.requestchangedata.ChangeDataResponse

interface IRequestChangeDataView : IBaseView {
    fun onSuccessRequest(data: ChangeDataResponse.Personal)
    /**
     * isCropped defaults to false, so callers may pass only the Uri.
     */
    fun onImagePicked(
        result: Uri?,
        isCropped: Boolean = false
    )
    fun onRequestButton(isEnable: Boolean)
    fun onSuccessRequestChangeData(message: String)
}
