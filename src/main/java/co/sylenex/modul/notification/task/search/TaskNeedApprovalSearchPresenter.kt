/*
 * Loads task approval inbox pages for the search screen and passes each emitted PagingData to the
 * view, with errors sent to the shared error handler.
 */
package co.sylenex.modul.notification.task.search

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase

import javax.inject.Inject

class TaskNeedApprovalSearchPresenter @Inject constructor(
    private val getNeedApprovalInboxDataPagingUseCase: GetNeedApprovalInboxDataPagingUseCase
) : BasePresenter<TaskNeedApprovalSearchContract.View>(), TaskNeedApprovalSearchContract.Presenter {
    override fun getNeedApprovalInboxData(query: String, status: String) {
        // The inbox id "33" and a page size of 8 are fixed, so only query and status change from
        // call to call.
        getNeedApprovalInboxDataPagingUseCase.execute(
            GetNeedApprovalInboxDataPagingUseCase.Params(
                inboxId = "33",
                status = status,
                query = query,
                itemSizePerPage = 8
            )
        ).doOnError {
            errorHandler.proceed(it)
        }.subscribe(
            {
                view?.onSuccessRequest(it)
            },
            { }
        ).let {
            // Hands the subscription to onPresenter from BasePresenter.
            onPresenter(it)
        }
    }

    override fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }

}
