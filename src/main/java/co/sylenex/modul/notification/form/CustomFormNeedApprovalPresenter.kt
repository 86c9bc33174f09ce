/*
 * Turns view requests into use-case calls and sends each result back to the attached view. Every
 * subscription is handed to onPresenter, and withState wraps each use-case stream.
 */
package co.sylenex.modul.notification.form

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalFormUseCase
import co.sylenex.domain.usecase.inbox.GetInboxDataUseCase
import javax.inject.Inject

class CustomFormNeedApprovalPresenter @Inject constructor(
    private val bulkApprovalFormUseCase: BulkApprovalFormUseCase,
    private val getInboxDataUseCase: GetInboxDataUseCase
) : BasePresenter<CustomFormNeedApprovalContract.View>(), CustomFormNeedApprovalContract.Presenter {

    override fun requestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>) {
        // The view is told before the request is built and subscribed.
        view?.onStartApproval()
        // The boolean becomes the action string sent with the unchanged bulkRequest list: true
        // gives "approve" and false gives "reject".
        val action = if (approve) {
            "approve"
        } else {
            "reject"
        }
        val disposable = withState(bulkApprovalFormUseCase.execute(BulkApprovalFormUseCase.Params(action, bulkRequest)))
            .subscribe {
                // The view is optional, so a result that arrives while no view is attached is
                // dropped.
                view?.onSuccessBulkApproval(it)
            }
        onPresenter(disposable)
    }

    override fun requestDataByPage(page: Int, query: String, status: String) {
        // Every page request sends the fixed string "20" as the first argument. Page, query and
        // status pass through unchanged.
        val disposable = withState(getInboxDataUseCase.execute(GetInboxDataUseCase.Params("20", page, query, status)))
            .subscribe {
                view?.onSuccessRequest(it)
            }
        onPresenter(disposable)
    }
}
