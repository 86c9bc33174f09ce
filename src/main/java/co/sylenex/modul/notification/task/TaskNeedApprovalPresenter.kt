/*
 * Loads the paged task approval inbox and sends bulk approve or reject requests, turning each use
 * case result into View callbacks. Each subscription is handed to onPresenter, and every view call
 * goes through view?, so nothing is delivered while view is null.
 */
package co.sylenex.modul.notification.task

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalTaskUseCase
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase

import javax.inject.Inject

class TaskNeedApprovalPresenter @Inject constructor(
    private val getNeedApprovalInboxDataPagingUseCase: GetNeedApprovalInboxDataPagingUseCase,
    private val bulkApprovalTaskUseCase: BulkApprovalTaskUseCase
) : BasePresenter<TaskNeedApprovalContract.View>(), TaskNeedApprovalContract.Presenter {

    override fun getNeedApprovalInboxData(query: String, status: String) {
        onPresenter(
            getNeedApprovalInboxDataPagingUseCase
                .execute(
                    GetNeedApprovalInboxDataPagingUseCase.Params(
                        inboxId = "33",
                        status = status,
                        query = query
                    )
                )
                .doOnError { errorHandler.proceed(it) }
                .subscribe({
                    view?.onSuccessRequest(it)
                }, { })
        )
    }

    override fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }

    override fun requestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>) {
        // The use case takes the action as text: true becomes "approve" and false becomes
        // "reject".
        val action = if (approve) "approve" else "reject"

        onPresenter(
            bulkApprovalTaskUseCase.execute(
                BulkApprovalTaskUseCase.Params(
                    approve = action,
                    bulkRequest = bulkRequest
                )
            )
                .doOnSubscribe {
                    view?.onStartApproval()
                }
                .doOnError {
                    errorHandler.proceed(it)
                }
                .subscribe(
                    { view?.onSuccessApproval(approve, bulkRequest.size) },
                    { view?.onFailureApproval(it.message.orEmpty()) }
                )
        )
    }
}
