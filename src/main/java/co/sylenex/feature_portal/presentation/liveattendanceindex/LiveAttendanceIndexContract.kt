/*
 * Defines the MVP contract for the live attendance index screen. The View asks the Presenter to
 * load shifts, post clock data, turn images into byte arrays, read attendance logs and manage
 * offline attendance records. The presenter answers through the View's callbacks, and Presenter
 * also carries the TimerPortal members. Every Presenter method returns Unit, so any result reaches
 * the View only through those callbacks.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.portal.EmployeeIndexData
import co.sylenex.domain.entity.portal.LiveAttendanceIndexLog
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceUseCase
import co.sylenex.domain.usecase.liveattendance.PostCicoLiveAttendanceUseCase
import co.sylenex.feature_portal.helper.TimerPortal

interface LiveAttendanceIndexContract {
    interface Presenter : MvpPresenter<View>, TimerPortal {
        fun getLiveAttendanceIndexData(params: GetMultiLiveAttendanceUseCase.Param)
        fun postAttendanceData(params: PostCicoLiveAttendanceUseCase.Param)
        fun compressByteArray(originByteArray: ByteArray)
        fun compressFileToByteArray(filePath: String)
        fun getLogLiveAttendanceIndex(
            userId: Int,
            currentDate: String,
            shiftId: Int,
            attendanceClockType: String
        )
        fun deleteOfflineAttendance(uidAttendance: Long)
        fun getOfflineAttendanceByEmployeeId(userIdEmployee: Int)
        fun getSpecificOfflineEmployee(userIdEmployee: Int)
        /**
         * Takes the image as a file path and the position as one pair of doubles, unlike
         * postAttendanceData, whose data travels in a use case parameter.
         */
        fun setOfflineAttendanceData(
            userIdEmployee: Int,
            imagePath: String,
            latLong: Pair<Double, Double>,
            status: String,
            currentDate: String
        )
        fun startOfflineBreak(employee: EmployeeIndexData)
    }

    /**
     * Callbacks the presenter uses to report back: the onGet and onPost methods carry loaded data
     * or confirm an action, and setupShowHideAttendanceLoading switches the loading state.
     */
    interface View : MvpView {
        fun onPostLiveAttendanceSuccess()
        fun onReceiveMultiShift(listShift: List<LiveAttendance>)
        fun onCompressByteArraySuccess(byteArray: ByteArray)
        fun onGetByteArrayFromFileSuccess(byteArray: ByteArray)
        fun onGetSpecificOfflineEmployeeSuccess(employee: EmployeeIndexData)
        fun onGetLogLiveAttendanceIndexSuccess(liveAttendanceIndexLog: LiveAttendanceIndexLog)
        fun onGetOfflineAttendance(offlineAttendanceIndexLog: LiveAttendanceIndexLog)

        fun onTimeoutAttendance()
        fun onPostOfflineAttendanceSuccess()
        fun setupShowHideAttendanceLoading(isLoading: Boolean)
        fun onInvalidOfflineData()
        fun onStartOfflineBreakSuccess()
    }
}
