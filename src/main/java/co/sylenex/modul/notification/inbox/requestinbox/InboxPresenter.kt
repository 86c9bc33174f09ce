/*
 * Runs the inbox use cases as Rx streams and reports results to the attached view, which may be
 * absent, so each callback goes through view?. Every subscription is passed to onPresenter. A page
 * fetch is wrapped by withState, marking all read is bracketed by start and stop loading
 * callbacks, and the overtime check fetches the inbox detail before the overtime planning detail.
 */
package co.sylenex.modul.notification.inbox.requestinbox

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.inbox.GetDetailInboxUseCase
import co.sylenex.domain.usecase.inbox.GetInboxDataUseCase
import co.sylenex.domain.usecase.inbox.MarkAllReadUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetOvertimePlanningDetailUseCase

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class InboxPresenter @Inject constructor(
    private val markAllReadUseCase: MarkAllReadUseCase,
    private val getInboxDataUseCase: GetInboxDataUseCase,
    private val getDetailOvertimePlanningDetailUseCase: GetOvertimePlanningDetailUseCase,
    private val getDetailInboxUseCase: GetDetailInboxUseCase
) :
    BasePresenter<InboxContract.View>(), InboxContract.Presenter {
    companion object {
        /**
         * These codes are passed through requestDataByPage to onSuccessInboxRequest unchanged;
         * PROCESS_REFETCH_INBOX is the contract's default.
         */
        const val PROCESS_REFETCH_INBOX = 1
        const val PROCESS_LOAD_PAGINATION_INBOX = 2
        const val PROCESS_FETCH_SPECIFIC_PAGE = 3
    }

    override fun markAllReadNotifications() {

        val disposable = markAllReadUseCase
            .execute()
            .doOnSubscribe {
                view?.onStartLoadingMarkAllReadNotifications()
            }
            .doAfterTerminate {
                view?.onStopLoadingMarkAllReadNotifications()
            }
            .doOnError {
                errorHandler.proceed(it)
            }
            .subscribe({
                // The error consumer is empty because doOnError has already sent the error to
                // errorHandler; supplying one keeps RxJava from treating the error as unhandled.
                view?.onSuccessMarkAllReadNotifications(it)
            }, {})
        onPresenter(disposable)
    }

    override fun requestDataByPage(page: Int, query: String, status: String, processCode: Int) {
        val disposable = withState(
            getInboxDataUseCase.execute(
                GetInboxDataUseCase.Params("0", page, query, status)
            )
        )
            .subscribe({
                view?.onSuccessInboxRequest(
                    it,
                    processCode
                )
            }, {})
        onPresenter(disposable)
    }

    override fun checkOvertimePlanningStatus(inboxId: Int, companyId: Int, overtimePlanningId: Int) {

        val params = GetOvertimePlanningDetailUseCase.Params(
            companyId,
            overtimePlanningId
        )

        // concatArrayDelayError starts the planning fetch only after the inbox detail completes,
        // and it holds back an error from the first source, so the planning check still runs. The
        // emitted values are ignored.
        val disposable = Flowable.concatArrayDelayError(
            getDetailInboxUseCase.execute(inboxId).toFlowable(),
            getDetailOvertimePlanningDetailUseCase.execute(params)
                .doOnSubscribe{
                    view?.onShowLoadingCheckingRequest()
                }
                .doAfterTerminate {
                    view?.onHideLoadingCheckingRequest()
                }
                .doOnError { errorHandler.proceed(it) }
                .doOnSuccess {
                    // Only an approvalStatus exactly equal to "Canceled" is treated as invalid;
                    // any other status sends planningDate to the view.
                    if (it.approvalStatus == "Canceled") {
                        view?.onInvalidOvertimePlanning()
                    } else {
                        view?.onValidOvertimePlanning(it.planningDate)
                    }
                }
                .toFlowable(),
        ).subscribe({}, {})
        onPresenter(disposable)
    }
}
