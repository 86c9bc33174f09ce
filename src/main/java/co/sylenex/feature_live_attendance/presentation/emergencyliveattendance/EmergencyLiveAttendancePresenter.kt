/*
 * Presenter that asks the emergency live-attendance token use case for a token and passes the
 * result to the view. It keeps no state beyond the attached view and the subscriptions it
 * registers.
 */
package co.sylenex.feature_live_attendance.presentation.emergencyliveattendance

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.liveattendance.GenerateEmergencyLiveAttendanceTokenUseCase
import javax.inject.Inject

@OpenForTesting
class EmergencyLiveAttendancePresenter @Inject constructor(
    private val generateEmergencyLiveAttendanceTokenUseCase: GenerateEmergencyLiveAttendanceTokenUseCase
) : BasePresenter<EmergencyLiveAttendanceContract.View>(), EmergencyLiveAttendanceContract.Presenter {

    override fun generateToken() {
        // The use case's stream goes through withState, and each emitted value reaches the view
        // only while one is attached; a null view drops the value. The subscription is then handed
        // to onPresenter.
        withState(generateEmergencyLiveAttendanceTokenUseCase.execute())
            .subscribe { data -> view?.onGenerateTokenSuccess(data) }.also {
                onPresenter(it)
            }
    }
}
