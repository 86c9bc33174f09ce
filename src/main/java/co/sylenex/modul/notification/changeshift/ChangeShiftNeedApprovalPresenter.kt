/*
 * Turns view requests into use-case calls and sends each result back to the attached view. Each
 * method subscribes to the Rx stream of one injected use case and hands the subscription to
 * onPresenter. Results go through the nullable view reference, so a detached view gets no
 * callback. Only the paging path sends errors to handleError, which passes them to the base
 * errorHandler.
 */
package co.sylenex.modul.notification.changeshift

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.error.ErrorConstants
import co.sylenex.domain.error.ErrorType
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalChangeShiftUseCase
import co.sylenex.domain.usecase.inbox.GetInboxDataUseCase
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase
import javax.inject.Inject

class ChangeShiftNeedApprovalPresenter @Inject constructor(
    private val getInboxDataUseCase: GetInboxDataUseCase,
    private val bulkApprovalChangeShiftUseCase: BulkApprovalChangeShiftUseCase,
    private val getNeedApprovalInboxDataPagingUseCase: GetNeedApprovalInboxDataPagingUseCase
) : BasePresenter<ChangeShiftNeedApprovalContract.View>(), ChangeShiftNeedApprovalContract.Presenter {

    override fun getChangeShiftNeedApprovalInboxData(page:Int, query:String, status:String){
        // The "7" inbox type here matches inboxType() in ShiftChangeNeedApprovalActivity. These
        // Params take page, query, then status.
        val disposable = getInboxDataUseCase.execute(GetInboxDataUseCase.Params("7", page, query, status)).withState()
            .subscribe { it ->
                view?.onSuccessGetInboxData(it)
            }
        onPresenter(disposable)
    }
    
    override fun getNeedApprovalInboxData(query: String, status: String) {
        // The paging Params take the inbox type, then status, then query, which is a different
        // order from GetInboxDataUseCase.Params.
        val disposable = getNeedApprovalInboxDataPagingUseCase.execute(GetNeedApprovalInboxDataPagingUseCase.Params("7", status, query))
                .doOnError { throwable ->
                    handleError(throwable)
                }.subscribe(
                    { inbox -> view?.onSuccessRequest(inbox) }
            )
        onPresenter(disposable)
    }

    override fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }

    override fun requestBulkApproval(isApproved: Boolean, bulkRequest: List<BulkData>) {
        val status = if (isApproved) "approve" else "reject"
        val disposable = bulkApprovalChangeShiftUseCase.execute(BulkApprovalChangeShiftUseCase.Params(status, bulkRequest)).withState()
            .subscribe {
                // A response without data triggers no callback. A forbidden status combined with
                // INVALID_REQUEST goes to onInvalidBulkApproval. Any other response that carries
                // data is reported as success, using the caller's isApproved flag.
                it.data?.let { data ->
                    if (it.status == ErrorConstants.ERROR_FORBIDDEN && it.errorType == ErrorType.INVALID_REQUEST.value) {
                        view?.onInvalidBulkApproval(data)
                    } else {
                        view?.onSuccessBulkApproval(isApproved, data)
                    }
                }
            }
        onPresenter(disposable)
    }
}
