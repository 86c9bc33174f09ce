/*
 * Drives the reimbursement request screen by running use cases and a compression manager as
 * reactive streams and passing each result back to the attached view. Each stream is wrapped by
 * the inherited withState and registered with onPresenter. Every callback goes through the
 * nullable view, so results are dropped when no view is attached.
 */
package co.sylenex.modul.requestreimbursement

import android.net.Uri
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.reimbursement.Benefit
import co.sylenex.domain.usecase.reimbursement.GetReimbursementDataUseCase
import co.sylenex.domain.usecase.reimbursement.RequestReimbursementUseCase
import co.sylenex.lib_core_file_management.compression.CompressionManager
import java.io.File
import javax.inject.Inject

class RequestReimbursementPresenter @Inject constructor(
    private val compressionManager: CompressionManager,
    private val getReimbursementDataUseCase: GetReimbursementDataUseCase,
    private val requestReimbursementUseCase: RequestReimbursementUseCase
) : BasePresenter<RequestReimbursementContract.View>(),
    RequestReimbursementContract.Presenter {

    override fun getReimbursementData(date: String) {
        // The date is passed straight to the use case, and the presenter does not check its
        // format.
        val subscribe = withState(getReimbursementDataUseCase.execute(date))
            .subscribe { data ->
                view?.onGetRequestReimbursement(data)
            }
        subscribe.onPresenter()
    }

    override fun requestReimbursement(
        date: String,
        reimburseId: String,
        description: String,
        files: List<File>,
        requestBenefit: List<Benefit>
    ) {
        // The attachment files are passed to the use case under files.
        val param = RequestReimbursementUseCase.Params(
            date = date,
            reimburseId = reimburseId,
            description = description,
            requestBenefit = requestBenefit,
            files = files
        )
        val subscription = withState(requestReimbursementUseCase.execute(param))
            .subscribe {
                // it is the message string emitted by the use case, which the view shows on
                // success.
                view?.onSuccessRequestReimburse(it)
            }

        subscription.onPresenter()
    }

    override fun runCompressMultiImageInBackground(data: List<String>) {
        // An empty list starts no stream, so the view gets no callback at all.
        if(data.isEmpty()) return

        val disposable = withState(
            compressionManager.compressImagesAsFile(data)
        )
            .subscribe({
                // Each compressed file is reported separately as a file Uri with the type flag
                // true. The view gets one onImagePicked call per file, in the order the manager
                // returns them.
                it.forEach { file ->
                    view?.onImagePicked(Uri.fromFile(file), true)
                }
            }, {
                // withState has already passed the error to handleError.
            })
        disposable.onPresenter()
    }
}
