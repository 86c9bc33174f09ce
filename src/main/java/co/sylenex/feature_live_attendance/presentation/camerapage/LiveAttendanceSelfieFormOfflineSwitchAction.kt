/*
 * Offline-switch callback that acts only when the selfie is mandatory. If location is also
 * mandatory, it finishes the activity. Otherwise it flags the online-to-offline switch and tells
 * the bottom sheet.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage

internal class LiveAttendanceSelfieFormOfflineSwitchAction(
    private val activity: LiveAttendanceSelfieFormActivity
) : () -> Unit {
    override fun invoke() {
        if (activity.isSelfieMandatory) {
            if (activity.isLocationMandatory()) {
                activity.finish()
            } else {
                activity.isFromOnlineToOfflineCiCo = true
                activity.liveAttendanceBottomSheet?.updateIsFromOnlineToOfflineMode(true)
            }
        }
    }
}
