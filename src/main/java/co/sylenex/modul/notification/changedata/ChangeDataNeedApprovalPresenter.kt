/*
 * Loads paged change-data approval items and runs bulk approve or reject requests, passing each
 * result to the attached view. Every subscription is handed to onPresenter. Because the view is
 * reached through a safe call, a result that arrives while no view is attached does nothing. Fetch
 * errors go to errorHandler, while bulk failures go to the view.
 */
package co.sylenex.modul.notification.changedata

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalChangeDataUseCase
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase
import javax.inject.Inject

class ChangeDataNeedApprovalPresenter @Inject constructor(private val bulkApprovalChangeDataUseCase: BulkApprovalChangeDataUseCase,
                                                          private val getNeedApprovalInboxDataPagingUseCase: GetNeedApprovalInboxDataPagingUseCase) : BasePresenter<ChangeDataNeedApprovalContract.View>(), ChangeDataNeedApprovalContract.Presenter {

    override fun getChangeDataNeedApprovalInboxData(query: String, status: String) {
        // The "9" matches inboxType in the activity. Note that the Params order is status then
        // query, the reverse of this method's arguments.
        val params = GetNeedApprovalInboxDataPagingUseCase.Params("9", status, query)

        onPresenter(
            getNeedApprovalInboxDataPagingUseCase.execute(params).subscribe(
                { inbox ->
                    view?.onSuccessRequest(inbox)
                },
                { throwable ->
                    handleError(throwable)
                }
            )
        )
    }

    override fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }

    override fun requestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>) {
        // The view is told to show its approval dialog before the request is even built, so the
        // dialog is up before any result can arrive.
        view?.onStartApproval()
        val reactiveUseCase = bulkApprovalChangeDataUseCase.execute(
            BulkApprovalChangeDataUseCase.Params(if (approve) "approve" else "reject",bulkRequest = bulkRequest)
        ).withState()
        val disposable = reactiveUseCase.subscribe({
            view?.onSuccessApproval(approve, bulkRequest.size)
        }, {
            // A throwable with a null message is passed on as an empty string.
            view?.onFailureApproval(it.message.orEmpty())
        })
        onPresenter(disposable)
    }

}
