/*
 * Loads one live attendance log detail per call and passes it to whichever view is attached when
 * the result arrives.
 */
package co.sylenex.feature_live_attendance.presentation.successpage

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.liveattendance.GetLiveAttendanceLogDetailUseCase

import javax.inject.Inject

/**
 * The implementation of Presenter for the Live Attendance Success page
 *
 * @property getLiveAttendanceLogDetailUseCase An implementation of `GetLiveAttendanceLogDetailUseCase`
 */
@OpenForTesting
class LiveAttendanceSuccessPagePresenter @Inject constructor(
    private val getLiveAttendanceLogDetailUseCase: GetLiveAttendanceLogDetailUseCase
) : BasePresenter<LiveAttendanceSuccessPageContract.View>(), LiveAttendanceSuccessPageContract.Presenter {

    /**
     * The use case stream goes through withState before subscribing, and the subscription is
     * registered with onPresenter. Because view is read with a safe call at emission time, a
     * result that arrives after the view detaches is dropped.
     */
    override fun getLiveAttendanceLogDetail(id: Int) {
        withState(getLiveAttendanceLogDetailUseCase.execute(GetLiveAttendanceLogDetailUseCase.Params(id)))
            .subscribe { liveAttendanceLogDetail ->
                view?.onLiveAttendanceLogDetailReceived(liveAttendanceLogDetail)
            }
            .onPresenter()
    }
}
