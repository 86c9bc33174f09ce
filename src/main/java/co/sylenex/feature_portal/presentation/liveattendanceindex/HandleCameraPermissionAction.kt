/*
 * Wraps an action as a plain function, so invoking this object runs the action passed in.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex

internal class HandleCameraPermissionAction(
    private val onPermissionGrantedAction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onPermissionGrantedAction.invoke()
    }
}
