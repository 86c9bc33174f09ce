/*
 * Callback that calls gone() on the root of the binding's vInfoOfflineMode view. It holds only the
 * binding it was built with.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage

import co.sylenex.base.extension.gone
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceActivitySelfieFormBinding

internal class LiveAttendanceSelfieFormOfflineViewGoneAction(
    private val binding: LiveAttendanceActivitySelfieFormBinding
) : () -> Unit {
    override fun invoke() {
        binding.vInfoOfflineMode.root.gone()
    }
}
