/*
 * Fetches the taken time off history for one policy and year through the use case and hands the
 * result to the attached view's success callback. The stream goes through withState and is handed
 * to onPresenter.
 */
package co.sylenex.feature_timeoff.presentation.historydashboard

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.timeoff.GetTakenTimeOffHistoryUseCase
import javax.inject.Inject

class TimeOffAllTakenPresenter @Inject constructor(
    private val getTakenTimeOffHistoryUseCase: GetTakenTimeOffHistoryUseCase
): BasePresenter<TimeOffAllTakenContract.View>(), TimeOffAllTakenContract.Presenter {
    override fun getAllTakenTimeOff(policyId: Int, year: Int) {
        onPresenter(
            getTakenTimeOffHistoryUseCase.execute(GetTakenTimeOffHistoryUseCase.Params(policyId, year))
                .withState()
                .subscribe {result ->
                    view?.onSuccessGetAllTakenTimeOff(result)
                }
        )
    }
}
