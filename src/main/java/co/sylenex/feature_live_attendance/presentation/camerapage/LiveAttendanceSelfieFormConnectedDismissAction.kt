/*
 * Bottom sheet callback that dismisses the sheet once the device is online. While it is still
 * offline, the callback sends the user to the live attendance index and finishes the selfie form
 * activity.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage

import co.sylenex.base.helper.NetworkHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class LiveAttendanceSelfieFormConnectedDismissAction(
    private val activity: LiveAttendanceSelfieFormActivity
) : (BottomSheetDialogFragment) -> Unit {
    override fun invoke(dialogFragment: BottomSheetDialogFragment) {
        if (NetworkHelper.isConnected(activity)) {
            dialogFragment.dismiss()
        } else {
            activity.appNavigation.navigateToLiveAttendanceIndex(activity, null)
            activity.finish()
        }
    }
}
