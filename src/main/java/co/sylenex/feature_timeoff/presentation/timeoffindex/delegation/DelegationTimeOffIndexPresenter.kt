/*
 * Loads delegated time-off history by packing the screen's filters into use-case Params,
 * subscribing to the wrapped stream and forwarding each emitted result to the attached view. The
 * subscription is handed to onPresenter right after it is created.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex.delegation

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.timeoff.GetHistoryDelegationTimeOffUseCase
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

class DelegationTimeOffIndexPresenter @Inject constructor(
    private val getHistoryDelegationTimeOffUseCase: GetHistoryDelegationTimeOffUseCase
) : BasePresenter<DelegationTimeOffIndexContract.View>(), DelegationTimeOffIndexContract.Presenter {
    /**
     * An override cannot redeclare default values, so page still defaults to 1 from the contract.
     */
    override fun getHistoryDelegationTimeOff(
        page: Int, query: String, status: String, monthAndYear: Pair<Int, Int>, hasLoadLocal: Boolean
    ) {
        val disposable = getHistoryDelegationTimeOffUseCase.execute(
            GetHistoryDelegationTimeOffUseCase.Params(
                page, query, status, monthAndYear.first, monthAndYear.second, hasLoadLocal)
        ).withState().subscribe(Consumer { data ->
            view?.onHistoryDelegationTimeOffRetrieved(data)
        })
        onPresenter(disposable)
    }
}
