/*
 * Loads the need-approval inbox as paging data and sends bulk approve or reject requests for
 * overtime planning, reporting each result to the fragment. Every subscription is handed to
 * onPresenter; inbox errors go to errorHandler, while bulk results are split into invalid-request,
 * success and failure callbacks on the view.
 */
package co.sylenex.modul.notification.overtime.planning

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.error.ErrorConstants
import co.sylenex.domain.error.ErrorType
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalOvertimePlanningUseCase
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase
import javax.inject.Inject

class OvertimePlanningNeedApprovalPresenter @Inject constructor(
    private val getNeedApprovalInboxDataPagingUseCase: GetNeedApprovalInboxDataPagingUseCase,
    private val bulkApprovalOvertimePlanningUseCase: BulkApprovalOvertimePlanningUseCase
) :
    BasePresenter<OvertimePlanningNeedApprovalContract.View>(),
    OvertimePlanningNeedApprovalContract.Presenter {

    override fun getOvertimePlanningNeedApprovalInboxData(query: String, status: String) {
        // The first argument is the fixed value "26", followed by the status and search query
        // chosen by the fragment.
        val params = GetNeedApprovalInboxDataPagingUseCase.Params(
            "26",
            status,
            query
        )
        // Each emitted PagingData goes to the view; an error is passed to errorHandler in
        // doOnError before it reaches the subscription.
        getNeedApprovalInboxDataPagingUseCase.execute(params)
            .doOnError { errorHandler.proceed(it) }
            .subscribe {
                view?.onSuccessRequest(it)
            }
            .apply { onPresenter(this) }
    }

    override fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }

    override fun requestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>) {
        // The view is told first, so the progress dialog is up before the request starts.
        view?.onStartApproval()
        val approvalType = if (approve) "approve" else "reject"
        val disposable = bulkApprovalOvertimePlanningUseCase.execute(
            BulkApprovalOvertimePlanningUseCase.Params(
                approvalType,
                bulkRequest
            )
        )
            .withState()
            .subscribe({ result ->
                result.data?.let { bulkApprovalData ->
                    if (result.status == ErrorConstants.ERROR_FORBIDDEN && result.errorType == ErrorType.INVALID_REQUEST.value) {
                        // Both the forbidden status and the INVALID_REQUEST error type must match;
                        // a forbidden result with any other error type still goes to
                        // onSuccessBulkApproval.
                        view?.onInvalidBulkApproval(bulkApprovalData)
                    } else {
                        view?.onSuccessBulkApproval(approve, bulkApprovalData)
                    }
                } ?: view?.onFailureApproval()
            }, {
                // A stream error ends here, just as a result with null data does through the elvis
                // branch above.
                view?.onFailureApproval()
            })
        onPresenter(disposable)
    }
}
