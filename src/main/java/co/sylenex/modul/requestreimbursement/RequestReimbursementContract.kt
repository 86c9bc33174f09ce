/*
 * Sets the contract between the reimbursement request screen and its presenter. The view receives
 * the loaded data, each picked or compressed image and the success message. The presenter loads
 * the data, compresses images and sends the request.
 */
package co.sylenex.modul.requestreimbursement

import android.net.Uri
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.reimbursement.Benefit
import co.sylenex.domain.entity.reimbursement.RequestReimbursement
import java.io.File

interface RequestReimbursementContract {
    interface View : MvpView {
        fun onGetRequestReimbursement(data: RequestReimbursement)
        fun onImagePicked(result: Uri?, type: Boolean)
        fun onSuccessRequestReimburse(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun getReimbursementData(date: String)
        fun runCompressMultiImageInBackground(data: List<String>)
        fun requestReimbursement(
            date: String,
            reimburseId: String,
            description: String,
            files: List<File> = emptyList(),
            requestBenefit: List<Benefit>
        )
    }
}
