/*
 * Loads the paged employee transfer inbox and sends bulk approve or reject requests through two
 * use cases. Each Rx subscription is handed to onPresenter. Fetch errors go to errorHandler, while
 * approval errors go back to the view as a message.
 */
package co.sylenex.modul.notification.employeetransfer

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalEmployeeTransferUseCase
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase
import javax.inject.Inject

class EmployeeTransferNeedApprovalPresenter @Inject constructor(
  private val getNeedApprovalInboxDataPagingUseCase: GetNeedApprovalInboxDataPagingUseCase,
  private val bulkApprovalEmployeeTransferUseCase: BulkApprovalEmployeeTransferUseCase
) : BasePresenter<EmployeeTransferNeedApprovalContract.View>(),
  EmployeeTransferNeedApprovalContract.Presenter {

  override fun getEmployeeTransferNeedApprovalInboxData(query: String, status: String) {
    // "17" is the employee transfer inbox category
    val params = GetNeedApprovalInboxDataPagingUseCase.Params(
      inboxId = "17",
      status = status,
      query = query
    )
    // Errors reach errorHandler in doOnError. The subscriber's empty error lambda still matters,
    // because without it RxJava would raise OnErrorNotImplementedException.
    val disposable = getNeedApprovalInboxDataPagingUseCase.execute(params)
      .doOnError {
        this.errorHandler.proceed(it)
      }
      .subscribe({
        // If the view has already detached, the safe call drops the result.
        view?.onSuccessRequest(it)
      }, {
        // Already passed to the error handler in doOnError.
      })
    onPresenter(disposable)
  }

  override fun handleError(throwable: Throwable) {
    errorHandler.proceed(throwable)
  }

  override fun requestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>) {
    // The dialog callback fires before the use case is subscribed, so it appears before the
    // request starts.
    view?.onStartApproval()
    // The flag picks the approval action: "approve" or "reject".
    val request = if (approve) "approve" else "reject"
    val disposable = withState(
      bulkApprovalEmployeeTransferUseCase
        .execute(
          BulkApprovalEmployeeTransferUseCase.Params(
            approve = request,
            bulkRequest = bulkRequest
          ))
    )
      .subscribe({
        // Passes back the caller's flag and the list size. For example, approving three items
        // leads to onSuccessApproval(true, 3).
        view?.onSuccessApproval(approve, bulkRequest.size)
      },{
        // A throwable with no message is reported as an empty string.
        view?.onFailureApproval(it.message.orEmpty())
      })
    onPresenter(disposable)
  }
}
