/*
 * Turns a location fix into an attendance action for LiveAttendanceIndexActivity. It either posts
 * the clock data through the activity's presenter or saves the selfie and location locally. Every
 * value other than the location is read from the activity's fields at the moment the callback
 * runs.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex

import co.sylenex.domain.usecase.liveattendance.PostCicoLiveAttendanceUseCase
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.location.LocationResponse

internal class PostAttendanceCallback(
    private val isOnlineAttendance: Boolean,
    private val activity: LiveAttendanceIndexActivity
) : (LocationResponse) -> Unit {
    override fun invoke(location: LocationResponse) {
        val param = when {
            // Posts when the attendance is online or the offline portal is turned off; only an
            // offline attendance with the offline portal enabled is saved locally.
            isOnlineAttendance || !activity.isOfflinePortalEnabled() -> {
                // An empty currentShiftDate falls back to today's date in yyyy-MM-dd form.
                PostCicoLiveAttendanceUseCase.Param(
                    companyId = activity.sessionManager.userCompanyId,
                    latitude = location.latitude,
                    longitude = location.longitude,
                    status = activity.statusAttendance,
                    scheduleDate = if (activity.currentShiftDate.isEmpty()) DateHelper.todayStr(
                        "yyyy-MM-dd"
                    )
                    else activity.currentShiftDate,
                    userId = activity.userId,
                    file = activity.selfiePhotoDefaultCameraByteArray,
                    shiftId = activity.shiftId,
                    shiftSettingId = activity.shiftSettingId,
                    attendanceClockType = activity.attendanceClockType
                )
            }
            else -> {
                // Without selfie bytes, nothing is saved.
                activity.selfiePhotoDefaultCameraByteArray?.let { selfieByte ->
                    activity.saveAttendanceLogToLocal(selfieByte, location)
                }
                // Returning here skips postAttendanceData, so the local-save path never posts.
                return
            }
        }
        activity.presenter.postAttendanceData(param)
    }
}
