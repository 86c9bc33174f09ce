/*
 * Connects the timesheet view to five use cases. Each fetch method follows the same path: it
 * subscribes to its use case, passes each emitted value to one view callback, and gives the
 * subscription to the base presenter through onPresenter. checkTimeTracker manages the loading
 * indicator and error reporting itself, while the other fetches go through withState. The
 * on-screen timer is kept apart in timeTrackerDisposable, which runTimeTracker starts and
 * stopTimeTracker clears.
 */
package co.sylenex.feature_task.presentation.timesheet.list

import androidx.annotation.VisibleForTesting
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.timesheet.CheckTimerUseCase
import co.sylenex.domain.usecase.timesheet.GetTimeSheetListUseCase
import co.sylenex.domain.usecase.timesheet.GetTimeSheetMetricsUseCase
import co.sylenex.domain.usecase.timesheet.GetTimeSheetShiftListUseCase
import co.sylenex.domain.usecase.timesheet.StopTimerUseCase
import co.sylenex.feature_task.helper.TimeSheetHelper
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

@OpenForTesting
class TimeSheetPresenter @Inject constructor(
    private val checkTimerUseCase: CheckTimerUseCase,
    private val stopTimerUseCase: StopTimerUseCase,
    private val getTimeSheetListUseCase: GetTimeSheetListUseCase,
    private val getTimeSheetShiftListUseCase: GetTimeSheetShiftListUseCase,
    private val getTimeSheetMetricsUseCase: GetTimeSheetMetricsUseCase
) : BasePresenter<TimeSheetContract.View>(),
    TimeSheetContract.Presenter {
    /**
     * A non-null value means a ticker is running. It is never passed to onPresenter, so
     * stopTimeTracker is the only place in this class that disposes it.
     */
    @VisibleForTesting
    var timeTrackerDisposable: Disposable? = null

    override fun checkTimeTracker() {
        // Loading is shown on subscribe and hidden after the stream terminates, whether it
        // succeeds or fails.
        val checkTimerUseCase = checkTimerUseCase.execute()
            .doOnSubscribe {
                view?.showLoading()
            }
            .doAfterTerminate {
                view?.hideLoading()
            }
            .doOnError { throwable ->
                errorHandler.proceed(throwable)
                // Errors are reported here before they reach the empty error consumer in
                // subscribe, which stops them from going unhandled. A success with null data
                // produces no view callback.
                view?.onErrorCheckTimer()
            }
            .subscribe({ result ->
                result.data?.let { view?.onTimeTrackerChecked(it) }
            }, { })
        onPresenter(checkTimerUseCase)
    }

    override fun getTimeSheetList(month: String, year: String) {
        // Month and year are passed through as the strings the caller gives.
        val getTimeSheetListUseCase = getTimeSheetListUseCase.execute(GetTimeSheetListUseCase.Param(month, year))
            .withState()
            .subscribe {
                view?.onSuccessTimeSheetList(it)
            }
        onPresenter(getTimeSheetListUseCase)
    }

    override fun getTimeSheetMetrics(month: String, year: String) {
        val getPayrollMetricsUseCase = getTimeSheetMetricsUseCase.execute(GetTimeSheetMetricsUseCase.Param(month, year))
            .withState()
            .subscribe {
                view?.onGetTimeSheetMetricsSuccess(it)
            }
        onPresenter(getPayrollMetricsUseCase)
    }

    override fun getTimeSheetShiftList() {
        val getTimeSheetShiftListUseCase = getTimeSheetShiftListUseCase.execute()
            .withState()
            .subscribe {
                view?.onGetTimeSheetShiftListSuccess(it)
            }
        onPresenter(getTimeSheetShiftListUseCase)
    }

    override fun runTimeTracker(diffTime: Long, onTimeTrackerRunning: (Long) -> Unit) {
        // While a ticker is running, later calls are ignored, including their diffTime and
        // callback. For example, calling with 10 and then with 50 keeps the ticker started from 10
        // until stopTimeTracker runs.
        if (timeTrackerDisposable != null) return
        timeTrackerDisposable = TimeSheetHelper.initTimeTrackerDisposable(diffTime, onTimeTrackerRunning)
    }

    override fun stopTimeTracker() {
        timeTrackerDisposable?.dispose()
        // Clearing the field lets the next runTimeTracker call start a new ticker.
        timeTrackerDisposable = null
    }

    override fun stopTimer(timerId: Int, shiftId: String?, latitude: String?, longitude: String?) {
        // The nullable shift and location values are passed through as given.
        val params = StopTimerUseCase.Params(timerId = timerId, shiftId = shiftId, latitude = latitude, longitude = longitude)
        // This only stops the server-side timer; the local ticker is stopped separately by
        // stopTimeTracker.
        val stopTimer = stopTimerUseCase.execute(params)
            .withState()
            .subscribe {
                view?.onTimeTrackerStopped(it)
            }
        onPresenter(stopTimer)
    }
}
