/*
 * Connects the emergency live attendance screen to its presenter: the view calls generateToken,
 * and the presenter returns the page token through onGenerateTokenSuccess.
 */
package co.sylenex.feature_live_attendance.presentation.emergencyliveattendance

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.liveattendance.EmergencyLiveAttendanceToken

interface EmergencyLiveAttendanceContract {
    interface View : MvpView {
        fun onGenerateTokenSuccess(token: EmergencyLiveAttendanceToken)
    }
    interface Presenter : MvpPresenter<View> {
        fun generateToken()
    }
}
