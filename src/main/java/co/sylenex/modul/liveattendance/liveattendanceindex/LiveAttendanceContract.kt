/*
 * Declares the contract between the live attendance screen and its presenter. View lists the
 * callbacks that deliver results and loading state, and Presenter lists the requests. The
 * presenter is bound to this View through MvpPresenter, which is how its requests reach these
 * callbacks.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import co.sylenex.base.IBaseView
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.LiveTrackingLogLocations
import co.sylenex.domain.entity.logattendance.HistoryLogAttendanceModel
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceUseCase
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase

import com.lorrezo.commons.util.DateUtil

import java.util.Date

import kotlin.Pair

interface LiveAttendanceContract : IBaseView {

    interface View : MvpView {

        fun onSuccessRequestTodayLog(data: HistoryLogAttendanceModel)

        fun onSuccessRequestApprovalAttendance(liveAttendance: LiveAttendance)

        /**
         * A single Boolean both shows and hides the attendance log loading state, and
         * onGetAsyncProgressShowLoading does the same for the async progress request.
         */
        fun onAttendanceLogShowLoading(isLoading: Boolean)

        fun onUpdateTime(time: String)

        fun onSuccessGetLiveTrackingLogLocations(liveTrackingLogLocations: List<LiveTrackingLogLocations>)

        fun onValidateLocationSuccess(
            locationId: Int? = null,
            liveAttendance: LiveAttendance,
            latitude: Double?,
            longitude: Double?
        )

        /**
         * This overload adds the two radius flags. A call that gives only liveAttendance, latitude
         * and longitude resolves to the overload above, because Kotlin prefers the candidate that
         * leaves fewer defaults unfilled.
         */
        fun onValidateLocationSuccess(
            isOutOfRadius: Boolean = false,
            isOutOfRadiusNeedApproval: Boolean = false,
            locationId: Int? = null,
            liveAttendance: LiveAttendance,
            latitude: Double?,
            longitude: Double?
        )

        /**
         * Carries the same attendance and coordinates as the success callbacks, plus whether the
         * out-of-radius case needs approval.
         */
        fun onValidateLocationFailed(
            isOutOfRadiusNeedApproval: Boolean,
            liveAttendance: LiveAttendance,
            latitude: Double?,
            longitude: Double?
        )

        fun onReceiveMultiShift(listShift: List<LiveAttendance>)

        fun onSuccessRequestBreakIn(data: LiveAttendance)

        fun onShowOnCallScheduleInfoBanner(show: Boolean)

        fun onGetAsyncProgressShowLoading(isLoading: Boolean)

        fun onSuccessGetAsyncProgressInfo(data: AsyncProgressInfoData)
    }

    interface Presenter : MvpPresenter<View> {

        /**
         * The date default is evaluated on every call that omits it, so it yields the current day
         * in year-month-day form.
         */
        fun getTodayAttendanceLog(
            date: String = DateUtil.run { (Date()).format("yyyy-MM-dd") },
            attendanceClockType: String,
            shiftId: Int? = null,
            networkFirst: Boolean = true,
        )

        fun requestLiveAttendanceApproval(
            params: RequestLiveAttendanceApprovalUseCase.Param,
            shiftSettingId: Int,
            isLocationRequiredForBreakEnd: Boolean
        )

        fun getLiveTrackingLogLocations(companyId: Int, userId: Int, scheduleDate: String, shiftId: Int? = null)

        fun postValidateLocation(companyId: Int, latLong: Pair<Double, Double>, eventType: String, entryPoint: String, liveAttendance: LiveAttendance)

        fun getMultiShift(params: GetMultiLiveAttendanceUseCase.Param)

        /**
         * As in requestLiveAttendanceApproval, isLocationRequiredForBreakEnd is passed beside the
         * use case parameters, not inside them.
         */
        fun postCicoLiveAttendanceOnline(params: PostLiveAttendanceAttendanceUseCaseV3.Params, isLocationRequiredForBreakEnd: Boolean)

        fun checkUnassignedOnCallSchedule()

        fun getAsyncProgressInfo()
    }
}
