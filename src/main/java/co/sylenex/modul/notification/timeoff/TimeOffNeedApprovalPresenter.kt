/*
 * Presenter for the time-off approval screen. It loads paged inbox items and submits bulk
 * approvals, sending each result to the view. withState wraps each bulk result with a status and
 * an errorType, and the two are checked together to pick the view callback. Both requests hand
 * their subscriptions to onPresenter.
 */
package co.sylenex.modul.notification.timeoff

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.error.ErrorConstants
import co.sylenex.domain.error.ErrorType
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalTimeOffUseCase
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase
import co.sylenex.lib_core_helper.extension.toInt

import javax.inject.Inject

class TimeOffNeedApprovalPresenter @Inject constructor(
    private val getNeedApprovalInboxDataPagingUseCase: GetNeedApprovalInboxDataPagingUseCase,
    private val bulkApprovalTimeOffUseCase: BulkApprovalTimeOffUseCase
) : BasePresenter<TimeOffNeedApprovalContract.View>(), TimeOffNeedApprovalContract.Presenter {
    override fun getTimeOffNeedApprovalInboxData(query: String, status: String) {
        // The inbox id "3" and 8 items per page are fixed, and only query and status come from the
        // caller.
        getNeedApprovalInboxDataPagingUseCase.execute(
            GetNeedApprovalInboxDataPagingUseCase.Params(
                inboxId = "3",
                status = status,
                query = query,
                itemSizePerPage = 8
            )
        ).doOnError {
            errorHandler.proceed(it)
        }.subscribe(
            {
                // Uses a null-safe call, so pages that arrive after the view is detached are
                // dropped.
                view?.onSuccessGetInboxData(it)
            }
        ).let {
            onPresenter(it)
        }
    }

    override fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }

    override fun requestBulkApproval(
        isApproved: Boolean,
        bulkRequest: List<BulkData>,
        checkConflictTimeOff: Boolean
    ) {
        // The conflict flag goes to checkConflictTimeOff as an int. When the result carries no
        // data, neither view callback runs.
        bulkApprovalTimeOffUseCase.execute(
            params = BulkApprovalTimeOffUseCase.Params(
                approvalStatus = if (isApproved) "approve" else "reject",
                bulkRequest = bulkRequest,
                checkConflictTimeOff = checkConflictTimeOff.toInt()
            )
        ).withState().subscribe(
            { bulkApprovalStateData ->
                bulkApprovalStateData.data?.let { data ->
                    when {
                        // 403 with an invalid-request error type means the bulk request has overlapping time off
                        bulkApprovalStateData.status == ErrorConstants.ERROR_FORBIDDEN && bulkApprovalStateData.errorType == ErrorType.INVALID_REQUEST.value -> {
                            // The same data object carries the overlapping ids that the activity
                            // keeps for onViewOverlapping. Every other status that carries data is
                            // reported through onSuccessBulkApproval with the original isApproved
                            // flag.
                            view?.onInvalidBulkApproval(data)
                        } else -> view?.onSuccessBulkApproval(isApproved, data)
                    }
                }
            }
        ).let {
            onPresenter(it)
        }
    }
}
