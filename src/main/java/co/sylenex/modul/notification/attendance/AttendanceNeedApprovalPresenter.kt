/*
 * Connects the attendance need-approval screen to four use cases: loading the inbox list for inbox
 * id "8", polling bulk-approval progress, sending bulk approve or reject requests, and asking for
 * select-all approval. Each result is passed to the attached view, if there is one. Every
 * subscription is registered through onPresenter. Load and bulk-approval errors go to errorHandler
 * in doOnError, and then the empty subscribe error callbacks absorb them.
 */
package co.sylenex.modul.notification.attendance

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.error.ErrorConstants
import co.sylenex.domain.error.ErrorType
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalAttendanceUseCase
import co.sylenex.domain.usecase.bulkapproval.GetBulkApprovalProgressBarUseCase
import co.sylenex.domain.usecase.bulkapproval.SelectAllApprovalAttendanceUseCase
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AttendanceNeedApprovalPresenter @Inject constructor(
    private val getNeedApprovalInboxDataPagingUseCase: GetNeedApprovalInboxDataPagingUseCase,
    private val bulkApprovalAttendanceUseCase: BulkApprovalAttendanceUseCase,
    private val getBulkApprovalProgressBarUseCase: GetBulkApprovalProgressBarUseCase,
    private val selectAllApprovalAttendanceUseCase: SelectAllApprovalAttendanceUseCase,
) : BasePresenter<AttendanceNeedApprovalContract.View>(),
    AttendanceNeedApprovalContract.Presenter {

    /**
     * Both the query and the status filter are passed through unchanged, and the inbox id is
     * fixed.
     */
    override fun getAttendanceNeedApprovalInboxData(query: String, status: String) {
        val disposable = getNeedApprovalInboxDataPagingUseCase.execute(
            GetNeedApprovalInboxDataPagingUseCase.Params(
                inboxId = "8",
                status = status,
                query = query
            )
        ).doOnError { errorHandler.proceed(it) }
            .subscribe({
                view?.onSuccessGetInboxData(it)
            }, {})
        onPresenter(disposable)
    }

    override fun getProgressBarValue(inboxType: Int) {
        val retryCount = 3
        // count lives for the whole poll and is never reset, so three retries are allowed in
        // total, not three per run of failures.
        var count = 0
        // Poll every 5 seconds until the current value is empty; on error retry up to 3 times after a 5 second delay
        val disposable = Observable.interval(0, 5, TimeUnit.SECONDS)
            .flatMapSingle {
                getBulkApprovalProgressBarUseCase.execute(inboxType)
            }
            .retryWhen { t ->
                t.flatMap {
                    // The first three errors each wait 5 s and then resubscribe, which restarts
                    // the interval with an immediate fetch. The fourth error ends the stream and
                    // reaches handleError.
                    if (count++ < retryCount) Observable.timer(
                        5,
                        TimeUnit.SECONDS
                    ) else Observable.error(it)
                }
            }
            .takeUntil {
                // takeUntil still emits the matching item, so the view receives the final
                // empty-value result before the poll completes.
                it.currentValue.isEmpty()
            }.subscribe({
                view?.onSuccessGetProgressBarValue(it)
            }, {
                handleError(it)
            })
        onPresenter(disposable)
    }

    /**
     * Also serves as the failure path of the progress poll.
     */
    override fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }

    override fun requestBulkApproval(isApproved: Boolean, bulkRequest: List<BulkData>) {
        val action = if (isApproved) "approve" else "reject"
        val disposable = bulkApprovalAttendanceUseCase.execute(
            BulkApprovalAttendanceUseCase.Params(
                approvalStatus = action,
                bulkRequest = bulkRequest
            )
        )
            .doOnSubscribe {
                // Runs on subscription, before any response arrives.
                view?.onStartApproval()
            }
            .doOnError { errorHandler.proceed(it) }
            .subscribe({ result ->
                result.data?.let {
                    // Only runs when result.data is non-null. A forbidden status combined with the
                    // invalid-request error type is reported as an invalid approval, not a
                    // success.
                    if (result.status == ErrorConstants.ERROR_FORBIDDEN && result.errorType == ErrorType.INVALID_REQUEST.value) {
                        view?.onInvalidBulkApproval(it)
                    } else {
                        view?.onSuccessBulkApproval(isApproved, it)
                    }
                }
            }, {})
        onPresenter(disposable)
    }

    override fun requestSelectAllApproval(params: SelectAllApprovalAttendanceUseCase.Params) {
        val disposable = selectAllApprovalAttendanceUseCase.execute(params).withState()
            .subscribe {
                // Only the isProcessing flag of each emission reaches the view.
                view?.onSuccessRequestSelectAllApproval(it.isProcessing)
            }
        onPresenter(disposable)
    }

}
