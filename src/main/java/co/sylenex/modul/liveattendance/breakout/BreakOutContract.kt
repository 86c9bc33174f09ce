/*
 * Declares the view and presenter roles for the break-out screen. The presenter takes break
 * timing, server-time, end-break, location-validation and approval requests, and reports results
 * back through View callbacks. Which presenter calls lead to which callbacks is decided by the
 * implementations, not by this contract.
 */
package co.sylenex.modul.liveattendance.breakout

import co.sylenex.base.IBaseView
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.portal.LiveAttendanceServerTime
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase

interface BreakOutContract : IBaseView {

  interface View : MvpView {
    fun onGetServerTime(data: LiveAttendanceServerTime)
    fun onSuccessEndBreak(data: LiveAttendance)
    fun onUpdateStartTime(mls: Long)
    /**
     * locationId defaults to null, so callers may leave it out, but because later parameters have
     * no defaults, the arguments after it must then be passed by name.
     */
    fun onValidateLocationSuccess(
      isOutOfRadius: Boolean,
      isOutOfRadiusNeedApproval: Boolean,
      locationId: Int? = null,
      latitude: Double?,
      longitude: Double?
    )

    fun onValidateLocationFailed(
      isOutOfRadiusNeedApproval: Boolean,
      latitude: Double?,
      longitude: Double?
    )

    /**
     * Overload of the five-argument version that takes a non-null locationId and no radius flags.
     */
    fun onValidateLocationSuccess(
      locationId: Int,
      latitude: Double?,
      longitude: Double?
    )

    fun onSuccessRequestApprovalAttendance(liveAttendance: LiveAttendance)
  }

  interface Presenter : MvpPresenter<View> {
    fun runBreakTime(startBreakTime: Long)
    fun getServerTime(latitude: Double, longitude: Double)
    fun postEndBreak(params: PostLiveAttendanceAttendanceUseCaseV3.Params)
    fun postValidateLocation(
      companyId: Int,
      latLong: Pair<Double, Double>,
      eventType: String,
      shiftId: Int,
      entryPoint: String,
      scheduleDate: String,
      shiftSettingId: Int
    )

    fun requestLiveAttendanceApproval(params: RequestLiveAttendanceApprovalUseCase.Param)
    fun removeHandler()

  }
}
