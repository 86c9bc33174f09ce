/*
 * Loads a policy's yearly balance history and checks whether taken time off is cached, through two
 * use cases. Each result is passed to the attached view with safe calls, so nothing reaches the
 * view once it is null. Each subscription is handed to onPresenter.
 */
package co.sylenex.feature_timeoff.presentation.historybalance

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.timeoff.CheckTakenTimeOffHistoryCacheUseCase
import co.sylenex.domain.usecase.timeoff.GetTimeOffBalanceHistoryUseCase
import javax.inject.Inject

@OpenForTesting
class TimeOffBalancePresenter @Inject constructor(
    private val getTimeOffBalanceHistoryUseCase: GetTimeOffBalanceHistoryUseCase,
    private val checkTakenTimeOffHistoryCacheUseCase: CheckTakenTimeOffHistoryCacheUseCase
) : BasePresenter<TimeOffBalanceContract.View>(), TimeOffBalanceContract.Presenter {
    override fun getTimeOffBalanceHistory(id: Int, year: Int) {
        // Only the history request is wrapped in withState; the cache check below is not.
        val subscribe = withState(
            getTimeOffBalanceHistoryUseCase.execute(
                GetTimeOffBalanceHistoryUseCase.Params(id, year)
            )
        )
            .subscribe {
                // Passes the whole history object on unchanged; any filling of empty fields
                // happens in the view.
                view?.onTimeOffBalanceHistoryReceived(it)
            }
        onPresenter(subscribe)
    }

    override fun checkTakenTimeOffHistoryCache(id: Int, year: Int) {
        // The shown activity calls this only while offline, with the same id and year it uses for
        // the balance. The Boolean result drives the choice below.
        val subscribe = checkTakenTimeOffHistoryCacheUseCase.execute(
            CheckTakenTimeOffHistoryCacheUseCase.Params(id, year)
        )
            .subscribe({
                // The cache lookup result decides which of the two view callbacks runs; a failed lookup counts as unavailable.
                if (it) {
                    view?.onAvailableTakenTimeOffHistory()
                } else {
                    view?.onUnavailableCacheAndNetwork()
                }
            }, {
                view?.onUnavailableCacheAndNetwork()
            })
        onPresenter(subscribe)
    }
}
