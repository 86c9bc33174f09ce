/*
 * Runs the detail screen's two actions. Each method puts type and id into the use case's Params,
 * executes it, applies withState, subscribes, and passes the subscription to onPresenter. Results
 * reach the view only through the nullable view, so they are dropped when no view is attached.
 */
package co.sylenex.feature_timeoff.presentation.detailtimeoff

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.timeoff.requesttimeoffindex.CancelRequestTimeOffUseCase
import co.sylenex.domain.usecase.timeoff.requesttimeoffindex.GetDetailTimeOffUseCase

import javax.inject.Inject

class DetailRequestTimeOffPresenter @Inject constructor(
    private val getDetailRequestTimeOffUseCase: GetDetailTimeOffUseCase,
    private val cancelRequestTimeOffUseCase: CancelRequestTimeOffUseCase
) : BasePresenter<DetailRequestTimeOffContract.View>(), DetailRequestTimeOffContract.Presenter {
    override fun getDetailHistoryTimeOff(type: String, id: Int) {
        val subscription = getDetailRequestTimeOffUseCase.execute(
            GetDetailTimeOffUseCase.Params(
                id = id,
                type = type
            )
        ).withState().subscribe { it ->
            view?.onDetailHistoryTimeOffReceived(it.timeoffDetail)
        }
        onPresenter(subscription)
    }

    override fun cancelRequestTimeOff(type: String, id: Int) {
        val subscription = cancelRequestTimeOffUseCase.execute(
            CancelRequestTimeOffUseCase.Params(
                id = id,
                type = type
            )
        ).withState().subscribe {
            // The emitted value is ignored; the view only learns that the cancel finished.
            view?.onCancelRequestSuccess()
        }
        onPresenter(subscription)
    }
}
