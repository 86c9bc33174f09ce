/*
 * Error callback that only records the throwable with the activity's crashlyticsManager. No
 * user-facing handling follows.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage

internal class LiveAttendanceSelfieFormInitialBitmapErrorHandler(
    private val activity: LiveAttendanceSelfieFormActivity
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        activity.crashlyticsManager.recordException(throwable)
    }
}
