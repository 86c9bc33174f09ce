/*
 * Wraps a processing-state callback and forwards each isProcessing value to it unchanged.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico

private class NetworkSyncActionWrapper(private val action: (Boolean) -> Unit) :
  (Boolean) -> Unit {
  override fun invoke(isProcessing: Boolean) {
    action(isProcessing)
  }
}
