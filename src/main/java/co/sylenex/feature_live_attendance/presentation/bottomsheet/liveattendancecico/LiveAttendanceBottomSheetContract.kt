/*
 * Defines the MVP contract between the live attendance bottom sheet and its presenter. Presenter
 * methods start the work: location validation, online or offline attendance posting, approval
 * requests and photo compression. View methods are the callbacks through which success, failure,
 * timeout, analytics and photo-verification results come back to the sheet.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase

interface LiveAttendanceBottomSheetContract {
  interface View : MvpView {
    fun sendAnalyticsEvent(event: AnalyticEvent, message: String?)

    fun onCompressByteArraySuccess(byteArray: ByteArray)

    fun onSuccessCheckInCheckOut(
      liveAttendance: LiveAttendance,
      isOnlineCiCo: Boolean
    )

    fun onValidateLocationSuccess(
      locationId: Int? = null,
      latitude: Double?,
      longitude: Double?
    )

    /**
     * Adds out-of-radius flags to the shorter overload; in both, latitude and longitude are
     * nullable but have no default, so every caller must pass them.
     */
    fun onValidateLocationSuccess(
      isOutOfRadius: Boolean = false,
      isOutOfRadiusNeedApproval: Boolean = false,
      locationId: Int? = null,
      latitude: Double?,
      longitude: Double?
    )

    /**
     * Carries whether the out-of-radius case still allows an approval request, together with the
     * coordinates.
     */
    fun onValidateLocationFailed(
      isOutOfRadiusNeedApproval: Boolean,
      latitude: Double?,
      longitude: Double?
    )

    fun onTimeoutCheckInCheckOut()

    fun onNeedPhotoVerification()
  }

  interface Presenter : MvpPresenter<View> {
    fun validateLocation(
      params: PostValidateLocationUseCase.Params
    )

    fun postLiveAttendance(
      params: PostLiveAttendanceAttendanceUseCaseV3.Params
    )

    fun requestLiveAttendanceApprove(
      params: RequestLiveAttendanceApprovalUseCase.Param
    )

    fun compressByteArray(originByteArray: ByteArray)

    /**
     * Takes both parameter sets at once, so the choice between posting attendance and requesting
     * approval can be made from the two flags.
     */
    fun postAttendanceV3OrRequestAttendanceApproval(
      paramApproval: RequestLiveAttendanceApprovalUseCase.Param,
      paramAttendance: PostLiveAttendanceAttendanceUseCaseV3.Params,
      isLocationOutOfRadius: Boolean,
      isLocationMandatory: Boolean
    )

    /**
     * imageFile defaults to null, so an offline submission can be made without a photo.
     */
    fun postOfflineLiveAttendance(
      latitude: Double,
      longitude: Double,
      description: String,
      imageFile: ByteArray? = null,
      isClockIn: Boolean
    )
  }
}
