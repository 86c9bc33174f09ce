/*
 * Declares the MVP contract for login: requests the presenter accepts and the callbacks the view
 * receives in answer.
 */
package co.sylenex.feature_auth.presentation.login

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.auth.Login
import co.sylenex.domain.entity.auth.SecurityInfo
import co.sylenex.domain.entity.dashboard.DashboardData
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.logattendance.LogAttendance
import java.text.SimpleDateFormat
import java.util.Date

interface LoginContract {
    interface Presenter : MvpPresenter<View> {
        fun login(email: String, password: String, deviceId: String)
        fun getDashboardData()
        fun getSecurityInfo()
        fun getLiveAttendance(
            latitude: Double,
            longitude: Double,
            date: String = SimpleDateFormat("yyyy-MM-dd").format(Date())
        )
        fun getTodayAttendanceLog(date: String)
    }

    interface View : MvpView {
        fun onLoginSuccess(login: Login)
        fun onDashboardDataRequested(dashboardData: DashboardData)
        fun onGetSecurityInfoSuccess(securityInfo: SecurityInfo)
        fun onLiveAttendanceRequested(liveAttendance: LiveAttendance)
        fun onTodayAttendanceLogReceived(logList: List<LogAttendance>)
    }
}
