/*
 * Loads overtime history for the attached view by running the injected use case with the caller's
 * params and forwarding each emitted result to the view.
 */
package co.sylenex.feature_overtime.presentation.overtimeindex

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.overtime.GetOvertimeHistoryDataUseCase
import javax.inject.Inject

class OvertimeIndexRequestPresenter @Inject constructor(private val getOvertimeHistoryDataUseCase: GetOvertimeHistoryDataUseCase) :
    BasePresenter<OvertimeIndexRequestContract.View>(), OvertimeIndexRequestContract.Presenter {
    override fun getOvertimeHistory(params: GetOvertimeHistoryDataUseCase.Params) {
        // The subscription is handed to onPresenter. If no view is attached when a result arrives,
        // the safe call skips the callback.
        onPresenter(
            withState(getOvertimeHistoryDataUseCase.execute(params))
                .subscribe { result -> getView()?.onOvertimeHistoryRetrieved(result) }
        )
    }

}
