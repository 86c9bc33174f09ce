/*
 * Connects the add-employee approval screen to its two use cases. Inbox loading runs the paging
 * use case and forwards each PagingData to the view. A bulk request first tells the view it has
 * started. It then turns the boolean into an action word and reports either success with the
 * request count or failure with the error message. Each subscription is handed to onPresenter.
 */
package co.sylenex.modul.notification.addemployee

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalAddEmployeeUseCase
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase
import javax.inject.Inject

class AddEmployeeNeedApprovalPresenter @Inject constructor(
    private val getNeedApprovalInboxDataPagingUseCase: GetNeedApprovalInboxDataPagingUseCase,
    private val bulkApprovalAddEmployeeUseCase: BulkApprovalAddEmployeeUseCase
) : BasePresenter<AddEmployeeNeedApprovalContract.View>(), AddEmployeeNeedApprovalContract.Presenter {

    override fun getAddEmployeeNeedApprovalInboxData(query: String, status: String) {
        // "14" is the add-employee inbox type
        val params = GetNeedApprovalInboxDataPagingUseCase.Params(inboxId = "14", status = status, query = query, itemSizePerPage = 8)
        getNeedApprovalInboxDataPagingUseCase.execute(params = params)
            .doOnError { errorHandler.proceed(it) }
            .subscribe { view?.onSuccessRequest(inbox = it) }
            .also { onPresenter(it) }
    }

    override fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }

    override fun requestBulkApproval(
        approve: Boolean,
        bulkRequest: List<BulkData>
    ) {
        view?.onStartApproval()
        // The use case expects a string action: true gives "approve" and false gives "reject".
        val action = if (approve) "approve" else "reject"
        bulkApprovalAddEmployeeUseCase.execute(params = BulkApprovalAddEmployeeUseCase.Params(approve = action, bulkRequest = bulkRequest)).withState()
            .subscribe({
                // The count is the size of the list sent; for example, three selected requests
                // give 3.
                view?.onSuccessApproval(approve = approve, bulkRequestSize = bulkRequest.size)
            }, {
                // A null error message becomes an empty string.
                view?.onFailureApproval(message = it.message.orEmpty())
            })
            .also { onPresenter(it) }
    }
}
