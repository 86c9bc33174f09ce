/*
 * Exception callback that records the exception with the activity's crashlyticsManager and takes
 * no further action.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage

internal class LiveAttendanceSelfieFormResultByteArrayErrorHandler(
    private val activity: LiveAttendanceSelfieFormActivity
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        activity.crashlyticsManager.recordException(exception)
    }
}
