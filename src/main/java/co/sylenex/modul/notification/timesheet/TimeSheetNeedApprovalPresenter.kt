/*
 * Loads the paged time-sheet inbox awaiting approval and sends bulk approve or reject requests,
 * reporting each result to the attached view. Both request methods subscribe to a use case and
 * hand the subscription to onPresenter. The view is read through ?., so results that arrive with
 * no view attached are dropped.
 */
package co.sylenex.modul.notification.timesheet

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalTimeSheetUseCase
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase
import javax.inject.Inject

class TimeSheetNeedApprovalPresenter @Inject constructor(
    private val getNeedApprovalInboxDataPagingUseCase: GetNeedApprovalInboxDataPagingUseCase,
    private val bulkApprovalTimeSheetUseCase: BulkApprovalTimeSheetUseCase
): BasePresenter<TimeSheetNeedApprovalContract.View>(),
    TimeSheetNeedApprovalContract.Presenter {

    override fun getNeedApprovalInboxData(query: String, status: String) {
        // The fixed first argument "32" goes with every page request, while status and query pass
        // through unchanged.
        val useCasePaging =
            GetNeedApprovalInboxDataPagingUseCase.Params(
                "32",
                status,
                query
            )
        val disposable = getNeedApprovalInboxDataPagingUseCase.execute(useCasePaging)
            .doOnError { e -> errorHandler.proceed(e) }
            .subscribe { data ->
                view?.onSuccessRequest(data)
            }
        onPresenter(disposable)
    }

    override fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }

    override fun requestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>) {
        // Called before the request is built, so the view opens its bulk dialog before any result
        // can arrive.
        view?.onStartApproval()

        // The Boolean becomes the action text "approve" or "reject". On success the view gets the
        // count sent, so 3 BulkData items give onSuccessApproval(approve, 3). A throwable with no
        // message still reaches onFailureApproval.
        val disposable = bulkApprovalTimeSheetUseCase.execute(
            BulkApprovalTimeSheetUseCase.Params(
                if (approve) "approve" else "reject",
                bulkRequest
            )
        ).withState().subscribe({ _ ->
            view?.onSuccessApproval(approve, bulkRequest.size)
        }, { t ->
            view?.onFailureApproval(t.message ?: "")
        })

        onPresenter(disposable)
    }
}
