/*
 * Loads the paged reimbursement inbox for a status and query, and runs bulk approve or reject
 * calls. Each result is pushed into the view, and every subscription is handed to onPresenter. The
 * view is nullable, so a callback is skipped when no view is present. A bulk call runs in a fixed
 * order: onStartApproval on subscribe, then onSuccessApproval or the error routing, then
 * hideLoading once the call ends either way.
 */
package co.sylenex.modul.notification.reimbursement

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.error.ErrorConstants
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalReimbursementUseCase
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase

import javax.inject.Inject

class ReimbursementNeedApprovalPresenter @Inject constructor(
    private val getNeedApprovalInboxDataPagingUseCase: GetNeedApprovalInboxDataPagingUseCase,
    private val bulkApprovalReimbursementUseCase: BulkApprovalReimbursementUseCase
) : BasePresenter<ReimbursementNeedApprovalContract.View>(), ReimbursementNeedApprovalContract.Presenter {
    override fun getReimbursementNeedApprovalInboxData(query: String, status: String) {
        val getInboxParams = GetNeedApprovalInboxDataPagingUseCase.Params(
            "10",
            status,
            query
        )
        val disposable = getNeedApprovalInboxDataPagingUseCase.execute(getInboxParams)
            .subscribe({ view?.onSuccessRequest(it) })
        onPresenter(disposable)
    }

    override fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }

    override fun requestBulkApproval(isApprove: Boolean, bulkDataRequest: List<BulkData>) {
        // True becomes "approve" and false becomes "reject". The boolean itself is passed back
        // unchanged to onSuccessApproval.
        val status = if (isApprove) "approve" else "reject"
        val params = BulkApprovalReimbursementUseCase.Params(status, bulkDataRequest)
        // The empty error consumer in subscribe stops RxJava from raising an unhandled-error
        // exception, because doOnError has already routed the error.
        var disposable = bulkApprovalReimbursementUseCase.execute(params)
            .doOnSubscribe { view?.onStartApproval() }
            .doAfterTerminate { view?.hideLoading() }
            .doOnError {
                // Only a SylenexRestException with a code other than 401 reaches
                // onFailureApproval(). All other errors go to the shared error handler.
                if (it !is SylenexRestException) {
                    errorHandler.proceed(it)
                    return@doOnError
                }

                if (it.code == ErrorConstants.ERROR_UNAUTHORIZED) {
                    errorHandler.proceed(it)
                    return@doOnError
                }

                // A null exception message is sent as an empty string.
                view?.onFailureApproval(it.message ?: "")
            }
            .subscribe({ view?.onSuccessApproval(isApprove, it) }, {})

        onPresenter(disposable)
    }
}
