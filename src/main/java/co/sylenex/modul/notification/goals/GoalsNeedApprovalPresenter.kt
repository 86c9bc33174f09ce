/*
 * Turns the view's query and status into a paging use-case request with a fixed "18" parameter and
 * passes each PagingData emission back to the view. Load errors that the view reports are handed
 * to the shared errorHandler.
 */
package co.sylenex.modul.notification.goals

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase
import javax.inject.Inject

class GoalsNeedApprovalPresenter @Inject constructor(
    private val getNeedApprovalInboxDataUseCase: GetNeedApprovalInboxDataPagingUseCase
) : BasePresenter<GoalsNeedApprovalContract.View>(),
    GoalsNeedApprovalContract.Presenter {

    override fun getGoalsNeedApprovalInboxData(query: String, status: String) {
        onPresenter(
            withState(
                getNeedApprovalInboxDataUseCase.execute(
                    GetNeedApprovalInboxDataPagingUseCase.Params(
                        "18",
                        status,
                        query
                    )
                )
            ).subscribe {
                // getView() may return null once the view detaches, and any later emission is then
                // ignored.
                getView()?.onSuccessRequest(it)
            }
        )
    }

    override fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }
}
