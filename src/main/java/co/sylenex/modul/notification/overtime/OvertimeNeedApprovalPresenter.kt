/*
 * Loads overtime need-approval info through the use case and reports it to the attached view. The
 * flag decides the mode: false shows and hides loading around the call, while true runs silently
 * for badge refreshes. An error goes to the error handler and then reaches the view as a null
 * result with the same flag, so the view handles success and failure on one path.
 */
package co.sylenex.modul.notification.overtime

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.inbox.GetInboxOvertimeNeedApprovalInfoUseCase
import javax.inject.Inject

class OvertimeNeedApprovalPresenter @Inject constructor(
    private val getInboxOvertimeNeedApprovalInfoUseCase: GetInboxOvertimeNeedApprovalInfoUseCase
) :
    BasePresenter<OvertimeNeedApprovalContract.View>(),
    OvertimeNeedApprovalContract.Presenter {

    override fun getNeedApprovalInfo(isNeedToFetchNotificationCount: Boolean) {
        onPresenter(
            getInboxOvertimeNeedApprovalInfoUseCase.execute()
                .doOnSubscribe {
                    if (isNeedToFetchNotificationCount.not()) {
                        view?.showLoading()
                    }
                }
                .doAfterTerminate {
                    if (isNeedToFetchNotificationCount.not()) {
                        view?.hideLoading()
                    }
                }
                .doOnError {
                    errorHandler.proceed(it)
                    // The view receives null here so that it can hide the pager content or reset
                    // the badges.
                    view?.onNeedApprovalInfoReceived(isNeedToFetchNotificationCount, null)
                }
                .subscribe({ notificationInfo ->
                    view?.onNeedApprovalInfoReceived(isNeedToFetchNotificationCount, notificationInfo)
                }, {})
        )
    }
}
