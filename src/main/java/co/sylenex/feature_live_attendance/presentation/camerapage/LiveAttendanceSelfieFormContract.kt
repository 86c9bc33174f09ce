/*
 * MVP contract for the selfie form. The presenter compresses captured bytes and verifies the
 * photo, and reports back through the view's success and error callbacks.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView

interface LiveAttendanceSelfieFormContract {
    interface View : MvpView {
        fun onCompressByteArraySuccess(byteArray: ByteArray)
        fun onSuccessPhotoVerify()
        fun onErrorPhotoVerify(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun compressByteArray(originByteArray: ByteArray)
        fun verifyPhoto(selfiePhoto: ByteArray?)
    }
}
