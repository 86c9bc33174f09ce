/*
 * Loads time-off request history by flattening the filters into use-case Params, subscribing, and
 * passing each emitted IndexTimeOffRequestData to the view. Both month-year Pairs are unpacked
 * first then second, start before end, giving Params eight positional arguments whose order must
 * match its constructor.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex.request

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.timeoff.requesttimeoffindex.GetHistoryRequestTimeOffUseCase
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

class RequestTimeOffIndexPresenter @Inject constructor(
    private val getHistoryRequestTimeOffUseCase: GetHistoryRequestTimeOffUseCase
) : BasePresenter<RequestTimeOffIndexContract.View>(), RequestTimeOffIndexContract.Presenter {
    override fun getHistoryRequestTimeOff(
        page: Int,
        query: String,
        status: String,
        startMonthAndYear: Pair<Int, Int>,
        endMonthAndYear: Pair<Int, Int>,
        hasLoadLocal: Boolean
    ) {
        val disposable = getHistoryRequestTimeOffUseCase.execute(
            GetHistoryRequestTimeOffUseCase.Params(
                page, query, status, startMonthAndYear.first, startMonthAndYear.second, endMonthAndYear.first, endMonthAndYear.second, hasLoadLocal
            )
        ).withState().subscribe(Consumer { data ->
            view?.onHistoryRequestTimeOffRetrieved(data)
        })
        // The subscription is registered with onPresenter once, immediately after subscribing.
        onPresenter(disposable)
    }
}
