/*
 * Runs the two timesheet use cases and passes their results to the attached view. The view may be
 * absent, so every call goes through getView()?. Each subscription is handed to onPresenter.
 * startTimer shows loading when it subscribes and hides it after the stream ends, whether it ends
 * in success or in error.
 */
package co.sylenex.feature_task.presentation.timesheet.start

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.usecase.timesheet.GetTimeSheetShiftListUseCase
import co.sylenex.domain.usecase.timesheet.StartTimerUseCase
import javax.inject.Inject

@OpenForTesting
class StartTimeSheetPresenter @Inject constructor(
    private val startTimerUseCase: StartTimerUseCase,
    private val getTimeSheetShiftListUseCase: GetTimeSheetShiftListUseCase
) : BasePresenter<StartTimeSheetContract.View>(), StartTimeSheetContract.Presenter {
    /**
     * Unlike startTimer, this chain adds no loading or error handlers of its own beyond whatever
     * withState() applies.
     */
    override fun getTimeSheetShiftList() {
        onPresenter(
            getTimeSheetShiftListUseCase.execute()
                .withState()
                .subscribe { shiftList ->
                    getView()?.onGetTimeSheetShiftListSuccess(shiftList)
                }
        )
    }
    override fun startTimer(
        taskId: Int?,
        activity: String?,
        shiftId: String?,
        latitude: String?,
        longitude: String?
    ) {
        // Null arguments reach Params unchanged. On success, onTimeSheetStarted fires only when
        // result.data is non-null, together with result.message, so a result whose data is null
        // produces no view callback at all.
        onPresenter(
            startTimerUseCase.execute(
                StartTimerUseCase.Params(
                    taskId,
                    activity,
                    shiftId,
                    latitude,
                    longitude
                )
            )
                .doOnSubscribe { getView()?.showLoading() }
                .doAfterTerminate { getView()?.hideLoading() }
                .doOnError {
                    // 422 means the location is outside the allowed radius
                    if(it is SylenexRestException && it.code == 422)
                        // Only a SylenexRestException with this code gets a view callback here.
                        // Other errors reach the view through no callback of their own.
                        getView()?.onTimeSheetStartedOutOfRadius()
                }
                .subscribe { result ->
                    result.data?.let { getView()?.onTimeSheetStarted(it, result.message) }
                }
        )
    }
}
