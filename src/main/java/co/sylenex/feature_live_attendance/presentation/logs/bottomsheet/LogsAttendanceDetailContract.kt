/*
 * Defines the MVP pairing for the logs bottom sheet. Each presenter request has a matching success
 * callback on the view.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.liveattendance.LiveTrackingLogLocations
import co.sylenex.domain.entity.liveattendance.TimeOffInfo
import co.sylenex.domain.entity.portal.LiveAttendanceLog

interface LogsAttendanceDetailContract {

    interface View : MvpView {
        fun onSuccessGetAttendanceLog(data: List<LiveAttendanceLog>)
        fun onSuccessGetTimeOffInfoByDate(data: List<TimeOffInfo>)
        /**
         * The shiftId passed to the request is returned here, so the view knows which shift the
         * locations belong to.
         */
        fun onSuccessGetLiveTrackingLogLocations(
            liveTrackingLogLocations: List<LiveTrackingLogLocations>,
            shiftId: Int?
        )
        /**
         * Only the tracking-locations request has a failure callback. The other requests report
         * success only.
         */
        fun onFailedGetLiveTrackingLogLocations(errorMessage: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun getAttendanceLogByDate(date: String, isConnected: Boolean)
        fun getTimeOffInfoByDate(date: String)
        fun getLiveTrackingLogLocations(
            companyId: Int,
            userId: Int,
            scheduleDate: String,
            shiftId: Int? = null
        )
    }
}
