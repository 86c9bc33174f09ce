/*
 * Callbacks that the reimbursement request screen implements for picked images, submit-button
 * state, request results, rejected attachments and loading the total paid.
 */
package co.sylenex.modul.requestreimbursement

import android.net.Uri
import co.sylenex.base.IBaseView
import co.sylenex.model.requestreimbursement.BenefitModel
import co.sylenex.model.requestreimbursement.RequestReimbursementFileResponse
import co.sylenex.model.requestreimbursement.RequestReimbursementModel

interface IRequestReimbursementView : IBaseView {

    fun onImagePicked(result : Uri?, type: Boolean)

    fun onRequestButton(isEnable: Boolean)

    fun onSuccessRequest(data: RequestReimbursementModel)

    fun onSuccessRequestReimburse(message: String)

    fun onInvalidUploadAttachment(data : List<RequestReimbursementFileResponse.Data>)

    /**
     * Has an empty default body, so implementers override it only if they show loading.
     */
    fun onLoadTotalPaid(){}

    fun onFinishTotalPaid(){}

    fun onSuccessTotalPaid(dataBenefit: BenefitModel)

}
