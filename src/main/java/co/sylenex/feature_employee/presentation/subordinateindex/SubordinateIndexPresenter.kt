/*
 * Runs four subordinate-related use cases for a SubordinateIndexContract.View and sends each
 * result to the matching view callback. Each method starts its use case, subscribes, and hands the
 * subscription to onPresenter. Three of them go through withState first, while the count request
 * reports its errors to errorHandler itself. Results are delivered through the nullable view, so a
 * result that arrives while no view is attached is dropped.
 */
package co.sylenex.feature_employee.presentation.subordinateindex

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.employee.GetAttendanceLogDetailUseCase
import co.sylenex.domain.usecase.subordinate.GetSubordinateActivitiesUseCase
import co.sylenex.domain.usecase.subordinate.GetSubordinateCountUseCase
import co.sylenex.domain.usecase.subordinate.GetSubordinateLayerUseCase
import javax.inject.Inject

@OpenForTesting
class SubordinateIndexPresenter @Inject constructor(
    private val getSubordinateActivitiesUseCase: GetSubordinateActivitiesUseCase,
    private val getSubordinateCountUseCase: GetSubordinateCountUseCase,
    private val getAttendanceLogDetailUseCase: GetAttendanceLogDetailUseCase,
    private val getSubordinateLayerUseCase: GetSubordinateLayerUseCase
) : BasePresenter<SubordinateIndexContract.View>(), SubordinateIndexContract.Presenter {

    override fun getAttendanceLog(params: GetAttendanceLogDetailUseCase.Params) {
        getAttendanceLogDetailUseCase.execute(params)
            .withState()
            .subscribe {
                // Passes params.subordinate back with the log so the view knows which subordinate
                // the entries belong to.
                view?.onAttendanceLogReceived(it, params.subordinate)
            }
            .onPresenter()
    }

    override fun getSubordinateActivities(params: GetSubordinateActivitiesUseCase.Params) {
        getSubordinateActivitiesUseCase.execute(params)
            .withState()
            .subscribe {
                view?.onSubordinateActivitiesReceived(it, params)
            }
            .onPresenter()
    }

    /**
     * Unlike the other requests, this one skips withState. Errors go to errorHandler.proceed
     * through doOnError, and the empty error callback means nothing else reacts to them.
     */
    override fun getSubordinateCount(date: String) {
        getSubordinateCountUseCase.execute(date)
            .doOnError(errorHandler::proceed)
            .subscribe({ subordinateCount ->
                view?.onSubordinateCountReceived(subordinateCount)
            }, { })
            .onPresenter()
    }

    override fun getSubordinateLayerCount(params: GetSubordinateLayerUseCase.Params) {
        // Only totalDataCount of the layer result reaches the view, paired with the subordinate
        // taken from params.
        getSubordinateLayerUseCase.execute(params)
            .withState()
            .subscribe { subordinateLayer ->
                view?.onSubordinateLayerReceived(subordinateLayer.totalDataCount, params.subordinate)
            }
            .onPresenter()
    }
}
