/*
 * Forwards each online flag unchanged to the wrapped lambda, giving it a named function type.
 */
package co.sylenex.feature_live_attendance.presentation.liveattendancelocation

internal class NetworkSyncActionWrapper(
    private val action: (Boolean) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(isOnline: Boolean) =
        action(isOnline)
}
