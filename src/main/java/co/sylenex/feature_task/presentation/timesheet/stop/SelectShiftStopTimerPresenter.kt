/*
 * Runs StopTimerUseCase with the timer id, shift id and coordinate strings passed in, and forwards
 * each emitted message to the view.
 */
package co.sylenex.feature_task.presentation.timesheet.stop

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.timesheet.StopTimerUseCase
import javax.inject.Inject

class SelectShiftStopTimerPresenter @Inject constructor(
    private val stopTimerUseCase: StopTimerUseCase,
) : BasePresenter<SelectShiftStopTimerContract.View>(), SelectShiftStopTimerContract.Presenter {

    override fun stopTimer(timerId: Int, shiftId: String?, latitude: String?, longitude: String?) {
        val params = StopTimerUseCase.Params(timerId, shiftId, latitude, longitude)
        val disposable = stopTimerUseCase.execute(params)
            .withState()
            .subscribe {
                // The safe call skips delivery when no view is attached, so a late emission after
                // detaching is dropped.
                view?.onTimeTrackerStopped(it)
            }
        // Hands the subscription to the base presenter through onPresenter rather than keeping it
        // in this class.
        onPresenter(disposable)
    }
}
