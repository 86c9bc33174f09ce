/*
 * Fetches an inbox detail and sends add-employee approval decisions through two injected use
 * cases. Each subscription is passed to onPresenter, and each result is handed to the attached
 * view.
 */
package co.sylenex.modul.notification.addemployee.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.inbox.ApprovalAddEmployeeUseCase
import co.sylenex.domain.usecase.inbox.GetDetailInboxUseCase
import javax.inject.Inject

class DetailAddEmployeeApprovalPresenter @Inject constructor(
  private val getDetailInboxUseCase: GetDetailInboxUseCase,
  private val approvalAddEmployeeUseCase: ApprovalAddEmployeeUseCase
) : BasePresenter<DetailAddEmployeeApprovalContract.View>(),
  DetailAddEmployeeApprovalContract.Presenter {
  override fun getDetailInbox(id: Int) {
    getDetailInboxUseCase.execute(id).withState().subscribe { detailInboxMetaData ->
      detailInboxMetaData.inbox?.let {
        view?.onSuccessRequest(it)
      }
    }.onPresenter()
  }

  override fun requestApproval(
    id: String,
    approval: String,
    reason: String,
    inboxId: String,
    inboxMessage: String
  ) {
    // The five strings go into Params in the same order they arrive. The raw result is passed to
    // the view unchanged, without checking its contents first.
    approvalAddEmployeeUseCase.execute(ApprovalAddEmployeeUseCase.Params(
      id,
      approval,
      reason,
      inboxId,
      inboxMessage)).withState().subscribe { rawApproval ->
        view?.onSuccessApproval(rawApproval)
    }.onPresenter()
  }
}
