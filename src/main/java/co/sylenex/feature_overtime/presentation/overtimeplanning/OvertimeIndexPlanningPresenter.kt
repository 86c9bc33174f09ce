/*
 * Loads the overtime planning list for the attached view by running the injected use case with the
 * given params and passing each emitted list to the view's success callback.
 */
package co.sylenex.feature_overtime.presentation.overtimeplanning

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetListOvertimePlanningUseCase
import javax.inject.Inject

class OvertimeIndexPlanningPresenter @Inject constructor(private val getListOvertimePlanningUseCase: GetListOvertimePlanningUseCase) :
    BasePresenter<OvertimeIndexPlanningContract.View>(), OvertimeIndexPlanningContract.Presenter {

    override fun getListOvertimePlanning(params: GetListOvertimePlanningUseCase.Params) {
        // The subscription is handed to onPresenter. When getView() returns null, the safe call
        // drops the emitted data without calling the view.
        onPresenter(
            withState(getListOvertimePlanningUseCase.execute(params))
                .subscribe { data -> getView()?.onSuccessGetListOvertimePlanning(data) }
        )
    }
}
