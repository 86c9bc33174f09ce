/*
 * Function wrapper that forwards each connectivity value unchanged to the wrapped action.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage

internal class LiveAttendanceSelfieFormNetworkSyncAction(
    private val action: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(connectivity: Boolean) {
        action(connectivity)
    }
}
