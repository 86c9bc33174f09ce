/*
 * Loads overtime details from one of two sources and sends cancel requests. Each result reaches
 * the view through a contract callback, and only while a view is attached. Every chain passes
 * through withState and is registered through onPresenter, both inherited from BasePresenter. On
 * the planning path, the planning detail is fetched first. Overtime data for planningDate is then
 * fetched to supply its compensationType, and the merged record is mapped into an OvertimeDetail,
 * so the view gets the same type from both paths.
 */
package co.sylenex.feature_overtime.presentation.detailovertime

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.overtime.detail.OvertimeDetail
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.usecase.overtime.GetOvertimeDataUseCase
import co.sylenex.domain.usecase.overtime.detail.CancelRequestOvertimeUseCase
import co.sylenex.domain.usecase.overtime.detail.GetDetailOvertimeUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetOvertimePlanningDetailUseCase
import co.sylenex.feature_overtime.helper.OvertimePlanningToOvertimeDetailMapper
import java.net.SocketTimeoutException
import javax.inject.Inject

class DetailOvertimePresenter @Inject constructor(
    private val getDetailOvertimeUseCase: GetDetailOvertimeUseCase,
    private val cancelRequestOvertimeUseCase: CancelRequestOvertimeUseCase,
    private val getOvertimePlanningDetailUseCase: GetOvertimePlanningDetailUseCase,
    private val getOvertimeDataUseCase: GetOvertimeDataUseCase,
    private val overtimePlanningToOvertimeDetailMapper: OvertimePlanningToOvertimeDetailMapper,
    private val sessionManager: SessionManager
) : BasePresenter<DetailOvertimeContract.View>(), DetailOvertimeContract.Presenter {

    override fun getDetailOvertime(id: Int) {
        // RxJava passes 1 as the first retry count, so the request is retried at most once, and
        // only when the first failure is a socket timeout. Any later error is passed on.
        val subscription = getDetailOvertimeUseCase.execute(id)
            .retry { retryCount, throwable -> retryCount == 1 && throwable is SocketTimeoutException }
            .withState()
            .subscribe { detail: OvertimeDetail ->
                view?.onDetailOvertimeRetrieved(detail)
            }
        subscription.onPresenter()
    }

    override fun getDetailOvertimePlanning(id: Int, planningDate: String) {
        // Combines the session's company id with the planning id.
        val getOvertimePlanningDetailParams = GetOvertimePlanningDetailUseCase.Params(
            sessionManager.userCompanyId,
            id,
            checkInvalid = true
        )

        val getOvertimeDataParams = GetOvertimeDataUseCase.Params(planningDate, isContainListShift = false)
        // flatMap starts the second request only after the planning detail arrives, so the success
        // callback runs only if both requests emit.
        getOvertimePlanningDetailUseCase.execute(getOvertimePlanningDetailParams)
            .flatMap { overtimePlanningData ->
                getOvertimeDataUseCase.execute(getOvertimeDataParams)
                    .map {
                        // take the compensation type from the overtime data into the planning data
                        overtimePlanningData.copy(compensationType = it.compensationType)
                    }
            }
            .withState()
            .subscribe {
                // Converting the merged planning data lets the view reuse the same callback as
                // getDetailOvertime.
                view?.onDetailOvertimeRetrieved(overtimePlanningToOvertimeDetailMapper.apply(it))
            }.onPresenter()
    }

    override fun cancelRequestOvertime(id: Int, type: String) {
        // The id and type are forwarded unchanged. The view is notified only after the use case
        // emits.
        cancelRequestOvertimeUseCase.execute(CancelRequestOvertimeUseCase.Params(id, type))
            .withState()
            .subscribe {
                view?.onSuccessCancelRequestOvertime()
            }
            .onPresenter()
    }

}
