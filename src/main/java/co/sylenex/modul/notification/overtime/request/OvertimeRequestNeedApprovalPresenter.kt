/*
 * Turns the fragment's requests into use-case calls and sends the results back to the view. Inbox
 * loading builds paging params with inbox id "2" and the given status and query, passes each
 * emitted stream to onSuccessRequest, and hands errors to the error handler. Bulk approval first
 * calls onStartApproval so the progress dialog opens, then maps the response to the invalid,
 * success or failure callbacks. Every subscription is registered through onPresenter.
 */
package co.sylenex.modul.notification.overtime.request

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.error.ErrorType
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalOvertimeRequestUseCase
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase
import java.net.HttpURLConnection
import javax.inject.Inject

class OvertimeRequestNeedApprovalPresenter @Inject constructor(
    private val getNeedApprovalInboxDataPagingUseCase: GetNeedApprovalInboxDataPagingUseCase,
    private val bulkApprovalOvertimeRequestUseCase: BulkApprovalOvertimeRequestUseCase
) : BasePresenter<OvertimeRequestNeedApprovalContract.View>(),
    OvertimeRequestNeedApprovalContract.Presenter {
    override fun getOvertimeRequestNeedApprovalInboxData(query: String, status: String) {
        val params = GetNeedApprovalInboxDataPagingUseCase.Params(
            inboxId = "2",
            status = status,
            query = query
        )
        // Errors are handled in doOnError. The empty error lambda in subscribe only keeps RxJava
        // from raising an unhandled-error exception.
        onPresenter(
            getNeedApprovalInboxDataPagingUseCase.execute(params)
                .doOnError { getErrorHandler().proceed(it) }
                .subscribe({ getView()?.onSuccessRequest(it) }, {})
        )
    }

    override fun handleError(throwable: Throwable) {
        getErrorHandler().proceed(throwable)
    }

    override fun requestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>) {
        getView()?.onStartApproval()
        // The boolean becomes the mode string the use case expects, "approve" or "reject".
        val mode = if (approve) "approve" else "reject"
        val params = BulkApprovalOvertimeRequestUseCase.Params(
            approve = mode,
            bulkRequest = bulkRequest,
        )
        // A response with data is invalid only when status is 403 and errorType equals
        // INVALID_REQUEST's value; any other response with data counts as success. Null data or a
        // thrown error leads to onFailureApproval. For example, 403 with INVALID_REQUEST calls
        // onInvalidBulkApproval, and 200 with data calls onSuccessBulkApproval.
        onPresenter(bulkApprovalOvertimeRequestUseCase.execute(params).withState().subscribe({ bulkApprovalData ->
            bulkApprovalData.data?.let { data ->
                if (bulkApprovalData.status == HttpURLConnection.HTTP_FORBIDDEN
                    && bulkApprovalData.errorType == ErrorType.INVALID_REQUEST.value
                )
                    getView()?.onInvalidBulkApproval(data)
                else
                    getView()?.onSuccessBulkApproval(approve, data)
            } ?: getView()?.onFailureApproval()
        }, {
            getView()?.onFailureApproval()
        }))
    }
}
